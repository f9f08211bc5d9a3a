/*
 * Abstract data-binding class for R.layout.activity_person_home_page, holding references to
 * thirteen ID'd views and two bindable variables: a String photo URL and a MainVM. Each variable
 * is written only through its abstract setter, so a subclass can mark the binding dirty and
 * schedule a rebind, while the getters just return the stored field. The static inflate and bind
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the ones that
 * take it, which pass the layout id to ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.test.MainVM;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public abstract class ActivityPersonHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout apl;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RoundImageView1 ivPhoto;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llEditData;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final SlidingTabLayout stlHomePage;

  @NonNull
  public final TextView tvEditData;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ViewPager vpHomePage;

  /**
   * Null until setPhotoUrl is called; both bindable fields may be null.
   */
  @Bindable
  protected String mPhotoUrl;

  @Bindable
  protected MainVM mData;

  /**
   * Subclasses must pass the thirteen views in this exact order; the four LinearLayouts and four
   * TextViews share types, so a swapped argument lands in the wrong field without any error.
   */
  protected ActivityPersonHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout apl, CustomTitleBar ctb, RoundImageView1 ivPhoto,
      LinearLayout llBg, LinearLayout llEditData, LinearLayout llFans, LinearLayout llFollow,
      SlidingTabLayout stlHomePage, TextView tvEditData, TextView tvFollow, TextView tvNew,
      TextView tvNickname, ViewPager vpHomePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apl = apl;
    this.ctb = ctb;
    this.ivPhoto = ivPhoto;
    this.llBg = llBg;
    this.llEditData = llEditData;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.stlHomePage = stlHomePage;
    this.tvEditData = tvEditData;
    this.tvFollow = tvFollow;
    this.tvNew = tvNew;
    this.tvNickname = tvNickname;
    this.vpHomePage = vpHomePage;
  }

  /**
   * Implementations must store the value in mPhotoUrl and request a rebind; writing the field
   * directly bypasses that.
   */
  public abstract void setPhotoUrl(@Nullable String PhotoUrl);

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  /**
   * Same contract as setPhotoUrl, for mData.
   */
  public abstract void setData(@Nullable MainVM Data);

  @Nullable
  public MainVM getData() {
    // Returns the stored mData, which may be null.
    return mData;
  }

  @NonNull
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_person_home_page, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_person_home_page and returns its binding, typed by the explicit
    // generic argument.
    return ViewDataBinding.<ActivityPersonHomePageBinding>inflateInternal(inflater, R.layout.activity_person_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_person_home_page, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<ActivityPersonHomePageBinding>inflateInternal(inflater, R.layout.activity_person_home_page, null, false, component);
  }

  public static ActivityPersonHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPersonHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_person_home_page; the cast narrows the
    // ViewDataBinding that bind returns.
    return (ActivityPersonHomePageBinding)bind(component, view, R.layout.activity_person_home_page);
  }
}
