/*
 * Declares the abstract binding for the receive-post layout, holding typed, non-null references to
 * twenty-one of its views and declaring no bindable variable. The static inflate and bind
 * factories are the way to get an instance. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call into ViewDataBinding
 * with R.layout.activity_receive_post and return the result cast to this type.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.raphets.roundimageview.RoundImageView;

public abstract class ActivityReceivePostBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final ImageView ivMessageNumLikes;

  @NonNull
  public final RoundImageView1 ivMessagePhoto;

  @NonNull
  public final RoundImageView1 ivPhoto;

  @NonNull
  public final RoundImageView ivPic;

  @NonNull
  public final RoundImageView ivPic1;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMessageZan;

  @NonNull
  public final NestedScrollView nsvViewPost;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srlViewPost;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvMessageComment;

  @NonNull
  public final TextView tvMessageNickname;

  @NonNull
  public final TextView tvMessageNumLikes;

  @NonNull
  public final TextView tvMessageNumReply;

  @NonNull
  public final TextView tvMessagePost1;

  @NonNull
  public final TextView tvMessagePost2;

  @NonNull
  public final TextView tvMessageSendTime;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTotalNumReply;

  /**
   * The views arrive already located and cast by a subclass and are assigned once;
   * _localFieldCount is how many observable fields the base class tracks for change callbacks.
   */
  protected ActivityReceivePostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar ctb, ImageView ivMessageNumLikes,
      RoundImageView1 ivMessagePhoto, RoundImageView1 ivPhoto, RoundImageView ivPic,
      RoundImageView ivPic1, LinearLayout llMessage, LinearLayout llMessageZan,
      NestedScrollView nsvViewPost, RecyclerView rvComment, SmartRefreshLayout srlViewPost,
      TextView tvAddTime, TextView tvMessageComment, TextView tvMessageNickname,
      TextView tvMessageNumLikes, TextView tvMessageNumReply, TextView tvMessagePost1,
      TextView tvMessagePost2, TextView tvMessageSendTime, TextView tvNickName,
      TextView tvTotalNumReply) {
    // The base constructor must run first so the root view and binding component are set before
    // the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.ivMessageNumLikes = ivMessageNumLikes;
    this.ivMessagePhoto = ivMessagePhoto;
    this.ivPhoto = ivPhoto;
    this.ivPic = ivPic;
    this.ivPic1 = ivPic1;
    this.llMessage = llMessage;
    this.llMessageZan = llMessageZan;
    this.nsvViewPost = nsvViewPost;
    this.rvComment = rvComment;
    this.srlViewPost = srlViewPost;
    this.tvAddTime = tvAddTime;
    this.tvMessageComment = tvMessageComment;
    this.tvMessageNickname = tvMessageNickname;
    this.tvMessageNumLikes = tvMessageNumLikes;
    this.tvMessageNumReply = tvMessageNumReply;
    this.tvMessagePost1 = tvMessagePost1;
    this.tvMessagePost2 = tvMessagePost2;
    this.tvMessageSendTime = tvMessageSendTime;
    this.tvNickName = tvNickName;
    this.tvTotalNumReply = tvTotalNumReply;
  }

  @NonNull
  public static ActivityReceivePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceivePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityReceivePostBinding>inflateInternal(inflater, R.layout.activity_receive_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceivePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new hierarchy is detached and has no parent
    // layout parameters, so the caller must add it to a container.
    return ViewDataBinding.<ActivityReceivePostBinding>inflateInternal(inflater, R.layout.activity_receive_post, null, false, component);
  }

  public static ActivityReceivePostBinding bind(@NonNull View view) {
    // Binds an existing view with the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_receive_post hierarchy, since the
    // base bind resolves the binding class from that layout id.
    return (ActivityReceivePostBinding)bind(component, view, R.layout.activity_receive_post);
  }
}
