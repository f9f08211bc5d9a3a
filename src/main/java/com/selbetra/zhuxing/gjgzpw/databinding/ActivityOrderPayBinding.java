/*
 * Abstract data-binding class for R.layout.activity_order_pay, holding one final reference per
 * ID'd view plus a bindable Boolean, mInovce. Writes go through the abstract setInovce so the
 * subclass can mark the binding dirty and refresh the views; getInovce only reads the stored
 * value. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it, which pass the layout id to
 * ViewDataBinding.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final Button bAli;

  @NonNull
  public final Button bGong;

  @NonNull
  public final Button bSi;

  @NonNull
  public final Button bWechat;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvVipType;

  /**
   * Null until setInovce is first called; the subclass reads null as false.
   */
  @Bindable
  protected Boolean mInovce;

  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bAli, Button bGong, Button bSi, Button bWechat, CustomTitleBar ctb, TextView tvInvoice,
      TextView tvOrderStatus, TextView tvPayMoney, TextView tvVipType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bAli = bAli;
    this.bGong = bGong;
    this.bSi = bSi;
    this.bWechat = bWechat;
    this.ctb = ctb;
    this.tvInvoice = tvInvoice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayMoney = tvPayMoney;
    this.tvVipType = tvVipType;
  }

  /**
   * Implementations must store the value in mInovce and schedule a rebind; assigning the field
   * directly bypasses that, and the views are not refreshed.
   */
  public abstract void setInovce(@Nullable Boolean Inovce);

  @Nullable
  public Boolean getInovce() {
    // Returns the stored value, which may be null.
    return mInovce;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_pay, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_pay and returns its binding, typed by the explicit generic
    // argument.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_pay, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  public static ActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_order_pay; the cast narrows the ViewDataBinding
    // that bind returns.
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
