/*
 * Data-binding class for the fragment_message layout, holding its sliding tab strip and view pager
 * as final, non-null fields. Both inflate paths end in ViewDataBinding.inflateInternal with the
 * same layout resource. Both bind paths end in the inherited bind with that layout. Overloads
 * without a component pass DataBindingUtil's default component instead.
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

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stlMessage;

  @NonNull
  public final ViewPager vpMessage;

  /**
   * Views arrive already located; the superclass records the root and local field count before the
   * two fields are stored.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stlMessage, ViewPager vpMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlMessage = stlMessage;
    this.vpMessage = vpMessage;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, com.selbetra.zhuxing.gjgzpw.R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, com.selbetra.zhuxing.gjgzpw.R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, hence the cast to this type.
    return (FragmentMessageBinding)bind(component, view, com.selbetra.zhuxing.gjgzpw.R.layout.fragment_message);
  }
}
