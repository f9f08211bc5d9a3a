/*
 * Exposes a Button, an EditText and a TextView from the dialog_infomation_claim layout as final
 * typed fields. inflate creates the views from that layout and returns the binding; bind wraps a
 * view that was already inflated from it. Each component-free overload supplies DataBindingUtil's
 * default component and calls its deprecated counterpart.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public abstract class DialogInfomationClaimBinding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

  /**
   * References the EditText itself, so its current text is read from the view on demand.
   */
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvDes;

  /**
   * Assigns each view once; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected DialogInfomationClaimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bCommit, EditText etPwd, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.etPwd = etPwd;
    this.tvDes = tvDes;
  }

  @NonNull
  public static DialogInfomationClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfomationClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_infomation_claim and returns the binding for it,
    // typed by the explicit generic argument.
    return ViewDataBinding.<DialogInfomationClaimBinding>inflateInternal(inflater, R.layout.dialog_infomation_claim, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfomationClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfomationClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<DialogInfomationClaimBinding>inflateInternal(inflater, R.layout.dialog_infomation_claim, null, false, component);
  }

  public static DialogInfomationClaimBinding bind(@NonNull View view) {
    // Forwards with the default component, so bind(view) behaves the same as bind(view,
    // DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfomationClaimBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInfomationClaimBinding)bind(component, view, R.layout.dialog_infomation_claim);
  }
}
