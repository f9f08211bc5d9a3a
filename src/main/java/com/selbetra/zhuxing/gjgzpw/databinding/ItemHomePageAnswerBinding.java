/*
 * Declares the binding for item_home_page_answer: eleven public view references, the bound
 * JiayuanPost, and static inflate and bind entry points that all go through ViewDataBinding with
 * that layout resource. Callers inflate or bind a view, then pass a post with setData, which a
 * subclass implements. Its view set overlaps the item_head_lines binding but has no ivPic,
 * tvGoTop, tvHuida, tvNickName or tvTop, and it adds tvQuestion and tvResumeName.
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

public abstract class ItemHomePageAnswerBinding extends ViewDataBinding {
  /**
   * Post for this item; it stays null until setData runs, and getData returns it unchanged.
   */
  @Bindable
  protected JiayuanPost mData;

  public final ImageView ivLikes;

  public final RoundImageView1 ivPhoto;

  public final LinearLayout ll;

  public final LinearLayout llZan;

  public final RelativeLayout rlLikes;

  /**
   * Has the same name as the list in ItemHeadLinesBinding, but it belongs to this layout's own
   * view tree.
   */
  public final RecyclerView rvItemHeadLines;

  public final TextView tvAddTime;

  public final TextView tvLikes;

  public final TextView tvPost;

  public final TextView tvQuestion;

  public final TextView tvResumeName;

  /**
   * Views arrive in field order; each is stored as given, and the bound post is not touched here.
   */
  protected ItemHomePageAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLikes, RoundImageView1 ivPhoto, LinearLayout ll, LinearLayout llZan,
      RelativeLayout rlLikes, RecyclerView rvItemHeadLines, TextView tvAddTime, TextView tvLikes,
      TextView tvPost, TextView tvQuestion, TextView tvResumeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLikes = ivLikes;
    this.ivPhoto = ivPhoto;
    this.ll = ll;
    this.llZan = llZan;
    this.rlLikes = rlLikes;
    this.rvItemHeadLines = rvItemHeadLines;
    this.tvAddTime = tvAddTime;
    this.tvLikes = tvLikes;
    this.tvPost = tvPost;
    this.tvQuestion = tvQuestion;
    this.tvResumeName = tvResumeName;
  }

  /**
   * Abstract here; the implementing class decides which views the post fills and when they are
   * rebound.
   */
  public abstract void setData(JiayuanPost Data);

  public JiayuanPost getData() {
    return mData;
  }

  @NonNull
  public static ItemHomePageAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ItemHomePageAnswerBinding>inflateInternal(inflater, R.layout.item_home_page_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new root view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemHomePageAnswerBinding>inflateInternal(inflater, R.layout.item_home_page_answer, null, false, component);
  }

  public static ItemHomePageAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (ItemHomePageAnswerBinding)bind(component, view, R.layout.item_home_page_answer);
  }
}
