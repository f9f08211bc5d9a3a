/*
 * Base binding type for R.layout.activity_feed_back, exposing its title bar as ctb. Its static
 * factories either inflate that layout or wrap a view that is already inflated. Each shorter
 * overload fills in DataBindingUtil's default component and delegates to the overload that takes a
 * component explicitly.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent still supplies layout parameters but the new view is
    // not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_feed_back layout; the inherited bind
    // resolves the binding by that layout id.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
