/*
 * Holds typed references to the views of the activity_famliy_resume layout and one bindable photo
 * URL, and offers static factories that build the binding either by inflating that layout or by
 * attaching to a view tree that already exists. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal with the layout id, and bind works the same way through the base
 * bind method. The abstract setPhotoUrl is left to a subclass, which stores the value in mPhotoUrl
 * for getPhotoUrl to read back.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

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

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public abstract class ActivityFamliyResumeBinding extends ViewDataBinding {
  @NonNull
  public final Button bSave;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RoundImageView1 ivPhoto;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final TextView tv1;

  /**
   * Backing value for the photoUrl variable; only the subclass setter writes it, and it may be
   * null.
   */
  @Bindable
  protected String mPhotoUrl;

  /**
   * _localFieldCount goes to the base class so it can size its tracking of observable fields; each
   * view argument is kept unchanged in its final field.
   */
  protected ActivityFamliyResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSave, CustomTitleBar ctb, EditText etNickname, EditText etTel,
      ImageView iv1, RoundImageView1 ivPhoto, RelativeLayout rlPhoto, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSave = bSave;
    this.ctb = ctb;
    this.etNickname = etNickname;
    this.etTel = etTel;
    this.iv1 = iv1;
    this.ivPhoto = ivPhoto;
    this.rlPhoto = rlPhoto;
    this.tv1 = tv1;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setPhotoUrl(@Nullable String photoUrl);

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  @NonNull
  public static ActivityFamliyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamliyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamliyResumeBinding>inflateInternal(inflater, R.layout.activity_famliy_resume, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFamliyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamliyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root view is created without a parent's
    // layout parameters and is not attached anywhere.
    return ViewDataBinding.<ActivityFamliyResumeBinding>inflateInternal(inflater, R.layout.activity_famliy_resume, null, false, component);
  }

  public static ActivityFamliyResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamliyResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_famliy_resume, because the binding
    // class is looked up from that layout id.
    return (ActivityFamliyResumeBinding)bind(component, view, R.layout.activity_famliy_resume);
  }
}
