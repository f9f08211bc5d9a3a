/*
 * Declares the typed handle for the item_resume_manager layout: ten public view references filled
 * once by the constructor, plus one bindable PersInvite held in mData. The static inflate
 * overloads build the view tree from that layout and return the matching binding, while the bind
 * overloads wrap a view that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated Object-typed sibling, which makes the
 * actual library call. ItemResumeManagerBindingImpl's setData writes mData, marks the binding
 * dirty and requests a rebind.
 */
package com.selbetra.zhuxing.mcmq.databinding;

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

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.PersInvite;

public abstract class ItemResumeManagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvAppOnlineTime;

  @NonNull
  public final TextView tvConPerson;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvInviteAddtime;

  @NonNull
  public final TextView tvIsNew;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vTip;

  /**
   * Written through the subclass's setData, which also flags a rebind; getData returns it as is.
   */
  @Bindable
  protected PersInvite mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored unchanged and become the public final fields.
   */
  protected ItemResumeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDelete, TextView tvAppOnlineTime, TextView tvConPerson, TextView tvDelete,
      TextView tvInviteAddtime, TextView tvIsNew, TextView tvPositionName, TextView tvPost,
      TextView tvTip, View vTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDelete = rlDelete;
    this.tvAppOnlineTime = tvAppOnlineTime;
    this.tvConPerson = tvConPerson;
    this.tvDelete = tvDelete;
    this.tvInviteAddtime = tvInviteAddtime;
    this.tvIsNew = tvIsNew;
    this.tvPositionName = tvPositionName;
    this.tvPost = tvPost;
    this.tvTip = tvTip;
    this.vTip = vTip;
  }

  public abstract void setData(@Nullable PersInvite data);

  @Nullable
  public PersInvite getData() {
    return mData;
  }

  @NonNull
  public static ItemResumeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemResumeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_resume_manager under the given parent and returns the
    // binding for that layout, cast to this type.
    return ViewDataBinding.<ItemResumeManagerBinding>inflateInternal(inflater, R.layout.item_resume_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResumeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemResumeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is detached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemResumeManagerBinding>inflateInternal(inflater, R.layout.item_resume_manager, null, false, component);
  }

  @NonNull
  public static ItemResumeManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemResumeManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an existing view; the cast assumes the view was inflated
    // from item_resume_manager.
    return (ItemResumeManagerBinding) bind(component, view, R.layout.item_resume_manager);
  }
}
