/*
 * Holds typed references to the twelve views of the item_question_detail layout and one bindable
 * JiayuanReply, with static factories that inflate that layout or attach to an already inflated
 * view. All factories delegate to ViewDataBinding, which constructs the concrete subclass. The
 * caller then supplies the reply through setData.
 */
package com.selbetra.zhuxing.mcmq.databinding;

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

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.JiayuanReply;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;
import com.selbetra.zhuxing.mcmq.view.ShowAllTextView;

import org.raphets.roundimageview.RoundImageView;

public abstract class ItemQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLikes;

  @NonNull
  public final RoundImageView1 ivPhoto;

  /**
   * ivPic is a RoundImageView from an external library, while ivPhoto uses the app's own
   * RoundImageView1.
   */
  @NonNull
  public final RoundImageView ivPic;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final RelativeLayout rlLikes;

  @NonNull
  public final RecyclerView rvItemQuestion;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final ShowAllTextView tvComment;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvShang;

  /**
   * Returned unchanged by getData; null until setData is first called.
   */
  @Bindable
  protected JiayuanReply mData;

  /**
   * Subclass-only. The views arrive already looked up and are each stored once, and
   * _localFieldCount goes to the base class unchanged.
   */
  protected ItemQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLikes, RoundImageView1 ivPhoto, RoundImageView ivPic, LinearLayout ll,
      LinearLayout llZan, RelativeLayout rlLikes, RecyclerView rvItemQuestion, TextView tvAddTime,
      ShowAllTextView tvComment, TextView tvLikes, TextView tvNickName, TextView tvShang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLikes = ivLikes;
    this.ivPhoto = ivPhoto;
    this.ivPic = ivPic;
    this.ll = ll;
    this.llZan = llZan;
    this.rlLikes = rlLikes;
    this.rvItemQuestion = rvItemQuestion;
    this.tvAddTime = tvAddTime;
    this.tvComment = tvComment;
    this.tvLikes = tvLikes;
    this.tvNickName = tvNickName;
    this.tvShang = tvShang;
  }

  /**
   * The subclass stores the reply, marks it dirty and schedules a rebind; it does not update the
   * views itself.
   */
  public abstract void setData(@Nullable JiayuanReply data);

  @Nullable
  public JiayuanReply getData() {
    return mData;
  }

  @NonNull
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionDetailBinding>inflateInternal(inflater, R.layout.item_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionDetailBinding>inflateInternal(inflater, R.layout.item_question_detail, null, false, component);
  }

  public static ItemQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts to this type, so view must come from item_question_detail.
   */
  @Deprecated
  public static ItemQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionDetailBinding)bind(component, view, R.layout.item_question_detail);
  }
}
