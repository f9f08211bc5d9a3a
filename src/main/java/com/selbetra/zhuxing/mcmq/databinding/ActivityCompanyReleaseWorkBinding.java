/*
 * Gives typed access to the job-release layout's save button, title bar, two edit texts and seven
 * text views, and offers static inflate and bind entry points for
 * R.layout.activity_company_release_work. It declares no bindable variables, so it does nothing
 * beyond finding views. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which do the inflating or binding.
 */
package com.selbetra.zhuxing.mcmq.databinding;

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

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityCompanyReleaseWorkBinding extends ViewDataBinding {
  @NonNull
  public final Button bSave;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etPlace;

  @NonNull
  public final EditText etWorkAdd;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCompanyIntroduce;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvMonthlySalary;

  @NonNull
  public final TextView tvRecruitNum;

  @NonNull
  public final TextView tvSex;

  /**
   * The concrete subclass calls this after mapping the layout, passing the views in this order;
   * _localFieldCount goes to the base class unchanged.
   */
  protected ActivityCompanyReleaseWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bSave, CustomTitleBar ctb, EditText etPlace, EditText etWorkAdd,
      TextView tvAge, TextView tvCompanyIntroduce, TextView tvEducation, TextView tvExperience,
      TextView tvMonthlySalary, TextView tvRecruitNum, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSave = bSave;
    this.ctb = ctb;
    this.etPlace = etPlace;
    this.etWorkAdd = etWorkAdd;
    this.tvAge = tvAge;
    this.tvCompanyIntroduce = tvCompanyIntroduce;
    this.tvEducation = tvEducation;
    this.tvExperience = tvExperience;
    this.tvMonthlySalary = tvMonthlySalary;
    this.tvRecruitNum = tvRecruitNum;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityCompanyReleaseWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyReleaseWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here, so the layout resource is named in only this overload and the
    // one with no parent.
    return ViewDataBinding.<ActivityCompanyReleaseWorkBinding>inflateInternal(inflater, R.layout.activity_company_release_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyReleaseWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyReleaseWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout_ attributes have no parent to resolve
    // against.
    return ViewDataBinding.<ActivityCompanyReleaseWorkBinding>inflateInternal(inflater, R.layout.activity_company_release_work, null, false, component);
  }

  public static ActivityCompanyReleaseWorkBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyReleaseWorkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_company_release_work.
    return (ActivityCompanyReleaseWorkBinding)bind(component, view, R.layout.activity_company_release_work);
  }
}
