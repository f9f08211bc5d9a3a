/*
 * Abstract data-binding class for R.layout.activity_pay_score with five view references and no
 * bindable variables. Subclasses hand the views to the protected constructor once. The static
 * inflate and bind overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the ones that take it, which pass the layout id to ViewDataBinding.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityPayScoreBinding extends ViewDataBinding {
  @NonNull
  public final Button bAli;

  @NonNull
  public final Button bWechat;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Subclasses must pass the views in this exact order, since the two Buttons and the two
   * TextViews would swap silently; each reference is kept for the life of the binding.
   */
  protected ActivityPayScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bAli, Button bWechat, CustomTitleBar ctb, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bAli = bAli;
    this.bWechat = bWechat;
    this.ctb = ctb;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityPayScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay_score, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPayScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pay_score and returns its binding, typed by the explicit generic
    // argument.
    return ViewDataBinding.<ActivityPayScoreBinding>inflateInternal(inflater, R.layout.activity_pay_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay_score, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityPayScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<ActivityPayScoreBinding>inflateInternal(inflater, R.layout.activity_pay_score, null, false, component);
  }

  public static ActivityPayScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPayScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_pay_score; the cast narrows the ViewDataBinding
    // that bind returns.
    return (ActivityPayScoreBinding)bind(component, view, R.layout.activity_pay_score);
  }
}
