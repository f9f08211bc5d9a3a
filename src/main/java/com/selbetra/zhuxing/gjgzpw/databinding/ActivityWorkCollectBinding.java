/*
 * Gives typed access to the activity_work_collect layout: a title bar, a refresh layout and a
 * RecyclerView. Each is a final field that the constructor sets once. The static inflate and bind
 * methods create a new tree or wrap an existing one, using DataBindingUtil's default component
 * unless one is passed in.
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

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract type: inflateInternal and bind return the binding object for this layout, cast to this
 * type.
 */
public abstract class ActivityWorkCollectBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvWorkCollcet;

  @NonNull
  public final SmartRefreshLayout stlWorkCollect;

  /**
   * The views are stored in the order given, and _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected ActivityWorkCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, RecyclerView rvWorkCollcet, SmartRefreshLayout stlWorkCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rvWorkCollcet = rvWorkCollcet;
    this.stlWorkCollect = stlWorkCollect;
  }

  @NonNull
  public static ActivityWorkCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach step, so the root view gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_collect, null, false, component);
  }

  public static ActivityWorkCollectBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an activity_work_collect tree.
    return (ActivityWorkCollectBinding)bind(component, view, R.layout.activity_work_collect);
  }
}
