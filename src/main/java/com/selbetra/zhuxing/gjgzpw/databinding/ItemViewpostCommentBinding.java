/*
 * Declares the typed binding for the item_viewpost_comment layout. Ten views from that layout are
 * kept in public final fields, and a JiayuanReply is held as the bindable data. The inflate
 * overloads build the view tree from the layout resource, and bind attaches to a view that already
 * exists. Each overload without a component argument passes DataBindingUtil's default component to
 * its deprecated Object-component form. A concrete subclass supplies setData and the code that
 * copies the reply into the views.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.entity.JiayuanReply;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

import org.raphets.roundimageview.RoundImageView;

public abstract class ItemViewpostCommentBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView1 ivPhoto;

  @NonNull
  public final RoundImageView ivPic;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNumLikes;

  @NonNull
  public final TextView tvNumReply;

  @Bindable
  protected JiayuanReply mData;

  protected ItemViewpostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView1 ivPhoto, RoundImageView ivPic, ImageView ivZan, LinearLayout ll,
      LinearLayout llZan, TextView tvAddTime, TextView tvComment, TextView tvNickName,
      TextView tvNumLikes, TextView tvNumReply) {
    // The base class receives the count of locally observed fields; the view references below stay
    // fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivPic = ivPic;
    this.ivZan = ivZan;
    this.ll = ll;
    this.llZan = llZan;
    this.tvAddTime = tvAddTime;
    this.tvComment = tvComment;
    this.tvNickName = tvNickName;
    this.tvNumLikes = tvNumLikes;
    this.tvNumReply = tvNumReply;
  }

  public abstract void setData(@Nullable JiayuanReply data);

  @Nullable
  public JiayuanReply getData() {
    return mData;
  }

  @NonNull
  public static ItemViewpostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemViewpostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_viewpost_comment into root, attaches it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ItemViewpostCommentBinding>inflateInternal(inflater, R.layout.item_viewpost_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewpostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemViewpostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays unattached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemViewpostCommentBinding>inflateInternal(inflater, R.layout.item_viewpost_comment, null, false, component);
  }

  @NonNull
  public static ItemViewpostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemViewpostCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against item_viewpost_comment and casts it to this type.
    return (ItemViewpostCommentBinding) bind(component, view, R.layout.item_viewpost_comment);
  }
}
