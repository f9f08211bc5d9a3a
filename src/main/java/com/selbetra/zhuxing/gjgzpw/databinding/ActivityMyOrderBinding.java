/*
 * Binds the activity_my_order layout and exposes its RecyclerView and SmartRefreshLayout as final
 * fields. The inflate factories build the view tree from R.layout.activity_my_order, and the bind
 * factories wrap a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selbetra.zhuxing.gjgzpw.R;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  /**
   * Order list view; set once by the constructor.
   */
  @NonNull
  public final RecyclerView rvMyOrder;

  /**
   * Refresh container around the list; set once by the constructor.
   */
  @NonNull
  public final SmartRefreshLayout stlMyOrder;

  /**
   * A concrete subclass passes the two views found in the inflated tree.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyOrder,
      SmartRefreshLayout stlMyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyOrder = rvMyOrder;
    this.stlMyOrder = stlMyOrder;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds; with attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view stays detached.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree of this layout; the cast relies on the mapper creating this type for
    // the layout id.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
