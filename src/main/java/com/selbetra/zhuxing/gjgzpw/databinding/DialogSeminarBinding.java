/*
 * Gives typed access to the views of the dialog_seminar layout (two LinearLayout rows and a cancel
 * text view) by inflating that layout or wrapping a view already inflated from it. Every factory
 * passes R.layout.dialog_seminar to the data binding library. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public abstract class DialogSeminarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final LinearLayout llWeixinCircle;

  @NonNull
  public final TextView tvCancel;

  /**
   * Arguments are in alphabetical field order, llWeixin, llWeixinCircle, tvCancel; a subclass
   * supplies them from the inflated hierarchy.
   */
  protected DialogSeminarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llWeixin, LinearLayout llWeixinCircle, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWeixin = llWeixin;
    this.llWeixinCircle = llWeixinCircle;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogSeminarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeminarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogSeminarBinding>inflateInternal(inflater, R.layout.dialog_seminar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSeminarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeminarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view and give it layout
    // parameters.
    return ViewDataBinding.<DialogSeminarBinding>inflateInternal(inflater, R.layout.dialog_seminar, null, false, component);
  }

  public static DialogSeminarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeminarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_seminar hierarchy; the cast relies on the library
    // returning the binding registered for that layout id.
    return (DialogSeminarBinding)bind(component, view, R.layout.dialog_seminar);
  }
}
