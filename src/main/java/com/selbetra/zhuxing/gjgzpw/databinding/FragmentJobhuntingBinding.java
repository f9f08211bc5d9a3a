/*
 * Gives typed access to the views of the fragment_jobhunting layout, including its condition row,
 * its refreshable list and several text views. A concrete subclass receives the views through the
 * protected constructor and stores nothing else. Callers get an instance from the static
 * factories: the inflate overloads end in inflateInternal with R.layout.fragment_jobhunting, and
 * bind wraps an existing view. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.gjgzpw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentJobhuntingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final LinearLayout llRv;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final SmartRefreshLayout stlWork;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTip;

  /**
   * vCondition is typed only as View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View vCondition;

  /**
   * Views arrive in the same name-sorted order as the fields. Neighbours such as tvCity,
   * tvPosition, tvProvince and tvTip share a type, so swapping two of them compiles but wires the
   * wrong views.
   */
  protected FragmentJobhuntingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRefresh, LinearLayout llCondition, LinearLayout llRv, RecyclerView rvWork,
      SmartRefreshLayout stlWork, TextView tvCity, TextView tvPosition, TextView tvProvince,
      TextView tvTip, View vCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.llCondition = llCondition;
    this.llRv = llRv;
    this.rvWork = rvWork;
    this.stlWork = stlWork;
    this.tvCity = tvCity;
    this.tvPosition = tvPosition;
    this.tvProvince = tvProvince;
    this.tvTip = tvTip;
    this.vCondition = vCondition;
  }

  @NonNull
  public static FragmentJobhuntingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobhuntingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return (FragmentJobhuntingBinding)ViewDataBinding.<FragmentJobhuntingBinding>inflateInternal(inflater, R.layout.fragment_jobhunting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobhuntingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobhuntingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets layout params only when code adds it to a
    // container.
    return (FragmentJobhuntingBinding)ViewDataBinding.<FragmentJobhuntingBinding>inflateInternal(inflater, R.layout.fragment_jobhunting, null, false, component);
  }

  public static FragmentJobhuntingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobhuntingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_jobhunting; the layout id picks the binding
    // class, and the cast depends on it.
    return (FragmentJobhuntingBinding)bind(component, view, R.layout.fragment_jobhunting);
  }
}
