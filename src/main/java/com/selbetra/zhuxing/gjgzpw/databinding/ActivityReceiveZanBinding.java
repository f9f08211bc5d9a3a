/*
 * Gives typed access to the views of the activity_receive_zan layout: two round image views of
 * different classes, a recycler view, a pull-to-refresh layout and five text views. The static
 * inflate and bind factories each reach the data binding library with
 * R.layout.activity_receive_zan, and those without a component argument add
 * DataBindingUtil.getDefaultComponent(). ActivityReceiveZanBindingImpl sets every field once
 * through the constructor, so a binding keeps pointing at the views of the hierarchy it was built
 * from.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;
import org.raphets.roundimageview.RoundImageView;

public abstract class ActivityReceiveZanBinding extends ViewDataBinding {
  /**
   * ivPhoto uses the project's RoundImageView1, while ivPic uses the org.raphets RoundImageView,
   * so the two image fields have different types.
   */
  @NonNull
  public final RoundImageView1 ivPhoto;

  @NonNull
  public final RoundImageView ivPic;

  @NonNull
  public final RecyclerView rvZan;

  @NonNull
  public final SmartRefreshLayout srlViewPost;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvMessagePost1;

  @NonNull
  public final TextView tvMessagePost2;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPinglunNum;

  /**
   * Parameters follow alphabetical field order, not layout order, e.g. tvNickName is eighth here
   * though ActivityReceiveZanBindingImpl finds it in slot 2.
   */
  protected ActivityReceiveZanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView1 ivPhoto, RoundImageView ivPic, RecyclerView rvZan,
      SmartRefreshLayout srlViewPost, TextView tvAddTime, TextView tvMessagePost1,
      TextView tvMessagePost2, TextView tvNickName, TextView tvPinglunNum) {
    // _localFieldCount is passed through unchanged; ActivityReceiveZanBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivPic = ivPic;
    this.rvZan = rvZan;
    this.srlViewPost = srlViewPost;
    this.tvAddTime = tvAddTime;
    this.tvMessagePost1 = tvMessagePost1;
    this.tvMessagePost2 = tvMessagePost2;
    this.tvNickName = tvNickName;
    this.tvPinglunNum = tvPinglunNum;
  }

  @NonNull
  public static ActivityReceiveZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false root only supplies layout
    // parameters and the caller adds the returned root view.
    return ViewDataBinding.<ActivityReceiveZanBinding>inflateInternal(inflater, R.layout.activity_receive_zan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root view has no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityReceiveZanBinding>inflateInternal(inflater, R.layout.activity_receive_zan, null, false, component);
  }

  @NonNull
  public static ActivityReceiveZanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveZanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_receive_zan hierarchy; the cast relies on the
    // library building the binding registered for that layout id.
    return (ActivityReceiveZanBinding)bind(component, view, R.layout.activity_receive_zan);
  }
}
