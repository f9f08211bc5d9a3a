/*
 * Gives typed access to the views of the activity_resume_manager layout (a custom title bar, a
 * recycler view and a pull-to-refresh layout) by inflating the layout or wrapping a view already
 * inflated from it. Every factory ends in inflateInternal or bind with
 * R.layout.activity_resume_manager. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent().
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
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityResumeManagerBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvResumeManager;

  @NonNull
  public final SmartRefreshLayout srlResumeManager;

  /**
   * Parameters are in alphabetical field order, ctb, rvResumeManager, srlResumeManager; a subclass
   * passes the views it found in the inflated hierarchy.
   */
  protected ActivityResumeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, RecyclerView rvResumeManager, SmartRefreshLayout srlResumeManager) {
    // The local field count goes to ViewDataBinding unchanged before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rvResumeManager = rvResumeManager;
    this.srlResumeManager = srlResumeManager;
  }

  @NonNull
  public static ActivityResumeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters and the caller adds the returned root view.
    return ViewDataBinding.<ActivityResumeManagerBinding>inflateInternal(inflater, R.layout.activity_resume_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ActivityResumeManagerBinding>inflateInternal(inflater, R.layout.activity_resume_manager, null, false, component);
  }

  @NonNull
  public static ActivityResumeManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumeManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_resume_manager hierarchy, because the cast relies
    // on the library returning the binding registered for that layout id.
    return (ActivityResumeManagerBinding)bind(component, view, R.layout.activity_resume_manager);
  }
}
