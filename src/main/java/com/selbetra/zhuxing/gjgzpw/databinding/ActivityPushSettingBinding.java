/*
 * Gives typed access to the views of the activity_push_setting layout (a custom title bar, a
 * switch button and a top view) by inflating that layout or wrapping a view already inflated from
 * it. Every factory ends in the data binding library's inflateInternal or bind with
 * R.layout.activity_push_setting. The overloads without a component argument fill in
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

import com.kyleduo.switchbutton.SwitchButton;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityPushSettingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final SwitchButton tbPushSetting;

  @NonNull
  public final View viewTop;

  /**
   * Called by a subclass that has already found the three views in the inflated hierarchy; the
   * arguments come in field-name order, ctb, tbPushSetting, viewTop.
   */
  protected ActivityPushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, SwitchButton tbPushSetting, View viewTop) {
    // The component, root and local field count go to ViewDataBinding before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.tbPushSetting = tbPushSetting;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no container layout
    // parameters until the caller places it.
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, null, false, component);
  }

  @NonNull
  public static ActivityPushSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_push_setting hierarchy, since the cast relies on
    // the library returning the binding registered for that layout id.
    return (ActivityPushSettingBinding)bind(component, view, R.layout.activity_push_setting);
  }
}
