/*
 * Data-binding base for the `activity_resume_preview` layout. It exposes final references to its
 * buttons, image views, round photo, bottom bar, top bar and three text views, plus one bindable
 * `MainViewModel`. The `inflate` and `bind` factories pass the fixed layout id to the
 * `ViewDataBinding` helpers, which create the concrete subclass that fills these fields and
 * implements `setData`.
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
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;

public abstract class ActivityResumePreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button b1;

  @NonNull
  public final Button bTel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RoundImageView1 ivPhoto;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvFamliy;

  @NonNull
  public final TextView tvJiguan;

  @NonNull
  public final TextView tvProvince;

  /**
   * Written by the subclass's `setData`; `getData` returns it unchanged, null until it is first
   * set.
   */
  @Bindable
  protected MainViewModel mData;

  /**
   * View arguments arrive already located by the subclass and must follow this parameter order.
   */
  protected ActivityResumePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button b1, Button bTel, ImageView ivBack, ImageView ivCollect, RoundImageView1 ivPhoto,
      ImageView ivShare, LinearLayout llBottom, RelativeLayout rlTop, TextView tvFamliy,
      TextView tvJiguan, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.bTel = bTel;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivPhoto = ivPhoto;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.rlTop = rlTop;
    this.tvFamliy = tvFamliy;
    this.tvJiguan = tvJiguan;
    this.tvProvince = tvProvince;
  }

  /**
   * Implemented by the subclass, which decides whether a change is marked dirty and rebound.
   */
  public abstract void setData(@Nullable MainViewModel data);

  @Nullable
  public MainViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityResumePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `activity_resume_preview` and attaches it to `root` only when `attachToRoot` is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_resume_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with no attaching: the view is returned detached, with no parent layout params
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_resume_preview, null, false, component);
  }

  public static ActivityResumePreviewBinding bind(@NonNull View view) {
    // Expects a view inflated from `activity_resume_preview`; the cast in the next overload
    // depends on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited `bind` returns a general `ViewDataBinding`, which is cast to this layout's
    // binding type.
    return (ActivityResumePreviewBinding)bind(component, view, R.layout.activity_resume_preview);
  }
}
