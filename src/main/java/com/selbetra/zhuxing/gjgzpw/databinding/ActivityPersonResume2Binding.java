/*
 * Binds the activity_person_resume2 layout and exposes its button, CustomTitleBar, two EditText
 * fields and three TextView fields as final fields. The inflate overloads build the tree from
 * R.layout.activity_person_resume2, and the bind overloads wrap an existing one. Every overload
 * without a component argument adds DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that takes one.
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
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityPersonResume2Binding extends ViewDataBinding {
  /**
   * Submit button of the second resume form; set once by the constructor.
   */
  @NonNull
  public final Button bRegister2;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etResumePositions;

  @NonNull
  public final EditText etResumeWorkaddM;

  @NonNull
  public final TextView tvGetAccommodation;

  @NonNull
  public final TextView tvJobWanted;

  @NonNull
  public final TextView tvMonthlySalary;

  /**
   * A concrete subclass passes the seven views in this parameter order.
   */
  protected ActivityPersonResume2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bRegister2,
      CustomTitleBar ctb,
      EditText etResumePositions,
      EditText etResumeWorkaddM,
      TextView tvGetAccommodation,
      TextView tvJobWanted,
      TextView tvMonthlySalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bRegister2 = bRegister2;
    this.ctb = ctb;
    this.etResumePositions = etResumePositions;
    this.etResumeWorkaddM = etResumeWorkaddM;
    this.tvGetAccommodation = tvGetAccommodation;
    this.tvJobWanted = tvJobWanted;
    this.tvMonthlySalary = tvMonthlySalary;
  }

  @NonNull
  public static ActivityPersonResume2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonResume2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds with the given component; root is used as the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPersonResume2Binding>inflateInternal(inflater, R.layout.activity_person_resume2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonResume2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonResume2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<ActivityPersonResume2Binding>inflateInternal(inflater, R.layout.activity_person_resume2, null, false, component);
  }

  @NonNull
  public static ActivityPersonResume2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonResume2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree of this layout and casts the mapper's result to this type.
    return (ActivityPersonResume2Binding)bind(component, view, R.layout.activity_person_resume2);
  }
}
