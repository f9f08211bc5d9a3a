/*
 * Declares the typed handle for layout R.layout.c, exposing seven views, among them an app bar, a
 * title bar, a sliding tab strip and a ViewPager. It has no data variables. The static inflate and
 * bind helpers create or attach a binding through ViewDataBinding, and the overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public abstract class CBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout apl;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RoundImageView1 ivPhoto;

  @NonNull
  public final SlidingTabLayout stlHomePage;

  @NonNull
  public final TextView tvResumeName;

  @NonNull
  public final TextView tvResumeSex;

  @NonNull
  public final ViewPager vpHomePage;

  /**
   * Only stores the views a subclass hands over after locating them; the local field count also
   * comes from that subclass.
   */
  protected CBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout apl,
      CustomTitleBar ctb, RoundImageView1 ivPhoto, SlidingTabLayout stlHomePage,
      TextView tvResumeName, TextView tvResumeSex, ViewPager vpHomePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apl = apl;
    this.ctb = ctb;
    this.ivPhoto = ivPhoto;
    this.stlHomePage = stlHomePage;
    this.tvResumeName = tvResumeName;
    this.tvResumeSex = tvResumeSex;
    this.vpHomePage = vpHomePage;
  }

  @NonNull
  public static CBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CBinding>inflateInternal(inflater, R.layout.c, root, attachToRoot, component);
  }

  @NonNull
  public static CBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that place the root themselves.
    return ViewDataBinding.<CBinding>inflateInternal(inflater, R.layout.c, null, false, component);
  }

  public static CBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated c layout for this cast to hold.
    return (CBinding)bind(component, view, R.layout.c);
  }
}
