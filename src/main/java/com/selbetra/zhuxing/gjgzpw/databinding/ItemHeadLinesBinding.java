/*
 * Declares the binding type for the item_head_lines layout: fourteen public view references, the
 * bound JiayuanPost, and static inflate and bind entry points that all go through ViewDataBinding
 * with that layout resource. Callers inflate or bind, then hand over a post with setData.
 * ItemHeadLinesBindingImpl fills some of the views from that post, and the rest are left for
 * callers to fill or wire up.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.entity.JiayuanPost;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

import org.raphets.roundimageview.RoundImageView;

public abstract class ItemHeadLinesBinding extends ViewDataBinding {
  /**
   * The post this item shows; it stays null until setData runs, and getData returns the stored
   * reference.
   */
  @Bindable
  protected JiayuanPost mData;

  /**
   * Of these fields, ItemHeadLinesBindingImpl writes only ivPhoto, tvGoTop, tvLikes and
   * tvNickName; it sets none of the others.
   */
  public final ImageView ivLikes;

  public final RoundImageView1 ivPhoto;

  public final RoundImageView ivPic;

  /**
   * Root view of the layout, as the cast in ItemHeadLinesBindingImpl takes it from slot 0.
   */
  public final LinearLayout ll;

  public final LinearLayout llZan;

  public final RelativeLayout rlLikes;

  /**
   * A nested list inside the item; nothing in this class gives it an adapter or a layout manager.
   */
  public final RecyclerView rvItemHeadLines;

  public final TextView tvAddTime;

  public final TextView tvGoTop;

  public final TextView tvHuida;

  public final TextView tvLikes;

  public final TextView tvNickName;

  public final TextView tvPost;

  public final TextView tvTop;

  /**
   * Views arrive in field order, not layout order; the subclass picks each one from its slot in
   * the bindings array.
   */
  protected ItemHeadLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLikes, RoundImageView1 ivPhoto, RoundImageView ivPic, LinearLayout ll,
      LinearLayout llZan, RelativeLayout rlLikes, RecyclerView rvItemHeadLines, TextView tvAddTime,
      TextView tvGoTop, TextView tvHuida, TextView tvLikes, TextView tvNickName, TextView tvPost,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLikes = ivLikes;
    this.ivPhoto = ivPhoto;
    this.ivPic = ivPic;
    this.ll = ll;
    this.llZan = llZan;
    this.rlLikes = rlLikes;
    this.rvItemHeadLines = rvItemHeadLines;
    this.tvAddTime = tvAddTime;
    this.tvGoTop = tvGoTop;
    this.tvHuida = tvHuida;
    this.tvLikes = tvLikes;
    this.tvNickName = tvNickName;
    this.tvPost = tvPost;
    this.tvTop = tvTop;
  }

  /**
   * Implemented by ItemHeadLinesBindingImpl; passing null leaves the bound views showing nulls and
   * zeros on the next pass.
   */
  public abstract void setData(JiayuanPost Data);

  public JiayuanPost getData() {
    return mData;
  }

  @NonNull
  public static ItemHeadLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ItemHeadLinesBinding>inflateInternal(inflater, R.layout.item_head_lines, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new root view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemHeadLinesBinding>inflateInternal(inflater, R.layout.item_head_lines, null, false, component);
  }

  public static ItemHeadLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadLinesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (ItemHeadLinesBinding)bind(component, view, R.layout.item_head_lines);
  }
}
