/*
 * Typed access to the views of activity_buy_score: a title bar, a RadioGroup named rgMoney, six
 * radio buttons rb20 to rb1000 and a next button. Each view sits in a final field that the
 * protected constructor assigns once, taking them in the same order as they are declared.
 * Instances come from inflating activity_buy_score with an inflate overload, or from bind on an
 * existing root view. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityBuyScoreBinding extends ViewDataBinding {
  @NonNull
  public final Button bNext;

  @NonNull
  public final CustomTitleBar ctb;

  /**
   * The rb fields are declared in name order, not numeric order, so rb100 and rb1000 come before
   * rb20.
   */
  @NonNull
  public final RadioButton rb100;

  @NonNull
  public final RadioButton rb1000;

  @NonNull
  public final RadioButton rb20;

  @NonNull
  public final RadioButton rb200;

  @NonNull
  public final RadioButton rb50;

  @NonNull
  public final RadioButton rb500;

  @NonNull
  public final RadioGroup rgMoney;

  protected ActivityBuyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bNext, CustomTitleBar ctb, RadioButton rb100, RadioButton rb1000, RadioButton rb20,
      RadioButton rb200, RadioButton rb50, RadioButton rb500, RadioGroup rgMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bNext = bNext;
    this.ctb = ctb;
    this.rb100 = rb100;
    this.rb1000 = rb1000;
    this.rb20 = rb20;
    this.rb200 = rb200;
    this.rb50 = rb50;
    this.rb500 = rb500;
    this.rgMoney = rgMoney;
  }

  /**
   * As with LayoutInflater, root supplies layout params for the inflated tree, and attachToRoot
   * decides whether that tree is added to root.
   */
  @NonNull
  public static ActivityBuyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBuyScoreBinding)ViewDataBinding.<ActivityBuyScoreBinding>inflateInternal(inflater, R.layout.activity_buy_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the tree is inflated detached, with attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityBuyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBuyScoreBinding)ViewDataBinding.<ActivityBuyScoreBinding>inflateInternal(inflater, R.layout.activity_buy_score, null, false, component);
  }

  public static ActivityBuyScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast in the result assumes the view is the root of an activity_buy_score layout.
   */
  @Deprecated
  public static ActivityBuyScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuyScoreBinding)bind(component, view, R.layout.activity_buy_score);
  }
}
