/*
 * Supplies a holder for the fragment_bbb layout that exposes no views and no variables, only the
 * root that the base class keeps. The inflate overloads route to ViewDataBinding.inflateInternal
 * with fragment_bbb, and the bind overloads cast the result of binding an existing view. The
 * variants without a component pass DataBindingUtil.getDefaultComponent.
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

public abstract class FragmentBbbBinding extends ViewDataBinding {
  /**
   * There are no view fields to set, so construction only forwards the component, root and local
   * field count.
   */
  protected FragmentBbbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBbbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBbbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBbbBinding>inflateInternal(inflater, R.layout.fragment_bbb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBbbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBbbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent and leaves its placement to the caller.
    return ViewDataBinding.<FragmentBbbBinding>inflateInternal(inflater, R.layout.fragment_bbb, null, false, component);
  }

  @NonNull
  public static FragmentBbbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBbbBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBbbBinding)bind(component, view, R.layout.fragment_bbb);
  }
}
