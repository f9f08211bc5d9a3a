/*
 * Gives typed access to the views of the fragment_login layout and holds one bindable string,
 * photoUrl. A concrete subclass receives every view through the protected constructor and must
 * implement setPhotoUrl, while getPhotoUrl reads the shared mPhotoUrl field. Callers get an
 * instance from the static factories: each inflate overload ends in inflateInternal with
 * R.layout.fragment_login, and bind wraps a view already inflated from that layout. The shorter
 * overloads differ from the deprecated ones only in supplying DataBindingUtil's default component.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button bDaitou;

  @NonNull
  public final Button bResume;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv16;

  @NonNull
  public final ImageView iv22;

  /**
   * ivPhoto is typed as the custom RoundImageView1 rather than a plain ImageView, so code can
   * reach that class's own methods without a cast.
   */
  @NonNull
  public final RoundImageView1 ivPhoto;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llChangePwd;

  @NonNull
  public final LinearLayout llCompApply;

  @NonNull
  public final LinearLayout llCompanyContent;

  @NonNull
  public final LinearLayout llCompanyTop;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llFamliyChange;

  @NonNull
  public final LinearLayout llGetScore;

  @NonNull
  public final LinearLayout llInvestmentAgency;

  @NonNull
  public final LinearLayout llInviteList;

  @NonNull
  public final LinearLayout llMessageReceive;

  @NonNull
  public final LinearLayout llMyFamliy;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llMyPublish;

  @NonNull
  public final LinearLayout llPeronnelCollect;

  @NonNull
  public final LinearLayout llPersonTop;

  @NonNull
  public final LinearLayout llPositionManagement;

  @NonNull
  public final LinearLayout llPostInvestmentAgency;

  @NonNull
  public final LinearLayout llPushSetting;

  @NonNull
  public final LinearLayout llRecommendApply;

  @NonNull
  public final LinearLayout llRenzheng;

  @NonNull
  public final LinearLayout llResumeManagement;

  @NonNull
  public final LinearLayout llResumeManager0;

  @NonNull
  public final LinearLayout llResumeManager1;

  @NonNull
  public final LinearLayout llResumeManager2;

  @NonNull
  public final LinearLayout llResumeManager3;

  @NonNull
  public final LinearLayout llResumePreview;

  @NonNull
  public final LinearLayout llResumeStatus;

  @NonNull
  public final LinearLayout llShieldCompany;

  @NonNull
  public final LinearLayout llUpdateVip;

  @NonNull
  public final LinearLayout llWeixinBind;

  /**
   * rlLogout is declared a LinearLayout despite its prefix, so casting it to RelativeLayout would
   * fail at run time.
   */
  @NonNull
  public final LinearLayout rlLogout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAccountRight;

  @NonNull
  public final TextView tvAgreeTip;

  @NonNull
  public final TextView tvApplyNotSeeCount;

  @NonNull
  public final TextView tvConPerson;

  @NonNull
  public final TextView tvFamliyTip;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvInviteNotSeeCount;

  @NonNull
  public final TextView tvIsVip;

  @NonNull
  public final TextView tvKefuApplyNotSeeCount;

  @NonNull
  public final TextView tvMssageCount;

  @NonNull
  public final TextView tvMyFamliy;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvPostResumeCount;

  @NonNull
  public final TextView tvResumeSleep;

  @NonNull
  public final TextView tvResumeTip;

  @NonNull
  public final TextView tvSeeMeCount;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUserCompany;

  @NonNull
  public final TextView tvUserName2;

  @NonNull
  public final TextView tvUserPoint;

  @NonNull
  public final TextView tvVipEndDate;

  @NonNull
  public final TextView tvWeixinQun;

  /**
   * vFamliyChange is typed only as View, so visibility or background changes need no cast but
   * anything widget-specific does.
   */
  @NonNull
  public final View vFamliyChange;

  @Bindable
  protected String mPhotoUrl;

  /**
   * Views arrive in the same name-sorted order as the fields, and long runs share a type, for
   * example llChangePwd then llCompApply, so a positional mix-up compiles yet wires the wrong
   * view. _localFieldCount goes straight to ViewDataBinding, and the constructor only stores
   * references without touching any view's state.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bDaitou, Button bResume, ImageView iv11, ImageView iv16, ImageView iv22,
      RoundImageView1 ivPhoto, LinearLayout ll, LinearLayout llChangePwd, LinearLayout llCompApply,
      LinearLayout llCompanyContent, LinearLayout llCompanyTop, LinearLayout llContact,
      LinearLayout llFamliyChange, LinearLayout llGetScore, LinearLayout llInvestmentAgency,
      LinearLayout llInviteList, LinearLayout llMessageReceive, LinearLayout llMyFamliy,
      LinearLayout llMyOrder, LinearLayout llMyPublish, LinearLayout llPeronnelCollect,
      LinearLayout llPersonTop, LinearLayout llPositionManagement,
      LinearLayout llPostInvestmentAgency, LinearLayout llPushSetting,
      LinearLayout llRecommendApply, LinearLayout llRenzheng, LinearLayout llResumeManagement,
      LinearLayout llResumeManager0, LinearLayout llResumeManager1, LinearLayout llResumeManager2,
      LinearLayout llResumeManager3, LinearLayout llResumePreview, LinearLayout llResumeStatus,
      LinearLayout llShieldCompany, LinearLayout llUpdateVip, LinearLayout llWeixinBind,
      LinearLayout rlLogout, TextView tv1, TextView tvAccountRight, TextView tvAgreeTip,
      TextView tvApplyNotSeeCount, TextView tvConPerson, TextView tvFamliyTip,
      TextView tvInviteCount, TextView tvInviteNotSeeCount, TextView tvIsVip,
      TextView tvKefuApplyNotSeeCount, TextView tvMssageCount, TextView tvMyFamliy,
      TextView tvName1, TextView tvPostResumeCount, TextView tvResumeSleep, TextView tvResumeTip,
      TextView tvSeeMeCount, TextView tvSex, TextView tvTip, TextView tvUserCompany,
      TextView tvUserName2, TextView tvUserPoint, TextView tvVipEndDate, TextView tvWeixinQun,
      View vFamliyChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bDaitou = bDaitou;
    this.bResume = bResume;
    this.iv11 = iv11;
    this.iv16 = iv16;
    this.iv22 = iv22;
    this.ivPhoto = ivPhoto;
    this.ll = ll;
    this.llChangePwd = llChangePwd;
    this.llCompApply = llCompApply;
    this.llCompanyContent = llCompanyContent;
    this.llCompanyTop = llCompanyTop;
    this.llContact = llContact;
    this.llFamliyChange = llFamliyChange;
    this.llGetScore = llGetScore;
    this.llInvestmentAgency = llInvestmentAgency;
    this.llInviteList = llInviteList;
    this.llMessageReceive = llMessageReceive;
    this.llMyFamliy = llMyFamliy;
    this.llMyOrder = llMyOrder;
    this.llMyPublish = llMyPublish;
    this.llPeronnelCollect = llPeronnelCollect;
    this.llPersonTop = llPersonTop;
    this.llPositionManagement = llPositionManagement;
    this.llPostInvestmentAgency = llPostInvestmentAgency;
    this.llPushSetting = llPushSetting;
    this.llRecommendApply = llRecommendApply;
    this.llRenzheng = llRenzheng;
    this.llResumeManagement = llResumeManagement;
    this.llResumeManager0 = llResumeManager0;
    this.llResumeManager1 = llResumeManager1;
    this.llResumeManager2 = llResumeManager2;
    this.llResumeManager3 = llResumeManager3;
    this.llResumePreview = llResumePreview;
    this.llResumeStatus = llResumeStatus;
    this.llShieldCompany = llShieldCompany;
    this.llUpdateVip = llUpdateVip;
    this.llWeixinBind = llWeixinBind;
    this.rlLogout = rlLogout;
    this.tv1 = tv1;
    this.tvAccountRight = tvAccountRight;
    this.tvAgreeTip = tvAgreeTip;
    this.tvApplyNotSeeCount = tvApplyNotSeeCount;
    this.tvConPerson = tvConPerson;
    this.tvFamliyTip = tvFamliyTip;
    this.tvInviteCount = tvInviteCount;
    this.tvInviteNotSeeCount = tvInviteNotSeeCount;
    this.tvIsVip = tvIsVip;
    this.tvKefuApplyNotSeeCount = tvKefuApplyNotSeeCount;
    this.tvMssageCount = tvMssageCount;
    this.tvMyFamliy = tvMyFamliy;
    this.tvName1 = tvName1;
    this.tvPostResumeCount = tvPostResumeCount;
    this.tvResumeSleep = tvResumeSleep;
    this.tvResumeTip = tvResumeTip;
    this.tvSeeMeCount = tvSeeMeCount;
    this.tvSex = tvSex;
    this.tvTip = tvTip;
    this.tvUserCompany = tvUserCompany;
    this.tvUserName2 = tvUserName2;
    this.tvUserPoint = tvUserPoint;
    this.tvVipEndDate = tvVipEndDate;
    this.tvWeixinQun = tvWeixinQun;
    this.vFamliyChange = vFamliyChange;
  }

  /**
   * The concrete binding for this layout implements this, and callers use it instead of writing
   * mPhotoUrl directly. The annotation permits null.
   */
  public abstract void setPhotoUrl(@Nullable String photoUrl);

  /**
   * Returns mPhotoUrl as it stands, which is null until something assigns it.
   */
  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  /**
   * Inflates fragment_login and binds it. With attachToRoot false, root only provides layout
   * params and the view is returned unattached.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form takes an explicit binding component, and the non-deprecated overloads pass
   * DataBindingUtil's default component here.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLoginBinding)ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the two-argument overload, using the default component.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view has no layout params from a parent
    // until code adds it to one.
    return (FragmentLoginBinding)ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated fragment_login layout, because the layout
   * id passed here decides which binding class is built and the cast to FragmentLoginBinding
   * relies on it.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
