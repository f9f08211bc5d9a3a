/*
 * Binds the activity_my_famliy layout, which exposes no view fields, so the binding offers only
 * the base ViewDataBinding behaviour. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public abstract class ActivityMyFamliyBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments because there are no named views to store.
   */
  protected ActivityMyFamliyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyFamliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFamliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyFamliyBinding>inflateInternal(inflater, R.layout.activity_my_famliy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFamliyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFamliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the view comes back detached.
    return ViewDataBinding.<ActivityMyFamliyBinding>inflateInternal(inflater, R.layout.activity_my_famliy, null, false, component);
  }

  @NonNull
  public static ActivityMyFamliyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFamliyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree of this layout and casts the result.
    return (ActivityMyFamliyBinding)bind(component, view, R.layout.activity_my_famliy);
  }
}
