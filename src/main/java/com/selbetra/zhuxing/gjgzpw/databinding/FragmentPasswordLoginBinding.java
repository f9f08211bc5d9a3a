/*
 * Exposes the views of the password-login fragment layout as typed final fields: the login button,
 * the agreement checkbox, the username and password fields, two rows and several text views. A
 * subclass's constructor fills these fields from the located views. The inflate and bind overloads
 * all resolve against R.layout.fragment_password_login. The overloads without a component forward
 * to the deprecated ones, passing DataBindingUtil's default component.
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

public abstract class FragmentPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button bLogin;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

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
   * Stores each view in its field once, so every field is fixed for the life of the binding.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentPasswordLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bLogin, CheckBox cbAgreement, EditText etPassword,
      EditText etUsername, ImageView ivWechat, RelativeLayout rlCode, RelativeLayout rlName,
      TextView tv1, TextView tvAgreement, TextView tvFeed, TextView tvFoundPwd,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bLogin = bLogin;
    this.cbAgreement = cbAgreement;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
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
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the fragment may choose whether to attach the inflated
    // root to the container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the matching binding in one step.
    return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, null, false, component);
  }

  public static FragmentPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (FragmentPasswordLoginBinding)bind(component, view, R.layout.fragment_password_login);
  }
}
