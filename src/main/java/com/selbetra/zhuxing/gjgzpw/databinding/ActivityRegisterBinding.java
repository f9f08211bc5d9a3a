/*
 * Gives typed access to the views of the activity_register layout (a custom title bar and three
 * RelativeLayout rows) by inflating that layout or wrapping a view already inflated from it. All
 * factories pass R.layout.activity_register to the data binding library. Those without a component
 * argument supply DataBindingUtil.getDefaultComponent(), so every path yields the same binding
 * type.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlFamliy;

  @NonNull
  public final RelativeLayout rlPerson;

  /**
   * Arguments come in alphabetical field order, ctb, rlCompany, rlFamliy, rlPerson, and
   * ActivityRegisterBindingImpl supplies them in that order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, RelativeLayout rlCompany, RelativeLayout rlFamliy,
      RelativeLayout rlPerson) {
    // The local field count is passed through unchanged; ActivityRegisterBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rlCompany = rlCompany;
    this.rlFamliy = rlFamliy;
    this.rlPerson = rlPerson;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view and give it
    // layout parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_register hierarchy; the cast relies on the library
    // returning the binding registered for that layout id.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
