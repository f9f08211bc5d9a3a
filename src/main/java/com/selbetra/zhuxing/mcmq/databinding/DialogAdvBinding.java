/*
 * Declares the typed handle for the dialog_adv layout: a plain View and three TextViews, handed to
 * it once by a subclass constructor. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a root that is already inflated. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public abstract class DialogAdvBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnter;

  /**
   * The order is line view, cancel, content, enter. Three of these are plain TextViews, so passing
   * them in a swapped order would still compile and would bind the wrong views.
   */
  protected DialogAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TextView tvCancel, TextView tvContent, TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvEnter = tvEnter;
  }

  @NonNull
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent; attachToRoot set to true adds the inflated view to it.
    return ViewDataBinding.<DialogAdvBinding>inflateInternal(inflater, R.layout.dialog_adv, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdvBinding>inflateInternal(inflater, R.layout.dialog_adv, null, false, component);
  }

  public static DialogAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for the dialog_adv layout, so the view should be that layout's root.
    return (DialogAdvBinding)bind(component, view, R.layout.dialog_adv);
  }
}
