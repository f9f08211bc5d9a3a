/*
 * Abstract binding type for the activity_mc_login layout that exposes its FrameLayout as the
 * public final field fl, set once in the constructor. An instance comes either from the static
 * inflate overloads, which build the tree from the layout, or from bind, which wraps a tree that
 * already exists. Each overload that takes no component passes DataBindingUtil's default component
 * to the overload that takes one, and that overload calls into ViewDataBinding.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public abstract class ActivityMcLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  /**
   * Only subclasses can create an instance. The frame is taken from the tree that has already been
   * inflated.
   */
  protected ActivityMcLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  @NonNull
  public static ActivityMcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do in LayoutInflater.
    return ViewDataBinding.<ActivityMcLoginBinding>inflateInternal(inflater, R.layout.activity_mc_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMcLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the caller places the returned root.
    return ViewDataBinding.<ActivityMcLoginBinding>inflateInternal(inflater, R.layout.activity_mc_login, null, false, component);
  }

  public static ActivityMcLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts to ActivityMcLoginBinding based on the activity_mc_login id, so view must come
    // from that layout.
    return (ActivityMcLoginBinding)bind(component, view, R.layout.activity_mc_login);
  }
}
