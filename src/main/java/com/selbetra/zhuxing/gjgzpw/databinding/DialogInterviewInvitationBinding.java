/*
 * Gives typed handles to ten views of the dialog_interview_invitation layout: a Button, an
 * EditText, a plain View, two LinearLayouts and five TextViews. inflate builds that layout and
 * returns its binding, while bind wraps an existing view built from it. Overloads without a
 * component argument pass DataBindingUtil's default to the deprecated overloads that take one.
 * Those overloads then call the ViewDataBinding helpers with the layout id.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public abstract class DialogInterviewInvitationBinding extends ViewDataBinding {
  @NonNull
  public final Button bSure;

  @NonNull
  public final EditText etContent;

  /**
   * Typed as a plain View, so only View methods such as visibility and background are available
   * without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSure;

  /**
   * The five TextView and the two LinearLayout parameters share types, so only their position ties
   * each one to its field. A subclass passing tvCancel and tvSure in swapped order still compiles,
   * but each field then points at the other view.
   */
  protected DialogInterviewInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bSure, EditText etContent, View lineView, LinearLayout ll1,
      LinearLayout ll2, TextView tvCancel, TextView tvContent, TextView tvInvitation,
      TextView tvPosition, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSure = bSure;
    this.etContent = etContent;
    this.lineView = lineView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvInvitation = tvInvitation;
    this.tvPosition = tvPosition;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogInterviewInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; attachToRoot chooses whether the inflated view is added to root
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterviewInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInterviewInvitationBinding>inflateInternal(inflater, R.layout.dialog_interview_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInterviewInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterviewInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<DialogInterviewInvitationBinding>inflateInternal(inflater, R.layout.dialog_interview_invitation, null, false, component);
  }

  public static DialogInterviewInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInterviewInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id argument asks the base bind for the dialog_interview_invitation binding, and
    // the result is cast to this type.
    return (DialogInterviewInvitationBinding)bind(component, view, R.layout.dialog_interview_invitation);
  }
}
