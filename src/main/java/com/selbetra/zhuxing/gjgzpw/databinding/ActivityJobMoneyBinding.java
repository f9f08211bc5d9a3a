/*
 * Abstract binding type for the activity_job_money layout that exposes two Buttons, a
 * CustomTitleBar and an X5WebView as public final fields. The fields are set once in the
 * constructor and never change after that. Instances come from the static inflate overloads, which
 * create the view tree from the layout, or from bind, which attaches to a tree that already
 * exists. Each overload that takes no component fills in DataBindingUtil's default component and
 * then delegates to the overload that takes one. ActivityJobMoneyBindingImpl is the subclass that
 * supplies the views and styles the buttons.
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
import com.selbetra.zhuxing.mcmq.utils.X5WebView;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityJobMoneyBinding extends ViewDataBinding {
  @NonNull
  public final Button bCircle;

  @NonNull
  public final Button bShare;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final X5WebView wv;

  /**
   * bCircle and bShare are both Buttons, so a subclass that swaps these two arguments still
   * compiles but binds each field to the other view.
   */
  protected ActivityJobMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCircle, Button bShare, CustomTitleBar ctb, X5WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCircle = bCircle;
    this.bShare = bShare;
    this.ctb = ctb;
    this.wv = wv;
  }

  @NonNull
  public static ActivityJobMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater. A null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobMoneyBinding>inflateInternal(inflater, R.layout.activity_job_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached to anything. The caller adds the
    // returned root to a container.
    return ViewDataBinding.<ActivityJobMoneyBinding>inflateInternal(inflater, R.layout.activity_job_money, null, false, component);
  }

  public static ActivityJobMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts to ActivityJobMoneyBinding based on the activity_job_money layout id, so view
    // must come from that layout.
    return (ActivityJobMoneyBinding)bind(component, view, R.layout.activity_job_money);
  }
}
