/*
 * Gives typed access to the sliding tab strip and the ViewPager of fragment_ranking, plus
 * factories that inflate the layout or wrap an existing view. Each overload delegates to
 * inflateInternal or bind with R.layout.fragment_ranking, and the overloads without a component
 * use DataBindingUtil's default. The binding only holds references, so whoever uses it must
 * connect the tabs to the pager.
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

public abstract class FragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stlRanking;

  @NonNull
  public final ViewPager vpRanking;

  /**
   * Both views come from the subclass and are stored once in final fields, in this parameter
   * order.
   */
  protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stlRanking, ViewPager vpRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlRanking = stlRanking;
    this.vpRanking = vpRanking;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the LayoutParams and, when attachToRoot is true, becomes the parent of the
    // inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attachment, so the returned root view has no container
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
  }

  public static FragmentRankingBinding bind(@NonNull View view) {
    // The view must come from a fragment_ranking inflation, because the layout id is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankingBinding)bind(component, view, R.layout.fragment_ranking);
  }
}
