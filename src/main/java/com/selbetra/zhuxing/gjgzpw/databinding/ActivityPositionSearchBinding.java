/*
 * Exposes the CustomTitleBar and the FrameLayout of the activity_position_search layout as final
 * fields and provides the static inflate and bind factories for that layout. Every factory reaches
 * either inflateInternal or ViewDataBinding.bind with R.layout.activity_position_search. When the
 * caller gives no component, DataBindingUtil's default one is passed.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityPositionSearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final FrameLayout flPosition;

  /**
   * Both views come from a subclass that has already located them; the count is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ActivityPositionSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar ctb, FrameLayout flPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.flPosition = flPosition;
  }

  @NonNull
  public static ActivityPositionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPositionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters; with true
    // the hierarchy is added to it.
    return ViewDataBinding.<ActivityPositionSearchBinding>inflateInternal(inflater, R.layout.activity_position_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPositionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPositionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityPositionSearchBinding>inflateInternal(inflater, R.layout.activity_position_search, null, false, component);
  }

  public static ActivityPositionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPositionSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this class.
    return (ActivityPositionSearchBinding)bind(component, view, R.layout.activity_position_search);
  }
}
