/*
 * Base binding type for R.layout.activity_ldentity_switch, exposing a CustomTitleBar as ctb and
 * two LinearLayouts as ll1 and ll2. Its static factories either inflate the layout or wrap an
 * existing root view. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityLdentitySwitchBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * The three views are assigned once here and are final afterwards; _localFieldCount is passed
   * through so the base class can size its tracking of observed fields.
   */
  protected ActivityLdentitySwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, LinearLayout ll1, LinearLayout ll2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.ll1 = ll1;
    this.ll2 = ll2;
  }

  @NonNull
  public static ActivityLdentitySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated view is added to parent; with false, parent only
    // provides layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLdentitySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLdentitySwitchBinding>inflateInternal(inflater, R.layout.activity_ldentity_switch, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLdentitySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLdentitySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach set to false, so the caller decides where the root
    // goes.
    return ViewDataBinding.<ActivityLdentitySwitchBinding>inflateInternal(inflater, R.layout.activity_ldentity_switch, null, false, component);
  }

  public static ActivityLdentitySwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLdentitySwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_ldentity_switch; the cast relies on the
    // inherited bind returning a binding for that layout.
    return (ActivityLdentitySwitchBinding)bind(component, view, R.layout.activity_ldentity_switch);
  }
}
