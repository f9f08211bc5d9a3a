/*
 * Holds typed references to the views of the bottom-sheet post-comment layout and one bindable
 * MainVM. Its static factories either inflate that layout or bind a view that is already inflated.
 * The factories without a component argument fetch DataBindingUtil's default component and forward
 * to the deprecated overloads, which pass the layout id to ViewDataBinding's inflateInternal or
 * bind. The concrete subclass fills the view fields through the constructor and stores the model
 * in mData through setData, and getData only reads that field back.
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

public abstract class BottomSheetDialogViewPostCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button bPublishContent;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RoundImageView1 ivPhoto;

  @NonNull
  public final RoundImageView ivPic;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final NestedScrollView nsvViewPost;

  @NonNull
  public final RecyclerView rvBottomSheetComment;

  @NonNull
  public final SmartRefreshLayout srlViewPost;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNumReply;

  @NonNull
  public final TextView tvZan;

  @Bindable
  protected MainVM mData;

  /**
   * Receives each view already found in the inflated hierarchy and keeps it in a final field;
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected BottomSheetDialogViewPostCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bPublishContent, CustomTitleBar ctb, RoundImageView1 ivPhoto,
      RoundImageView ivPic, ImageView ivZan, LinearLayout llZan, NestedScrollView nsvViewPost,
      RecyclerView rvBottomSheetComment, SmartRefreshLayout srlViewPost, TextView tvAddTime,
      TextView tvNickName, TextView tvNumReply, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bPublishContent = bPublishContent;
    this.ctb = ctb;
    this.ivPhoto = ivPhoto;
    this.ivPic = ivPic;
    this.ivZan = ivZan;
    this.llZan = llZan;
    this.nsvViewPost = nsvViewPost;
    this.rvBottomSheetComment = rvBottomSheetComment;
    this.srlViewPost = srlViewPost;
    this.tvAddTime = tvAddTime;
    this.tvNickName = tvNickName;
    this.tvNumReply = tvNumReply;
    this.tvZan = tvZan;
  }

  /**
   * The implementation must store the value in mData and schedule a rebind, because getData reads
   * only that field.
   */
  public abstract void setData(@Nullable MainVM Data);

  /**
   * Returns null until setData has been called, and again after it is called with null.
   */
  @Nullable
  public MainVM getData() {
    return mData;
  }

  @NonNull
  public static BottomSheetDialogViewPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogViewPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged, so with attachToRoot true the layout
    // root is added to root at once.
    return ViewDataBinding.<BottomSheetDialogViewPostCommentBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_view_post_comment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogViewPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogViewPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<BottomSheetDialogViewPostCommentBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_view_post_comment, null, false, component);
  }

  public static BottomSheetDialogViewPostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BottomSheetDialogViewPostCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's hierarchy came from bottom_sheet_dialog_view_post_comment, so
    // that the base class returns a binding of this type.
    return (BottomSheetDialogViewPostCommentBinding)bind(component, view, R.layout.bottom_sheet_dialog_view_post_comment);
  }
}
