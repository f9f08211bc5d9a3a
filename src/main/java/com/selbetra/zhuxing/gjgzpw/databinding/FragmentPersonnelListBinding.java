/*
 * Holds typed references to the twelve views of the fragment_personnel_list layout and offers
 * static factories that either inflate that layout or attach to a view tree already inflated from
 * it. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * same fixed layout id. The overloads without a component argument pass DataBindingUtil's default
 * component. Because the class is abstract, a subclass resolves the views and passes them to the
 * protected constructor, which stores each one once in a final field so callers reach widgets
 * directly.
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

public abstract class FragmentPersonnelListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final LinearLayout llRv;

  @NonNull
  public final RecyclerView rvPersonnel;

  @NonNull
  public final SmartRefreshLayout srlPersonnel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vCondition;

  @NonNull
  public final View vJob;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
   * The view arguments are stored unchanged, so the subclass must pass them in exactly this
   * parameter order.
   */
  protected FragmentPersonnelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRefresh, LinearLayout llCondition, LinearLayout llRv, RecyclerView rvPersonnel,
      SmartRefreshLayout srlPersonnel, TextView tvCity, TextView tvJob, TextView tvPosition,
      TextView tvProvince, TextView tvTip, View vCondition, View vJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.llCondition = llCondition;
    this.llRv = llRv;
    this.rvPersonnel = rvPersonnel;
    this.srlPersonnel = srlPersonnel;
    this.tvCity = tvCity;
    this.tvJob = tvJob;
    this.tvPosition = tvPosition;
    this.tvProvince = tvProvince;
    this.tvTip = tvTip;
    this.vCondition = vCondition;
    this.vJob = vJob;
  }

  /**
   * root supplies the LayoutParams for the inflated views, and when attachToRoot is true it also
   * becomes their parent.
   */
  @NonNull
  public static FragmentPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component lets the caller use a DataBindingComponent other than the process-wide
   * default; a null component is forwarded as is.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonnelListBinding>inflateInternal(inflater, R.layout.fragment_personnel_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentPersonnelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonnelListBinding>inflateInternal(inflater, R.layout.fragment_personnel_list, null, false, component);
  }

  /**
   * The view must come from fragment_personnel_list, because the layout id passed to bind is
   * fixed.
   */
  public static FragmentPersonnelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonnelListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonnelListBinding)bind(component, view, R.layout.fragment_personnel_list);
  }
}
