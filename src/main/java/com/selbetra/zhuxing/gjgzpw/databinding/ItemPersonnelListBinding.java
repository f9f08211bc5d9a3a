/*
 * Typed holder for the item_personnel_list layout: ten views kept as public final fields, plus one
 * bindable Resume1.DataBean value named data. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which returns an instance of the concrete subclass. setData there stores
 * the value and schedules a rebind, and getData reads it back.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.entity.Resume1;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public abstract class ItemPersonnelListBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView1 ivPhoto;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvAppOnlineTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvResumeAddtime;

  @NonNull
  public final TextView tvResumeName;

  @NonNull
  public final TextView tvResumePositions;

  @NonNull
  public final TextView tvResumeSex;

  @NonNull
  public final TextView tvResumeSkill;

  @NonNull
  public final TextView tvResumeWorkaddM;

  /**
   * Set by setData; null until the first call.
   */
  @Bindable
  protected Resume1.DataBean mData;

  /**
   * Views arrive already cast by the subclass from its bindings array; each is stored once and
   * never reassigned.
   */
  protected ItemPersonnelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView1 ivPhoto, RelativeLayout rlDelete, TextView tvAppOnlineTime, TextView tvDelete,
      TextView tvResumeAddtime, TextView tvResumeName, TextView tvResumePositions,
      TextView tvResumeSex, TextView tvResumeSkill, TextView tvResumeWorkaddM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.rlDelete = rlDelete;
    this.tvAppOnlineTime = tvAppOnlineTime;
    this.tvDelete = tvDelete;
    this.tvResumeAddtime = tvResumeAddtime;
    this.tvResumeName = tvResumeName;
    this.tvResumePositions = tvResumePositions;
    this.tvResumeSex = tvResumeSex;
    this.tvResumeSkill = tvResumeSkill;
    this.tvResumeWorkaddM = tvResumeWorkaddM;
  }

  /**
   * Abstract. The implementing subclass also marks the data flag dirty and requests a rebind.
   */
  public abstract void setData(@Nullable Resume1.DataBean Data);

  @Nullable
  public Resume1.DataBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. attachToRoot decides whether the inflated row is added to root or
    // only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form, for callers that pass their own DataBindingComponent.
    return ViewDataBinding.<ItemPersonnelListBinding>inflateInternal(inflater, R.layout.item_personnel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonnelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root view itself for it to be
    // shown.
    return ViewDataBinding.<ItemPersonnelListBinding>inflateInternal(inflater, R.layout.item_personnel_list, null, false, component);
  }

  public static ItemPersonnelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonnelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be one inflated from item_personnel_list; the result is cast to this type.
    return (ItemPersonnelListBinding)bind(component, view, R.layout.item_personnel_list);
  }
}
