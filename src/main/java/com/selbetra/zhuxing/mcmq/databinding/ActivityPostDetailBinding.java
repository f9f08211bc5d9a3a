/*
 * Binding for the activity_post_detail layout. It holds typed references to its buttons, images,
 * layouts and text views, plus a MainViewModel variable that the layout's expressions read.
 * Writing that variable is left to the abstract setData, while getData returns the stored field.
 * The inflate and bind overloads follow the same pattern as the other bindings. Every overload
 * without a component argument passes DataBindingUtil.getDefaultComponent().
 */
package com.selbetra.zhuxing.mcmq.databinding;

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

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;

public abstract class ActivityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button b1;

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
   * Views arrive already located by the concrete subclass, in the same order as the fields.
   */
  protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button b1, Button bTel, ImageView ivBack, ImageView ivCollect, ImageView ivShare,
      LinearLayout llBottom, LinearLayout llCompany, RelativeLayout rlTop, TextView tvAge,
      TextView tvAppOnlineTime, TextView tvNumbers, TextView tvPay, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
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
   * Implemented by the concrete binding; null is allowed, and getData only reflects the new value
   * if that implementation updates mData.
   */
  public abstract void setData(@Nullable MainViewModel Data);

  @Nullable
  public MainViewModel getData() {
    // Returns null until a view model has been stored.
    return mData;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root layout parameters come only from the layout itself.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  public static ActivityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the result is cast to this type.
    return (ActivityPostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
