/*
 * Holds typed references to the thirteen widgets of fragment_sms_login (buttons, check box, edit
 * texts, an image, two containers and text views) and offers static factories that inflate that
 * layout or bind an existing view to it. Every overload ends in ViewDataBinding.inflateInternal or
 * bind with the fixed layout id. The overloads without a component pass DataBindingUtil's default
 * component. The abstract class leaves view lookup to a subclass, which passes the resolved
 * widgets to the protected constructor, where each is stored once in a final field.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public abstract class FragmentSmsLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button bCode;

  @NonNull
  public final Button bLogin;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvFeed;

  @NonNull
  public final TextView tvFoundPwd;

  @NonNull
  public final TextView tvRegister;

  /**
   * _localFieldCount goes to ViewDataBinding for observable-field tracking. The widgets are
   * assigned unchanged, so the subclass must pass them in exactly this parameter order.
   */
  protected FragmentSmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCode, Button bLogin, CheckBox cbAgreement, EditText etCode, EditText etPhone,
      ImageView ivWechat, RelativeLayout rlCode, RelativeLayout rlName, TextView tv1,
      TextView tvAgreement, TextView tvFeed, TextView tvFoundPwd, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCode = bCode;
    this.bLogin = bLogin;
    this.cbAgreement = cbAgreement;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivWechat = ivWechat;
    this.rlCode = rlCode;
    this.rlName = rlName;
    this.tv1 = tv1;
    this.tvAgreement = tvAgreement;
    this.tvFeed = tvFeed;
    this.tvFoundPwd = tvFoundPwd;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the LayoutParams for the inflated views and, when attachToRoot is true,
    // becomes their parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component lets callers use a DataBindingComponent other than the process-wide
    // default; a null component is forwarded as is.
    return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, null, false, component);
  }

  public static FragmentSmsLoginBinding bind(@NonNull View view) {
    // The view must come from fragment_sms_login, because the layout id passed to bind is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmsLoginBinding)bind(component, view, R.layout.fragment_sms_login);
  }
}
