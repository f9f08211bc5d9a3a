/*
 * Gives typed access to the company registration layout's register button, title bar and five edit
 * texts, and offers static ways to inflate that layout or bind a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which do the work with R.layout.activity_company_register.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityCompanyRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button bRegister;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone1;

  @NonNull
  public final EditText etPhone2;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  /**
   * The concrete subclass calls this once, after mapping, with the views in the order the
   * parameters list them.
   */
  protected ActivityCompanyRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bRegister, CustomTitleBar ctb, EditText etEmail,
      EditText etPhone1, EditText etPhone2, EditText etPwd1, EditText etPwd2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bRegister = bRegister;
    this.ctb = ctb;
    this.etEmail = etEmail;
    this.etPhone1 = etPhone1;
    this.etPhone2 = etPhone2;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
  }

  @NonNull
  public static ActivityCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyRegisterBinding>inflateInternal(inflater, R.layout.activity_company_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout_ attributes have no parent to resolve
    // against.
    return ViewDataBinding.<ActivityCompanyRegisterBinding>inflateInternal(inflater, R.layout.activity_company_register, null, false, component);
  }

  public static ActivityCompanyRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_company_register.
    return (ActivityCompanyRegisterBinding)bind(component, view, R.layout.activity_company_register);
  }
}
