/*
 * Holds the typed view reference and the bound ranking entry for the item_fragment_ranking_list
 * layout, and offers static inflate and bind entry points that all go through ViewDataBinding with
 * that layout resource. Callers inflate or bind a view, then call setData, which
 * ItemFragmentRankingListBindingImpl implements by storing the entry and scheduling a rebind that
 * fills the views.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.entity.JiayuanRank;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public abstract class ItemFragmentRankingListBinding extends ViewDataBinding {
  /**
   * Entry shown by the row; it stays null until setData runs, and getData returns the stored
   * reference unchanged.
   */
  @Bindable
  protected JiayuanRank.RankBean mData;

  public final RoundImageView1 ivPhoto;

  protected ItemFragmentRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView1 ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  /**
   * Calling this does not write the views at once; the implementation marks the data dirty and
   * requests a rebind.
   */
  public abstract void setData(JiayuanRank.RankBean Data);

  public JiayuanRank.RankBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ItemFragmentRankingListBinding>inflateInternal(inflater, R.layout.item_fragment_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the new root view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemFragmentRankingListBinding>inflateInternal(inflater, R.layout.item_fragment_ranking_list, null, false, component);
  }

  public static ItemFragmentRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (ItemFragmentRankingListBinding)bind(component, view, R.layout.item_fragment_ranking_list);
  }
}
