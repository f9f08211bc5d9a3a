/*
 * Holds the recharge-score layout's title bar and two buttons and offers static entry points that
 * either inflate R.layout.activity_recharge_score or bind a view that already exists. Each short
 * overload fills in DataBindingUtil's default component and passes on to the overload that takes
 * an explicit component. Those overloads reach ViewDataBinding.inflateInternal or bind. A subclass
 * supplies the view references through the protected constructor.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityRechargeScoreBinding extends ViewDataBinding {
  @NonNull
  public final Button bFree;

  @NonNull
  public final Button bPay;

  @NonNull
  public final CustomTitleBar ctb;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. The
   * subclass in this package passes 0.
   */
  protected ActivityRechargeScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bFree, Button bPay, CustomTitleBar ctb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bFree = bFree;
    this.bPay = bPay;
    this.ctb = ctb;
  }

  @NonNull
  public static ActivityRechargeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated hierarchy is added to root.
    return ViewDataBinding.<ActivityRechargeScoreBinding>inflateInternal(inflater, R.layout.activity_recharge_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityRechargeScoreBinding>inflateInternal(inflater, R.layout.activity_recharge_score, null, false, component);
  }

  @NonNull
  public static ActivityRechargeScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout's binding to produce, and the result is cast to this
    // type.
    return (ActivityRechargeScoreBinding)bind(component, view, R.layout.activity_recharge_score);
  }
}
