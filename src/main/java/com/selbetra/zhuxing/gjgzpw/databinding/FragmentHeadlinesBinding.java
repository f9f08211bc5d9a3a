/*
 * Binds the headlines fragment layout and exposes nine views: two LinearLayouts, five
 * RelativeLayouts, a RecyclerView and a SmartRefreshLayout. An instance comes from inflating
 * R.layout.fragment_headlines or from binding its root view. Public overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to deprecated overloads, which call inflateInternal
 * or the base bind. Every field is final and set once by the protected constructor.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.gjgzpw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHeadlinesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final LinearLayout llType;

  /**
   * The three answer rows are separate fields, numbered 0 to 2; code that picks one by index has
   * to map the index to a field itself.
   */
  @NonNull
  public final RelativeLayout rlAnswer0;

  @NonNull
  public final RelativeLayout rlAnswer1;

  @NonNull
  public final RelativeLayout rlAnswer2;

  /**
   * These two rows sit beside llTeam; the names suggest team filter choices, but the binding only
   * exposes the views.
   */
  @NonNull
  public final RelativeLayout rlTeamAll;

  @NonNull
  public final RelativeLayout rlTeamChoose;

  @NonNull
  public final RecyclerView rvHeadLines;

  /**
   * A SmartRefreshLayout whose refresh and load-more listeners are set by the code using this
   * binding.
   */
  @NonNull
  public final SmartRefreshLayout srlHeadLines;

  /**
   * Parameters come in the alphabetical order of the field names, so a subclass must pass views in
   * that order, not in layout order.
   */
  protected FragmentHeadlinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTeam, LinearLayout llType, RelativeLayout rlAnswer0, RelativeLayout rlAnswer1,
      RelativeLayout rlAnswer2, RelativeLayout rlTeamAll, RelativeLayout rlTeamChoose,
      RecyclerView rvHeadLines, SmartRefreshLayout srlHeadLines) {
    // Calls the base with the component, root and observed field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTeam = llTeam;
    this.llType = llType;
    this.rlAnswer0 = rlAnswer0;
    this.rlAnswer1 = rlAnswer1;
    this.rlAnswer2 = rlAnswer2;
    this.rlTeamAll = rlTeamAll;
    this.rlTeamChoose = rlTeamChoose;
    this.rvHeadLines = rvHeadLines;
    this.srlHeadLines = srlHeadLines;
  }

  @NonNull
  public static FragmentHeadlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root as a child.
    return ViewDataBinding.<FragmentHeadlinesBinding>inflateInternal(inflater, R.layout.fragment_headlines, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeadlinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters.
    return ViewDataBinding.<FragmentHeadlinesBinding>inflateInternal(inflater, R.layout.fragment_headlines, null, false, component);
  }

  public static FragmentHeadlinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadlinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base matches the view against fragment_headlines before the cast narrows its
    // ViewDataBinding result.
    return (FragmentHeadlinesBinding)bind(component, view, R.layout.fragment_headlines);
  }
}
