/*
 * Binds the activity_person_register layout and exposes its register button, CustomTitleBar and
 * three EditText fields as final fields. The inflate overloads create the tree from
 * R.layout.activity_person_register, and the bind overloads wrap an existing tree. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes a component, and that overload is the only one that reaches ViewDataBinding.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityPersonRegisterBinding extends ViewDataBinding {
  /**
   * Register button; final and non-null like every view field here.
   */
  @NonNull
  public final Button bRegister;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etPhone;

  /**
   * First password field; etPwd2 is the second, and both are kept as separate views.
   */
  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  /**
   * A concrete subclass passes the five views in this parameter order.
   */
  protected ActivityPersonRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bRegister,
      CustomTitleBar ctb,
      EditText etPhone,
      EditText etPwd1,
      EditText etPwd2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bRegister = bRegister;
    this.ctb = ctb;
    this.etPhone = etPhone;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
  }

  @NonNull
  public static ActivityPersonRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPersonRegisterBinding>inflateInternal(inflater, R.layout.activity_person_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached.
    return ViewDataBinding.<ActivityPersonRegisterBinding>inflateInternal(inflater, R.layout.activity_person_register, null, false, component);
  }

  @NonNull
  public static ActivityPersonRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree of this layout and casts to this type.
    return (ActivityPersonRegisterBinding)bind(component, view, R.layout.activity_person_register);
  }
}
