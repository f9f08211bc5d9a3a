/*
 * Holds typed references to the views of the activity_position_manager layout: two buttons, a
 * CustomTitleBar, a RecyclerView and a SmartRefreshLayout. It also supplies static factories that
 * inflate the layout or wrap a view built from it. All four inflate overloads end in
 * inflateInternal with R.layout.activity_position_manager, and both bind overloads end in
 * ViewDataBinding.bind with that same id. The constructor runs once per binding and fixes the
 * references in final fields.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPositionManagerBinding extends ViewDataBinding {
  @NonNull
  public final Button bRefreshJob;

  @NonNull
  public final Button bReleaseWork;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvPositionManager;

  @NonNull
  public final SmartRefreshLayout srlPositionManager;

  /**
   * A subclass must pass views in exactly this order. The two Button parameters share a type, so
   * swapping them would still compile and mislabel the buttons.
   */
  protected ActivityPositionManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bRefreshJob, Button bReleaseWork, CustomTitleBar ctb,
      RecyclerView rvPositionManager, SmartRefreshLayout srlPositionManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bRefreshJob = bRefreshJob;
    this.bReleaseWork = bReleaseWork;
    this.ctb = ctb;
    this.rvPositionManager = rvPositionManager;
    this.srlPositionManager = srlPositionManager;
  }

  @NonNull
  public static ActivityPositionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPositionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; either way this method returns
    // the binding, not the root view.
    return ViewDataBinding.<ActivityPositionManagerBinding>inflateInternal(inflater, R.layout.activity_position_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPositionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPositionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPositionManagerBinding>inflateInternal(inflater, R.layout.activity_position_manager, null, false, component);
  }

  public static ActivityPositionManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPositionManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base type.
    return (ActivityPositionManagerBinding)bind(component, view, R.layout.activity_position_manager);
  }
}
