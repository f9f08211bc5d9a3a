/*
 * Gives typed access to the two text views of the dialog_resume_photo layout, by inflating that
 * layout or wrapping a view already inflated from it. Every factory passes
 * R.layout.dialog_resume_photo to the data binding library. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class DialogResumePhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Arguments are in field-name order, tvCancel then tvSure; a subclass passes views already found
   * in the hierarchy.
   */
  protected DialogResumePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogResumePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResumePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogResumePhotoBinding>inflateInternal(inflater, R.layout.dialog_resume_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResumePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResumePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view somewhere.
    return ViewDataBinding.<DialogResumePhotoBinding>inflateInternal(inflater, R.layout.dialog_resume_photo, null, false, component);
  }

  public static DialogResumePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResumePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_resume_photo hierarchy; the cast relies on the library
    // returning the binding registered for that layout id.
    return (DialogResumePhotoBinding)bind(component, view, R.layout.dialog_resume_photo);
  }
}
