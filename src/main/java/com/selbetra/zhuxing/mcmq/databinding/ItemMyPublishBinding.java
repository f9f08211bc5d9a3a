/*
 * Holds the eight id'd views of the my-publish row: an image, a nested list and six text actions
 * or labels. No data variable is declared and there is no setData, so all content and click
 * handling must be set on these fields by the code that inflates the row. Every inflate and bind
 * overload resolves through ViewDataBinding with R.layout.item_my_publish.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;

import org.raphets.roundimageview.RoundImageView;

public abstract class ItemMyPublishBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivPic;

  @NonNull
  public final RecyclerView rvItemHeadLines;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpdate;

  /**
   * The concrete subclass supplies each view already cast, in this exact order.
   */
  protected ItemMyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivPic, RecyclerView rvItemHeadLines, TextView tvDelete, TextView tvPost,
      TextView tvRefresh, TextView tvTop, TextView tvType, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rvItemHeadLines = rvItemHeadLines;
    this.tvDelete = tvDelete;
    this.tvPost = tvPost;
    this.tvRefresh = tvRefresh;
    this.tvTop = tvTop;
    this.tvType = tvType;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Delegates to the overload taking a component, using the process-wide default.
   */
  @NonNull
  public static ItemMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the optional parent and returns the binding for its root.
    return ViewDataBinding.<ItemMyPublishBinding>inflateInternal(inflater, R.layout.item_my_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<ItemMyPublishBinding>inflateInternal(inflater, R.layout.item_my_publish, null, false, component);
  }

  /**
   * Binds to an existing view that must be the root of this layout.
   */
  public static ItemMyPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyPublishBinding)bind(component, view, R.layout.item_my_publish);
  }
}
