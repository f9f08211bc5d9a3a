/*
 * Binds the personnel fragment layout: a settings image, a sliding tab strip and the ViewPager it
 * sits above. Every inflate and bind path resolves through ViewDataBinding against
 * R.layout.fragment_personnel and returns this type.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.selbetra.zhuxing.gjgzpw.R;

public abstract class FragmentPersonnelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final SlidingTabLayout stlPersonnel;

  @NonNull
  public final ViewPager vpPersonnel;

  /**
   * Stores the three located views in final fields; the local field count passes straight to
   * ViewDataBinding.
   */
  protected FragmentPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSetting, SlidingTabLayout stlPersonnel, ViewPager vpPersonnel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSetting = ivSetting;
    this.stlPersonnel = stlPersonnel;
    this.vpPersonnel = vpPersonnel;
  }

  @NonNull
  public static FragmentPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentPersonnelBinding>inflateInternal(inflater, R.layout.fragment_personnel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<FragmentPersonnelBinding>inflateInternal(inflater, R.layout.fragment_personnel, null, false, component);
  }

  public static FragmentPersonnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonnelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (FragmentPersonnelBinding)bind(component, view, R.layout.fragment_personnel);
  }
}
