/*
 * Data-binding base for the resume preview layout `activity_resume_preview1`. It holds final
 * references to the title bar, the round photo view, the contact and resume containers and the
 * many resume text views, plus two bindable variables: an `AccountViewModel` and a photo URL
 * string. The static `inflate` and `bind` factories hand the fixed layout id to the
 * `ViewDataBinding` helpers, which build the concrete subclass. That subclass fills the view
 * fields and implements the setters, and the getters here only return what those setters last
 * stored.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel;

public abstract class ActivityResumePreview1Binding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RoundImageView1 ivUserPhoto;

  @NonNull
  public final LinearLayout llUserPhone;

  @NonNull
  public final LinearLayout llUserResume;

  @NonNull
  public final RelativeLayout rlResumeSleep;

  @NonNull
  public final TextView tvResumeBirth;

  @NonNull
  public final TextView tvResumeEdu;

  @NonNull
  public final TextView tvResumeExp;

  @NonNull
  public final TextView tvResumeIntroduce;

  @NonNull
  public final TextView tvResumeJiguanprovince;

  @NonNull
  public final TextView tvResumeMarriage;

  @NonNull
  public final TextView tvResumeName;

  @NonNull
  public final TextView tvResumeNation;

  @NonNull
  public final TextView tvResumeNew;

  @NonNull
  public final TextView tvResumePay;

  @NonNull
  public final TextView tvResumePolity;

  @NonNull
  public final TextView tvResumePositions;

  @NonNull
  public final TextView tvResumeProvince;

  @NonNull
  public final TextView tvResumeSchool;

  @NonNull
  public final TextView tvResumeSex;

  @NonNull
  public final TextView tvResumeSkill;

  @NonNull
  public final TextView tvResumeSleep;

  @NonNull
  public final TextView tvResumeStay;

  @NonNull
  public final TextView tvResumeWork;

  @NonNull
  public final TextView tvResumeWorkaddM;

  @NonNull
  public final TextView tvResumeWorkdate;

  @NonNull
  public final TextView tvResumeZhuanye;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserPhoto;

  /**
   * Written only by the subclass's `setData`; in the implementation, storing it marks nothing
   * dirty and schedules no rebind.
   */
  @Bindable
  protected AccountViewModel mData;

  /**
   * Last URL passed to `setPhotoUrl`; may be null, and a null value still reaches the image
   * adapter on the next binding pass.
   */
  @Bindable
  protected String mPhotoUrl;

  /**
   * Every view argument comes already located by the subclass from its mapped bindings array, so
   * the order of parameters here must match the order in which the subclass passes them.
   * `_localFieldCount` is the number of observable fields the binding tracks.
   */
  protected ActivityResumePreview1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, RoundImageView1 ivUserPhoto, LinearLayout llUserPhone,
      LinearLayout llUserResume, RelativeLayout rlResumeSleep, TextView tvResumeBirth,
      TextView tvResumeEdu, TextView tvResumeExp, TextView tvResumeIntroduce,
      TextView tvResumeJiguanprovince, TextView tvResumeMarriage, TextView tvResumeName,
      TextView tvResumeNation, TextView tvResumeNew, TextView tvResumePay, TextView tvResumePolity,
      TextView tvResumePositions, TextView tvResumeProvince, TextView tvResumeSchool,
      TextView tvResumeSex, TextView tvResumeSkill, TextView tvResumeSleep, TextView tvResumeStay,
      TextView tvResumeWork, TextView tvResumeWorkaddM, TextView tvResumeWorkdate,
      TextView tvResumeZhuanye, TextView tvUserEmail, TextView tvUserMobile,
      TextView tvUserPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.ivUserPhoto = ivUserPhoto;
    this.llUserPhone = llUserPhone;
    this.llUserResume = llUserResume;
    this.rlResumeSleep = rlResumeSleep;
    this.tvResumeBirth = tvResumeBirth;
    this.tvResumeEdu = tvResumeEdu;
    this.tvResumeExp = tvResumeExp;
    this.tvResumeIntroduce = tvResumeIntroduce;
    this.tvResumeJiguanprovince = tvResumeJiguanprovince;
    this.tvResumeMarriage = tvResumeMarriage;
    this.tvResumeName = tvResumeName;
    this.tvResumeNation = tvResumeNation;
    this.tvResumeNew = tvResumeNew;
    this.tvResumePay = tvResumePay;
    this.tvResumePolity = tvResumePolity;
    this.tvResumePositions = tvResumePositions;
    this.tvResumeProvince = tvResumeProvince;
    this.tvResumeSchool = tvResumeSchool;
    this.tvResumeSex = tvResumeSex;
    this.tvResumeSkill = tvResumeSkill;
    this.tvResumeSleep = tvResumeSleep;
    this.tvResumeStay = tvResumeStay;
    this.tvResumeWork = tvResumeWork;
    this.tvResumeWorkaddM = tvResumeWorkaddM;
    this.tvResumeWorkdate = tvResumeWorkdate;
    this.tvResumeZhuanye = tvResumeZhuanye;
    this.tvUserEmail = tvUserEmail;
    this.tvUserMobile = tvUserMobile;
    this.tvUserPhoto = tvUserPhoto;
  }

  /**
   * Implemented by the subclass; callers can also reach it through `setVariable` with the variable
   * id that maps to `data`.
   */
  public abstract void setData(@Nullable AccountViewModel data);

  @Nullable
  public AccountViewModel getData() {
    return mData;
  }

  public abstract void setPhotoUrl(@Nullable String photoUrl);

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  @NonNull
  public static ActivityResumePreview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the layout is always `activity_resume_preview1`,
    // whatever the caller passes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumePreview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout into `root` only when `attachToRoot` is true, as with
    // `LayoutInflater`, and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_resume_preview1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumePreview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumePreview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view comes back detached, and no parent layout params
    // are applied to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_resume_preview1, null, false, component);
  }

  public static ActivityResumePreview1Binding bind(@NonNull View view) {
    // Expects a view inflated from `activity_resume_preview1`; the cast in the next overload
    // relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumePreview1Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited `bind` returns a general `ViewDataBinding`, so the result is cast to this
    // layout's type.
    return (ActivityResumePreview1Binding)bind(component, view, R.layout.activity_resume_preview1);
  }
}
