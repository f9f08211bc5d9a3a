/*
 * Holds ten views of the dialog_resume_card layout, a plain View and nine TextViews, in final
 * fields for typed access. Callers obtain it through inflate, which builds the layout and returns
 * its binding, or through bind, which wraps a view already built from it. Overloads without a
 * component use DataBindingUtil's default and forward to the deprecated overloads. Those overloads
 * pass the layout id to the ViewDataBinding helpers.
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

public abstract class DialogResumeCardBinding extends ViewDataBinding {
  /**
   * A plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCardTip;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvResumeName;

  @NonNull
  public final TextView tvResumeSex;

  @NonNull
  public final TextView tvResumeSkill;

  /**
   * All nine TextView parameters share one type, so only their position ties each one to its
   * field. For example, swapping tvResumeName and tvResumeSex in a call still compiles, but binds
   * each field to the other's view.
   */
  protected DialogResumeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TextView tvCancel, TextView tvCardTip, TextView tvCardTitle, TextView tvDate,
      TextView tvDetail, TextView tvPlace, TextView tvResumeName, TextView tvResumeSex,
      TextView tvResumeSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.tvCancel = tvCancel;
    this.tvCardTip = tvCardTip;
    this.tvCardTitle = tvCardTitle;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvPlace = tvPlace;
    this.tvResumeName = tvResumeName;
    this.tvResumeSex = tvResumeSex;
    this.tvResumeSkill = tvResumeSkill;
  }

  @NonNull
  public static DialogResumeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResumeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument sets the return type of inflateInternal; the layout id decides
    // which layout is inflated.
    return ViewDataBinding.<DialogResumeCardBinding>inflateInternal(inflater, R.layout.dialog_resume_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResumeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResumeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result sits in no container.
    return ViewDataBinding.<DialogResumeCardBinding>inflateInternal(inflater, R.layout.dialog_resume_card, null, false, component);
  }

  public static DialogResumeCardBinding bind(@NonNull View view) {
    // Same as bind(view, DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResumeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the dialog_resume_card layout id so the base bind creates the binding for that
    // layout, then casts the result to this type.
    return (DialogResumeCardBinding)bind(component, view, R.layout.dialog_resume_card);
  }
}
