/*
 * Holds the eight views of a published-item row: a picture, a list, and six text views. It
 * declares no data variable and no setter, so whoever holds the binding fills the views directly.
 * Static methods inflate item_my_publish or bind a view that already exists; the data binding
 * library creates the subclass and the result is cast to this type.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.gjgzpw.R;

import org.raphets.roundimageview.RoundImageView;

public abstract class ItemMyPublishBinding extends ViewDataBinding {
  /**
   * Typed as the RoundImageView from the org.raphets library, not the RoundImageView1 used by the
   * message and answer rows.
   */
  public final RoundImageView ivPic;

  /**
   * Nothing here sets this list's adapter or layout manager; the caller has to supply both.
   */
  public final RecyclerView rvItemHeadLines;

  public final TextView tvDelete;

  public final TextView tvPost;

  public final TextView tvRefresh;

  public final TextView tvTop;

  public final TextView tvType;

  public final TextView tvUpdate;

  /**
   * Takes each view already cast by the subclass and keeps it in a final field for the binding's
   * lifetime.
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

  @NonNull
  public static ItemMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil; attachToRoot decides whether
    // root receives the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only when the library returns a binding made for item_my_publish.
    return (ItemMyPublishBinding)ViewDataBinding.<ItemMyPublishBinding>inflateInternal(inflater, R.layout.item_my_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row is unattached.
    return (ItemMyPublishBinding)ViewDataBinding.<ItemMyPublishBinding>inflateInternal(inflater, R.layout.item_my_publish, null, false, component);
  }

  public static ItemMyPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view, which must have been inflated from item_my_publish.
    return (ItemMyPublishBinding)bind(component, view, R.layout.item_my_publish);
  }
}
