/*
 * Abstract binding type for the activity_ldentity_switch layout that exposes a CustomTitleBar and
 * two LinearLayouts as public final fields, all set once in the constructor. An instance comes
 * either from the static inflate overloads, which build the tree from the layout, or from bind,
 * which wraps a tree that already exists. Each overload that takes no component passes
 * DataBindingUtil's default component to its matching overload that takes one.
 * ActivityLdentitySwitchBindingImpl is the subclass that pulls the views out of the tree.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityLdentitySwitchBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * ll1 and ll2 share a type, so if their arguments are swapped the code still compiles but each
   * field refers to the other layout.
   */
  protected ActivityLdentitySwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar ctb, LinearLayout ll1, LinearLayout ll2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.ll1 = ll1;
    this.ll2 = ll2;
  }

  @NonNull
  public static ActivityLdentitySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLdentitySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments keep their LayoutInflater meaning. With attachToRoot
    // false, root only shapes the layout parameters.
    return ViewDataBinding.<ActivityLdentitySwitchBinding>inflateInternal(inflater, R.layout.activity_ldentity_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLdentitySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLdentitySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated on its own with no parent. The caller decides where to attach the
    // returned root.
    return ViewDataBinding.<ActivityLdentitySwitchBinding>inflateInternal(inflater, R.layout.activity_ldentity_switch, null, false, component);
  }

  public static ActivityLdentitySwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLdentitySwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_ldentity_switch, because the result is cast to this type
    // based on that layout id.
    return (ActivityLdentitySwitchBinding)bind(component, view, R.layout.activity_ldentity_switch);
  }
}
