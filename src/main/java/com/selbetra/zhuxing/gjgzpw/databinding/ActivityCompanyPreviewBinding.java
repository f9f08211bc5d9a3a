/*
 * Declares the view handles and factory methods for the company preview layout, which has two
 * bindable variables: an AccountViewModel and a photo URL string. The inflate and bind overloads
 * reduce to the deprecated forms. Those forms pass R.layout.activity_company_preview and the
 * chosen component to the ViewDataBinding helpers, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so the concrete subclass can
 * record which variable changed and schedule a rebind. The getters return the protected fields
 * unchanged.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class ActivityCompanyPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RoundImageView1 ivUserPhoto;

  @NonNull
  public final LinearLayout llCompanyPhone;

  @NonNull
  public final LinearLayout llCompanyResume;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompname;

  @NonNull
  public final TextView tvConPerson;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSetupDate;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserPhoto;

  @NonNull
  public final TextView tvWorkers;

  @NonNull
  public final TextView tvXingzhi;

  /**
   * Last value passed to setData; the subclass reads it in each binding pass, and getData returns
   * it as stored, null included.
   */
  @Bindable
  protected AccountViewModel mData;

  /**
   * Kept apart from the view model, so that in the subclass a change to this URL alone reloads
   * only the photo and does not re-read the company fields.
   */
  @Bindable
  protected String mPhotoUrl;

  /**
   * Stores views that the subclass has already located as public final handles; _localFieldCount
   * sets how many observable sources the subclass may register.
   */
  protected ActivityCompanyPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar ctb, RoundImageView1 ivUserPhoto,
      LinearLayout llCompanyPhone, LinearLayout llCompanyResume, TextView tvAddress,
      TextView tvCompname, TextView tvConPerson, TextView tvEmail, TextView tvIntroduce,
      TextView tvMoney, TextView tvPost, TextView tvProvince, TextView tvSetupDate, TextView tvTel,
      TextView tvUserMobile, TextView tvUserPhoto, TextView tvWorkers, TextView tvXingzhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.ivUserPhoto = ivUserPhoto;
    this.llCompanyPhone = llCompanyPhone;
    this.llCompanyResume = llCompanyResume;
    this.tvAddress = tvAddress;
    this.tvCompname = tvCompname;
    this.tvConPerson = tvConPerson;
    this.tvEmail = tvEmail;
    this.tvIntroduce = tvIntroduce;
    this.tvMoney = tvMoney;
    this.tvPost = tvPost;
    this.tvProvince = tvProvince;
    this.tvSetupDate = tvSetupDate;
    this.tvTel = tvTel;
    this.tvUserMobile = tvUserMobile;
    this.tvUserPhoto = tvUserPhoto;
    this.tvWorkers = tvWorkers;
    this.tvXingzhi = tvXingzhi;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setData(@Nullable AccountViewModel Data);

  @Nullable
  public AccountViewModel getData() {
    return mData;
  }

  /**
   * Implementations store the string and request a rebind; null is accepted.
   */
  public abstract void setPhotoUrl(@Nullable String PhotoUrl);

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  @NonNull
  public static ActivityCompanyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a window or
    // container itself.
    return ViewDataBinding.<ActivityCompanyPreviewBinding>inflateInternal(inflater, R.layout.activity_company_preview, null, false, component);
  }

  @NonNull
  public static ActivityCompanyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here; attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ActivityCompanyPreviewBinding>inflateInternal(inflater, R.layout.activity_company_preview, root, attachToRoot, component);
  }

  public static ActivityCompanyPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_company_preview; the cast expects the
    // library to return this binding type for that layout id.
    return (ActivityCompanyPreviewBinding)bind(component, view, R.layout.activity_company_preview);
  }
}
