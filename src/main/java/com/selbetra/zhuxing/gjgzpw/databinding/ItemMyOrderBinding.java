/*
 * Exposes the seven text views of an order row and a CreatOrderBean data slot. Static methods
 * inflate item_my_order or bind a view that already exists, with the data binding library creating
 * the subclass. Callers work through these methods and setData, while the subclass decides how the
 * order's fields become text and visibility.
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
import com.selbetra.zhuxing.mcmq.entity.CreatOrderBean;

public abstract class ItemMyOrderBinding extends ViewDataBinding {
  @Bindable
  protected CreatOrderBean mData;

  public final TextView tvAddtime;

  public final TextView tvCancel;

  public final TextView tvDownload;

  public final TextView tvPay;

  public final TextView tvPrice;

  public final TextView tvSleep;

  public final TextView tvUpdate;

  /**
   * Stores the views the subclass picked out of the mapBindings array; each field is final and set
   * once here.
   */
  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddtime, TextView tvCancel, TextView tvDownload, TextView tvPay, TextView tvPrice,
      TextView tvSleep, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddtime = tvAddtime;
    this.tvCancel = tvCancel;
    this.tvDownload = tvDownload;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvSleep = tvSleep;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Implementations must store the order and schedule a rebind.
   */
  public abstract void setData(@Nullable CreatOrderBean Data);

  @Nullable
  public CreatOrderBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout id matches this binding; the library picks the subclass
    // for it.
    return (ItemMyOrderBinding)ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the row is returned unattached.
    return (ItemMyOrderBinding)ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  public static ItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from item_my_order instead of inflating a new one.
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}
