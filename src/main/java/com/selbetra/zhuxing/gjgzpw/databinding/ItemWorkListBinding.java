/*
 * Declares the holder for one item_work_list row: six text views reachable by id and a bindable
 * HireJob whose fields the layout displays. ItemWorkListBindingImpl implements setData by storing
 * into mData and triggering a rebind, while getData reads mData back. Rows are created with the
 * inflate overloads or attached to existing views with bind. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent to the deprecated ones.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.entity.HireJob;

public abstract class ItemWorkListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAppOnlineTime;

  @NonNull
  public final TextView tvConPerson;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  /**
   * Holds the row's current job; it stays null until setData is called, and getData returns it as
   * is.
   */
  @Bindable
  protected HireJob mData;

  /**
   * The parameters come in alphabetical field order, and all six are TextViews. A caller that
   * passes two views in swapped positions still compiles but wires the wrong views.
   */
  protected ItemWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAppOnlineTime, TextView tvConPerson, TextView tvPost, TextView tvSalary,
      TextView tvStatus, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppOnlineTime = tvAppOnlineTime;
    this.tvConPerson = tvConPerson;
    this.tvPost = tvPost;
    this.tvSalary = tvSalary;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
  }

  /**
   * ItemWorkListBindingImpl stores Data in mData, marks it dirty and requests a rebind, and null
   * is accepted.
   */
  public abstract void setData(@Nullable HireJob Data);

  @Nullable
  public HireJob getData() {
    return mData;
  }

  @NonNull
  public static ItemWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkListBinding>inflateInternal(inflater, R.layout.item_work_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkListBinding>inflateInternal(inflater, R.layout.item_work_list, null, false, component);
  }

  public static ItemWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkListBinding)bind(component, view, R.layout.item_work_list);
  }
}
