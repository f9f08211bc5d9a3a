/*
 * Publishes the views of the activity_post_detail layout as final typed fields, together with a
 * bindable MainViewModel slot named data and the usual static inflate and bind factories. Writing
 * the model goes through the abstract setData, which a concrete subclass implements; reading goes
 * through getData, which only returns the protected mData field. The factories resolve to
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_post_detail, using
 * DataBindingUtil's default component when none is passed.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;

public abstract class ActivityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button bChart;

  /**
   * Typed as RelativeLayout, not Button, so code that casts or configures it must treat it as a
   * layout.
   */
  @NonNull
  public final RelativeLayout bResume;

  @NonNull
  public final Button bTel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAppOnlineTime;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPost;

  @Bindable
  protected MainViewModel mData;

  /**
   * Views must arrive in this exact order. Several neighbours share a type, such as the three
   * ImageViews and the five TextViews, so a misordered call still compiles.
   */
  protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bChart, RelativeLayout bResume, Button bTel, ImageView ivBack, ImageView ivCollect,
      ImageView ivShare, LinearLayout llBottom, LinearLayout llCompany, RelativeLayout rlTop,
      TextView tvAge, TextView tvAppOnlineTime, TextView tvNumbers, TextView tvPay,
      TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bChart = bChart;
    this.bResume = bResume;
    this.bTel = bTel;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llCompany = llCompany;
    this.rlTop = rlTop;
    this.tvAge = tvAge;
    this.tvAppOnlineTime = tvAppOnlineTime;
    this.tvNumbers = tvNumbers;
    this.tvPay = tvPay;
    this.tvPost = tvPost;
  }

  /**
   * This class has no storage logic of its own for the model, so mData changes only through a
   * subclass.
   */
  public abstract void setData(@Nullable MainViewModel data);

  @Nullable
  public MainViewModel getData() {
    // Returns null when no model has been assigned, so callers must check before use.
    return mData;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: true adds the new views to root, while
    // false uses a non-null root only for layout parameters.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached hierarchy.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  public static ActivityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind to this class.
    return (ActivityPostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
