/*
 * Gives typed access to the company resume editing layout's eighteen views, and adds one bindable
 * value, the user's photo string. getUserPhoto reads the protected mUserPhoto field, while
 * setUserPhoto is left abstract for the concrete binding to write and apply it. Static inflate and
 * bind overloads resolve R.layout.activity_company_resume; those without a component pass
 * DataBindingUtil's default component to the deprecated forms, which do the work.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public abstract class ActivityCompanyResumeBinding extends ViewDataBinding {
  @Bindable
  protected String mUserPhoto;

  @NonNull
  public final Button bSave;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompName;

  @NonNull
  public final EditText etConPerson;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPost;

  @NonNull
  public final EditText etSetupDate;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RoundImageView1 ivPhoto;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCompanyIntroduce;

  @NonNull
  public final TextView tvCompanyNature;

  @NonNull
  public final TextView tvMemberNum;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vPhoto;

  /**
   * The concrete subclass calls this after mapping the layout, passing the eighteen views in this
   * parameter order.
   */
  protected ActivityCompanyResumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bSave, CustomTitleBar ctb, EditText etAddress,
      EditText etCompName, EditText etConPerson, EditText etMoney, EditText etPhone, EditText etPost,
      EditText etSetupDate, ImageView iv1, RoundImageView1 ivPhoto, RelativeLayout rlPhoto,
      TextView tv1, TextView tvArea, TextView tvCompanyIntroduce, TextView tvCompanyNature,
      TextView tvMemberNum, View vPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSave = bSave;
    this.ctb = ctb;
    this.etAddress = etAddress;
    this.etCompName = etCompName;
    this.etConPerson = etConPerson;
    this.etMoney = etMoney;
    this.etPhone = etPhone;
    this.etPost = etPost;
    this.etSetupDate = etSetupDate;
    this.iv1 = iv1;
    this.ivPhoto = ivPhoto;
    this.rlPhoto = rlPhoto;
    this.tv1 = tv1;
    this.tvArea = tvArea;
    this.tvCompanyIntroduce = tvCompanyIntroduce;
    this.tvCompanyNature = tvCompanyNature;
    this.tvMemberNum = tvMemberNum;
    this.vPhoto = vPhoto;
  }

  /**
   * Returns the field as it stands; reading it does not cause a rebind.
   */
  @Nullable
  public String getUserPhoto() {
    return mUserPhoto;
  }

  /**
   * Abstract, so the concrete binding decides how a new photo value is stored and applied;
   * getUserPhoto agrees with it only if that implementation writes mUserPhoto.
   */
  public abstract void setUserPhoto(@Nullable String UserPhoto);

  @NonNull
  public static ActivityCompanyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only when
    // it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is named here and in the overload with no parent, and every inflate path
    // ends in one of the two.
    return ViewDataBinding.<ActivityCompanyResumeBinding>inflateInternal(inflater, R.layout.activity_company_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout_ attributes have no parent to resolve
    // against.
    return ViewDataBinding.<ActivityCompanyResumeBinding>inflateInternal(inflater, R.layout.activity_company_resume, null, false, component);
  }

  public static ActivityCompanyResumeBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_company_resume.
    return (ActivityCompanyResumeBinding)bind(component, view, R.layout.activity_company_resume);
  }
}
