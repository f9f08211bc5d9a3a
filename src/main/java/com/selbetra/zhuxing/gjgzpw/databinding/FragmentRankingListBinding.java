/*
 * Exposes the one RecyclerView of fragment_ranking_list, plus static factories that inflate the
 * layout or bind a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the fixed layout id. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.gjgzpw.R;

public abstract class FragmentRankingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRankingList;

  /**
   * The subclass passes the resolved RecyclerView, which is kept in a final field;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRankingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRankingList = rvRankingList;
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the LayoutParams and, when attachToRoot is true, becomes the parent of the
    // inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingListBinding>inflateInternal(inflater, R.layout.fragment_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attachment, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingListBinding>inflateInternal(inflater, R.layout.fragment_ranking_list, null, false, component);
  }

  public static FragmentRankingListBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_ranking_list inflation, because the layout id passed
    // to bind is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankingListBinding)bind(component, view, R.layout.fragment_ranking_list);
  }
}
