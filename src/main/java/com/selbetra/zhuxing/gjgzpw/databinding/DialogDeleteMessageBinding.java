/*
 * Wraps the dialog_delete_message layout, whose only exposed view is the CardView in cvDelete. An
 * instance comes either from the inflate overloads, which create the view hierarchy from the
 * layout, or from the bind overloads, which take a view that already exists. The component-free
 * overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones that accept it.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public abstract class DialogDeleteMessageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked non-null.
   */
  @NonNull
  public final CardView cvDelete;

  protected DialogDeleteMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDelete = cvDelete;
  }

  @NonNull
  public static DialogDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged; with a null root there is no parent to attach to,
    // so attachToRoot has no effect.
    return ViewDataBinding.<DialogDeleteMessageBinding>inflateInternal(inflater, R.layout.dialog_delete_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, which leaves layout parameters and attachment to the
    // caller.
    return ViewDataBinding.<DialogDeleteMessageBinding>inflateInternal(inflater, R.layout.dialog_delete_message, null, false, component);
  }

  public static DialogDeleteMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which is looked up by the dialog_delete_message layout
    // id.
    return (DialogDeleteMessageBinding)bind(component, view, R.layout.dialog_delete_message);
  }
}
