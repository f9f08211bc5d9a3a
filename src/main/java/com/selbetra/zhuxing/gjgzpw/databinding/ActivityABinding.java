/*
 * Typed holder for the views of the activity_a layout, a RelativeLayout and a ShowAllTextView,
 * kept in final fields that are set once by the constructor. Callers get an instance by inflating
 * the layout through an inflate overload, or by attaching to an already inflated view with bind.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which hand the work to ViewDataBinding.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.ShowAllTextView;

public abstract class ActivityABinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ShowAllTextView tv;

  /**
   * Only a subclass can call this, and it stores both views as given without checking them;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityABinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl, ShowAllTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.tv = tv;
  }

  @NonNull
  public static ActivityABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityABinding)ViewDataBinding.<ActivityABinding>inflateInternal(inflater, R.layout.activity_a, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityABinding)ViewDataBinding.<ActivityABinding>inflateInternal(inflater, R.layout.activity_a, null, false, component);
  }

  /**
   * The cast in the result assumes the view is the root of an activity_a layout.
   */
  public static ActivityABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityABinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityABinding)bind(component, view, R.layout.activity_a);
  }
}
