/*
 * Declares typed view fields for the activity_set_top layout and the static ways to obtain a
 * binding for it, by inflating the layout or by binding an already inflated view. Each overload
 * without a component fills in DataBindingUtil's default component and delegates to a deprecated
 * overload that calls the base class with the layout id. A concrete subclass supplies the views
 * through the protected constructor.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivitySetTopBinding extends ViewDataBinding {
  public final Button bCommit;

  public final CustomTitleBar ctb;

  public final EditText etNum;

  public final TextView tvNeedScore;

  public final TextView tvNowScore;

  public final TextView tvRule;

  public final TextView tvTip;

  public final TextView tvTopTime;

  /**
   * Views are assigned once and never change; _localFieldCount tells the base class how many
   * observables the subclass watches.
   */
  protected ActivitySetTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCommit, CustomTitleBar ctb, EditText etNum, TextView tvNeedScore,
      TextView tvNowScore, TextView tvRule, TextView tvTip, TextView tvTopTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.ctb = ctb;
    this.etNum = etNum;
    this.tvNeedScore = tvNeedScore;
    this.tvNowScore = tvNowScore;
    this.tvRule = tvRule;
    this.tvTip = tvTip;
    this.tvTopTime = tvTopTime;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root.
   */
  public static ActivitySetTopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetTopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySetTopBinding>inflateInternal(inflater, R.layout.activity_set_top, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout is inflated detached: null root and attachToRoot false.
   */
  public static ActivitySetTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetTopBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySetTopBinding>inflateInternal(inflater, R.layout.activity_set_top, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_set_top layout; the base lookup's result is
   * cast to this type.
   */
  public static ActivitySetTopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetTopBinding bind(View view, Object component) {
    return (ActivitySetTopBinding)bind(component, view, R.layout.activity_set_top);
  }
}
