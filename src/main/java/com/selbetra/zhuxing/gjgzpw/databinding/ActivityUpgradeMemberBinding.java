/*
 * Gives typed access to the views of the activity_upgrade_member layout. The static inflate and
 * bind methods create a new view tree or wrap an existing one, and the title bar view is exposed
 * as a final field that the constructor sets once.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

/**
 * Abstract type: inflateInternal and bind return the binding object for this layout, cast to this
 * type.
 */
public abstract class ActivityUpgradeMemberBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and ctb is stored
   * unchanged.
   */
  protected ActivityUpgradeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
  }

  @NonNull
  public static ActivityUpgradeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component, which stays null unless one was set
    // earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_upgrade_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpgradeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and no attach step, so the returned root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_upgrade_member, null, false, component);
  }

  public static ActivityUpgradeMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast expects that
    // view to come from activity_upgrade_member.
    return (ActivityUpgradeMemberBinding)bind(component, view, R.layout.activity_upgrade_member);
  }
}
