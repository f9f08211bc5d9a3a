/*
 * Abstract binding type for the activity_mc_main layout that exposes a CardView, a CommonTabLayout
 * tlMain and a CustomViewPager vpMain as public final fields, set once in the constructor. An
 * instance comes either from the static inflate overloads, which create the tree from the layout,
 * or from bind, which attaches to a tree that already exists. Each overload that takes no
 * component fills in DataBindingUtil's default component and delegates to the overload that takes
 * one.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomViewPager;

public abstract class ActivityMcMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final CommonTabLayout tlMain;

  @NonNull
  public final CustomViewPager vpMain;

  /**
   * A subclass passes in the three views it found in the inflated tree. The three types all
   * differ, so a swap in order fails to compile.
   */
  protected ActivityMcMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, CommonTabLayout tlMain, CustomViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.tlMain = tlMain;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityMcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This follows LayoutInflater for root and attachToRoot. When attachToRoot is true, the tree
    // ends up under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMcMainBinding>inflateInternal(inflater, R.layout.activity_mc_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMcMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and is not attached. The caller adds the returned root
    // where it is needed.
    return ViewDataBinding.<ActivityMcMainBinding>inflateInternal(inflater, R.layout.activity_mc_main, null, false, component);
  }

  public static ActivityMcMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_mc_main, because the cast to this type depends on that
    // layout id.
    return (ActivityMcMainBinding)bind(component, view, R.layout.activity_mc_main);
  }
}
