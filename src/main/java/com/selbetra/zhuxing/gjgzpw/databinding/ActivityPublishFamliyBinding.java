/*
 * Declares the typed view handles for the family-post publishing layout: a title row with close
 * and publish controls, a content EditText, a photo RecyclerView, an address row and a phone row.
 * Callers get an instance through inflate, which builds the view tree from
 * activity_publish_famliy, or through bind, which wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component. The concrete subclass
 * supplies the views to the constructor, so each field is assigned once and never changes.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.gjgzpw.R;

public abstract class ActivityPublishFamliyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPostContent;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RelativeLayout rlTel;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTelUpdate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already cast by the subclass, in the same order as these parameters;
   * _localFieldCount is the number of observable fields the base class tracks, and the shown
   * subclass passes 0.
   */
  protected ActivityPublishFamliyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPostContent, ImageView iv1, ImageView ivClose, LinearLayout llAddress,
      RelativeLayout rlTel, RelativeLayout rlTitle, RecyclerView rvPhoto, TextView tvAddress,
      TextView tvPublish, TextView tvTel, TextView tvTelUpdate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPostContent = etPostContent;
    this.iv1 = iv1;
    this.ivClose = ivClose;
    this.llAddress = llAddress;
    this.rlTel = rlTel;
    this.rlTitle = rlTitle;
    this.rvPhoto = rvPhoto;
    this.tvAddress = tvAddress;
    this.tvPublish = tvPublish;
    this.tvTel = tvTel;
    this.tvTelUpdate = tvTelUpdate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPublishFamliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false the new view is
    // not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishFamliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishFamliyBinding>inflateInternal(inflater, R.layout.activity_publish_famliy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishFamliyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishFamliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<ActivityPublishFamliyBinding>inflateInternal(inflater, R.layout.activity_publish_famliy, null, false, component);
  }

  public static ActivityPublishFamliyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishFamliyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result for the activity_publish_famliy layout; view is expected to be
    // the root of that layout.
    return (ActivityPublishFamliyBinding)bind(component, view, R.layout.activity_publish_famliy);
  }
}
