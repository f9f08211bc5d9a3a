/*
 * Gives typed access to the views of the dialog_company_phone1 layout: two buttons and three text
 * views held in final fields. Callers get an instance through inflate, which builds that layout
 * and returns its binding, or through bind, which wraps a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public abstract class DialogCompanyPhone1Binding extends ViewDataBinding {
  @NonNull
  public final Button bInvite;

  @NonNull
  public final Button bShare;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZ;

  /**
   * Subclasses pass the located views here; the fields never change after construction, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogCompanyPhone1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bInvite, Button bShare, TextView tvContent, TextView tvTitle, TextView tvZ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bInvite = bInvite;
    this.bShare = bShare;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvZ = tvZ;
  }

  @NonNull
  public static DialogCompanyPhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyPhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what inflateInternal inflates; the explicit generic argument only
    // fixes the declared return type.
    return ViewDataBinding.<DialogCompanyPhone1Binding>inflateInternal(inflater, R.layout.dialog_company_phone1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompanyPhone1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyPhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back unattached and the
    // caller must add binding.getRoot() to a container.
    return ViewDataBinding.<DialogCompanyPhone1Binding>inflateInternal(inflater, R.layout.dialog_company_phone1, null, false, component);
  }

  public static DialogCompanyPhone1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompanyPhone1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call receives the layout id so it can build the binding for this layout, and
    // its result is cast to this type.
    return (DialogCompanyPhone1Binding)bind(component, view, R.layout.dialog_company_phone1);
  }
}
