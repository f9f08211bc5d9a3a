/*
 * Binds the activity_my_publish layout, exposing a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and a TextView as final fields. The inflate overloads create the tree from
 * R.layout.activity_my_publish, and the bind overloads attach to one that was inflated earlier.
 * Each overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload with a component.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selbetra.zhuxing.gjgzpw.R;

public abstract class ActivityMyPublishBinding extends ViewDataBinding {
  /**
   * Container for the choose row; set once by the constructor.
   */
  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final RecyclerView rvMyPublish;

  /**
   * Refresh layout; note its prefix is srl here while the other list layouts use stl.
   */
  @NonNull
  public final SmartRefreshLayout srlMyPublish;

  @NonNull
  public final TextView tvChoose;

  /**
   * A concrete subclass hands in the four views in this parameter order.
   */
  protected ActivityMyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChoose,
      RecyclerView rvMyPublish,
      SmartRefreshLayout srlMyPublish,
      TextView tvChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChoose = llChoose;
    this.rvMyPublish = rvMyPublish;
    this.srlMyPublish = srlMyPublish;
    this.tvChoose = tvChoose;
  }

  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given component; attachToRoot decides whether the view joins
    // root.
    return ViewDataBinding.<ActivityMyPublishBinding>inflateInternal(inflater, R.layout.activity_my_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityMyPublishBinding>inflateInternal(inflater, R.layout.activity_my_publish, null, false, component);
  }

  @NonNull
  public static ActivityMyPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout and casts the mapper's result to this type.
    return (ActivityMyPublishBinding)bind(component, view, R.layout.activity_my_publish);
  }
}
