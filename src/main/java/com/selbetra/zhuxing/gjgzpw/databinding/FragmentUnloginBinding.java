/*
 * Gives typed access to the fragment_unlogin layout: a SlidingTabLayout and a ViewPager, both held
 * in final fields set when the binding is built. Callers get an instance by inflating the layout
 * or by binding an existing root view. Every entry point funnels into ViewDataBinding with
 * R.layout.fragment_unlogin, and the shorter overloads pass the default component.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.selbetra.zhuxing.gjgzpw.R;

public abstract class FragmentUnloginBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stlLogin;

  @NonNull
  public final ViewPager vpLogin;

  /**
   * The tab strip and pager arrive already found and cast by the subclass; this constructor only
   * stores them.
   */
  protected FragmentUnloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stlLogin, ViewPager vpLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlLogin = stlLogin;
    this.vpLogin = vpLogin;
  }

  @NonNull
  public static FragmentUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnloginBinding>inflateInternal(inflater, R.layout.fragment_unlogin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnloginBinding>inflateInternal(inflater, R.layout.fragment_unlogin, null, false, component);
  }

  public static FragmentUnloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnloginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the fragment_unlogin binding for this layout id.
    return (FragmentUnloginBinding)bind(component, view, R.layout.fragment_unlogin);
  }
}
