/*
 * Binds the activity_person_resume1 layout: it exposes fifteen views as final fields and holds one
 * bindable variable, mUserPhoto. The subclass ActivityPersonResume1BindingImpl implements
 * setUserPhoto by storing the value, marking it dirty and requesting a rebind, and getUserPhoto
 * reads it back. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityPersonResume1Binding extends ViewDataBinding {
  /**
   * Submit button of the first resume form; set once by the constructor.
   */
  @NonNull
  public final Button bRegister1;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etResumeName;

  @NonNull
  public final EditText etResumeNation;

  @NonNull
  public final EditText etResumeSchool;

  @NonNull
  public final EditText etResumeZhuanye;

  /**
   * Photo row container; the photo image itself is not a field here, and the subclass keeps it as
   * mboundView1.
   */
  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvNativePlace;

  @NonNull
  public final TextView tvPolitics;

  @NonNull
  public final TextView tvSex;

  /**
   * Current photo URL; written only through setUserPhoto so the change is flagged and rebound, and
   * null until a value is set.
   */
  @Bindable
  protected String mUserPhoto;

  /**
   * The subclass passes fifteen views picked from its bindings array, and their order must match
   * this list exactly.
   */
  protected ActivityPersonResume1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bRegister1,
      CustomTitleBar ctb,
      EditText etResumeName,
      EditText etResumeNation,
      EditText etResumeSchool,
      EditText etResumeZhuanye,
      RelativeLayout rlPhoto,
      TextView tvAge,
      TextView tvArea,
      TextView tvEducation,
      TextView tvExperience,
      TextView tvMarriage,
      TextView tvNativePlace,
      TextView tvPolitics,
      TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bRegister1 = bRegister1;
    this.ctb = ctb;
    this.etResumeName = etResumeName;
    this.etResumeNation = etResumeNation;
    this.etResumeSchool = etResumeSchool;
    this.etResumeZhuanye = etResumeZhuanye;
    this.rlPhoto = rlPhoto;
    this.tvAge = tvAge;
    this.tvArea = tvArea;
    this.tvEducation = tvEducation;
    this.tvExperience = tvExperience;
    this.tvMarriage = tvMarriage;
    this.tvNativePlace = tvNativePlace;
    this.tvPolitics = tvPolitics;
    this.tvSex = tvSex;
  }

  /**
   * Implementations must store the value in mUserPhoto and schedule a rebind so the photo view
   * shows it.
   */
  public abstract void setUserPhoto(@Nullable String UserPhoto);

  @Nullable
  public String getUserPhoto() {
    return mUserPhoto;
  }

  @NonNull
  public static ActivityPersonResume1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonResume1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_person_resume1 under root; attachToRoot decides whether the view
    // is added to root.
    return ViewDataBinding.<ActivityPersonResume1Binding>inflateInternal(inflater, R.layout.activity_person_resume1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonResume1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonResume1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned view is detached.
    return ViewDataBinding.<ActivityPersonResume1Binding>inflateInternal(inflater, R.layout.activity_person_resume1, null, false, component);
  }

  @NonNull
  public static ActivityPersonResume1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonResume1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree of this layout and casts the mapper's result.
    return (ActivityPersonResume1Binding)bind(component, view, R.layout.activity_person_resume1);
  }
}
