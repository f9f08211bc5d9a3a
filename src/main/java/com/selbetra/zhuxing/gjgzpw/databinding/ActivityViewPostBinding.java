/*
 * Declares the typed view handles and the single MainVM variable for the activity_view_post
 * layout. The constructor stores every view reference that a concrete subclass resolves. mData
 * holds the view model for that subclass to bind. The static inflate and bind methods create or
 * wrap an instance, using DataBindingUtil's default component unless a component is passed in.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.test.MainVM;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.raphets.roundimageview.RoundImageView;

/**
 * Abstract, so setData and the actual binding of values to views live in the concrete subclass.
 * This class only holds the views and the variable.
 */
public abstract class ActivityViewPostBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so callers can read it right
   * after inflation but can never point it at another view.
   */
  @NonNull
  public final Button bPublishContent;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RoundImageView1 ivPhoto;

  @NonNull
  public final RoundImageView ivPic;

  @NonNull
  public final ImageView ivRewardScore;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llRewardScore;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llZan;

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
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvInformationClaim;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNumReply;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvRewardScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTotalNumAnswer;

  @NonNull
  public final TextView tvTotalNumReply;

  @NonNull
  public final TextView tvZan;

  @Bindable
  protected MainVM mData;

  /**
   * The view arguments arrive in the same order as the fields and are stored as given.
   * _localFieldCount reserves the observable slots that the subclass uses for LiveData.
   */
  protected ActivityViewPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bPublishContent, CustomTitleBar ctb, RoundImageView1 ivPhoto, RoundImageView ivPic,
      ImageView ivRewardScore, ImageView ivZan, LinearLayout llNormal, LinearLayout llPhone,
      LinearLayout llRewardScore, LinearLayout llTip, LinearLayout llZan,
      NestedScrollView nsvViewPost, RecyclerView rvComment, RecyclerView rvPhoto,
      SmartRefreshLayout srlViewPost, TextView tvAddTime, TextView tvAddress, TextView tvFollow,
      TextView tvInformationClaim, TextView tvNickName, TextView tvNumReply, TextView tvPhone,
      TextView tvPostTitle, TextView tvRewardScore, TextView tvScore, TextView tvTip1,
      TextView tvTotalNumAnswer, TextView tvTotalNumReply, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bPublishContent = bPublishContent;
    this.ctb = ctb;
    this.ivPhoto = ivPhoto;
    this.ivPic = ivPic;
    this.ivRewardScore = ivRewardScore;
    this.ivZan = ivZan;
    this.llNormal = llNormal;
    this.llPhone = llPhone;
    this.llRewardScore = llRewardScore;
    this.llTip = llTip;
    this.llZan = llZan;
    this.nsvViewPost = nsvViewPost;
    this.rvComment = rvComment;
    this.rvPhoto = rvPhoto;
    this.srlViewPost = srlViewPost;
    this.tvAddTime = tvAddTime;
    this.tvAddress = tvAddress;
    this.tvFollow = tvFollow;
    this.tvInformationClaim = tvInformationClaim;
    this.tvNickName = tvNickName;
    this.tvNumReply = tvNumReply;
    this.tvPhone = tvPhone;
    this.tvPostTitle = tvPostTitle;
    this.tvRewardScore = tvRewardScore;
    this.tvScore = tvScore;
    this.tvTip1 = tvTip1;
    this.tvTotalNumAnswer = tvTotalNumAnswer;
    this.tvTotalNumReply = tvTotalNumReply;
    this.tvZan = tvZan;
  }

  /**
   * Returns the last value given to setData, or null if setData has not been called yet.
   */
  @Nullable
  public MainVM getData() {
    return mData;
  }

  /**
   * Abstract because setting the variable must also mark the binding dirty and schedule a rebind,
   * not just store the reference.
   */
  public abstract void setData(@Nullable MainVM Data);

  @NonNull
  public static ActivityViewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set for the
    // process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_post, null, false, component);
  }

  public static ActivityViewPostBinding bind(@NonNull View view) {
    // Attaches to an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an activity_view_post tree.
    return (ActivityViewPostBinding)bind(component, view, R.layout.activity_view_post);
  }
}
