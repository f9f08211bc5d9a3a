/*
 * Declares the abstract binding for the question-detail layout, holding typed, non-null references
 * to twelve of its views and one bindable MainVM variable. The static inflate and bind factories
 * are the way to get an instance. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call into ViewDataBinding with
 * R.layout.activity_question_detail. setData is abstract, and getData returns the mData field that
 * the concrete subclass's setData assigns.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.test.MainVM;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.raphets.roundimageview.RoundImageView;

public abstract class ActivityQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button bPublishContent;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RoundImageView1 ivPhoto;

  @NonNull
  public final RoundImageView ivPic;

  @NonNull
  public final NestedScrollView nsvViewPost;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final SmartRefreshLayout srlViewPost;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTotalNumAnswer;

  @Bindable
  protected MainVM mData;

  /**
   * The views arrive already located and cast by the subclass and are assigned once to the final
   * fields; _localFieldCount is how many observable fields the base class tracks for change
   * callbacks.
   */
  protected ActivityQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bPublishContent, CustomTitleBar ctb, RoundImageView1 ivPhoto,
      RoundImageView ivPic, NestedScrollView nsvViewPost, RecyclerView rvComment,
      RecyclerView rvPhoto, SmartRefreshLayout srlViewPost, TextView tvAddTime, TextView tvFollow,
      TextView tvNickName, TextView tvTotalNumAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bPublishContent = bPublishContent;
    this.ctb = ctb;
    this.ivPhoto = ivPhoto;
    this.ivPic = ivPic;
    this.nsvViewPost = nsvViewPost;
    this.rvComment = rvComment;
    this.rvPhoto = rvPhoto;
    this.srlViewPost = srlViewPost;
    this.tvAddTime = tvAddTime;
    this.tvFollow = tvFollow;
    this.tvNickName = tvNickName;
    this.tvTotalNumAnswer = tvTotalNumAnswer;
  }

  /**
   * Implementations store the variable, mark the binding dirty and schedule a rebind; null is
   * allowed and leaves the bound views cleared.
   */
  public abstract void setData(@Nullable MainVM data);

  @Nullable
  public MainVM getData() {
    return mData;
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view hierarchy is detached and gets no
    // parent layout parameters, so the caller must add it to a container itself.
    return ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_question_detail, null, false, component);
  }

  public static ActivityQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_question_detail hierarchy, since
    // the base bind resolves the binding class from that layout id.
    return (ActivityQuestionDetailBinding)bind(component, view, R.layout.activity_question_detail);
  }
}
