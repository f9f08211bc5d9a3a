/*
 * Declares typed access to the dialog_position_card layout: a plain View and six TextViews stored
 * in final fields. DialogPositionCardBindingImpl extends it and fills those fields from the views
 * it finds. The static inflate and bind methods are how callers obtain an instance. Component-free
 * overloads pass DataBindingUtil's default component on to the deprecated overloads.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public abstract class DialogPositionCardBinding extends ViewDataBinding {
  /**
   * Declared as a View rather than a subtype, which matches the cast the subclass applies to its
   * slot.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPostPlace;

  @NonNull
  public final TextView tvWorkadd;

  /**
   * Parameter order is the contract with subclasses: DialogPositionCardBindingImpl passes slot 6
   * first and slot 7 third here, so any change to this list must be mirrored there.
   */
  protected DialogPositionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TextView tvCancel, TextView tvEnter, TextView tvInvite, TextView tvPay,
      TextView tvPostPlace, TextView tvWorkadd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.tvCancel = tvCancel;
    this.tvEnter = tvEnter;
    this.tvInvite = tvInvite;
    this.tvPay = tvPay;
    this.tvPostPlace = tvPostPlace;
    this.tvWorkadd = tvWorkadd;
  }

  @NonNull
  public static DialogPositionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPositionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_position_card; when attachToRoot is false, the caller adds the root view to
    // a container later.
    return ViewDataBinding.<DialogPositionCardBinding>inflateInternal(inflater, R.layout.dialog_position_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPositionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPositionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false, so attachment is left to the caller.
    return ViewDataBinding.<DialogPositionCardBinding>inflateInternal(inflater, R.layout.dialog_position_card, null, false, component);
  }

  public static DialogPositionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPositionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this type, using the dialog_position_card layout id.
    return (DialogPositionCardBinding)bind(component, view, R.layout.dialog_position_card);
  }
}
