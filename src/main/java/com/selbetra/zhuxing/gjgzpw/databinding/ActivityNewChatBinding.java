/*
 * Abstract data-binding class for R.layout.activity_new_chat. It holds one final reference per
 * view that the layout gives an ID, and it offers static factories that either inflate the layout
 * or attach to a view already inflated from it. Each inflate or bind overload without a component
 * forwards DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload
 * hands the layout id to ViewDataBinding. A subclass supplies the views through the protected
 * constructor, so the fields are set once and never change for the life of the binding.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.gjgzpw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNewChatBinding extends ViewDataBinding {
  @NonNull
  public final Button bSend;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAddCommonWords;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChoosePhoto;

  @NonNull
  public final ImageView ivCommonWords;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlAddCommonWords;

  @NonNull
  public final RelativeLayout rlAllowChatView;

  /**
   * Typed as LinearLayout, not RelativeLayout, so the view behind this ID must be a LinearLayout
   * for the subclass cast to succeed.
   */
  @NonNull
  public final LinearLayout rlForbidChatView;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlMultiAndSend;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SmartRefreshLayout srlChat;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarn;

  /**
   * Takes the views in a fixed order that the subclass must match argument by argument; same-typed
   * views passed out of order would land in the wrong fields without any error. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityNewChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSend, EditText etChat, ImageView iv, ImageView ivAddCommonWords, ImageView ivBack,
      ImageView ivChoosePhoto, ImageView ivCommonWords, ImageView ivMore, LinearLayout ll,
      LinearLayout ll1, LinearLayout llBottom, RelativeLayout rlAddCommonWords,
      RelativeLayout rlAllowChatView, LinearLayout rlForbidChatView, RelativeLayout rlInput,
      RelativeLayout rlMultiAndSend, RecyclerView rvChat, SmartRefreshLayout srlChat,
      TextView tvAction, TextView tvTel, TextView tvTip, TextView tvTitle, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSend = bSend;
    this.etChat = etChat;
    this.iv = iv;
    this.ivAddCommonWords = ivAddCommonWords;
    this.ivBack = ivBack;
    this.ivChoosePhoto = ivChoosePhoto;
    this.ivCommonWords = ivCommonWords;
    this.ivMore = ivMore;
    this.ll = ll;
    this.ll1 = ll1;
    this.llBottom = llBottom;
    this.rlAddCommonWords = rlAddCommonWords;
    this.rlAllowChatView = rlAllowChatView;
    this.rlForbidChatView = rlForbidChatView;
    this.rlInput = rlInput;
    this.rlMultiAndSend = rlMultiAndSend;
    this.rvChat = rvChat;
    this.srlChat = srlChat;
    this.tvAction = tvAction;
    this.tvTel = tvTel;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvWarn = tvWarn;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_chat, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_chat and returns its binding, typed by the
    // explicit generic argument.
    return ViewDataBinding.<ActivityNewChatBinding>inflateInternal(inflater, R.layout.activity_new_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_chat, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewChatBinding>inflateInternal(inflater, R.layout.activity_new_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_new_chat; the view must come from that layout.
   */
  public static ActivityNewChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNewChatBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding, hence the cast.
    return (ActivityNewChatBinding)bind(component, view, R.layout.activity_new_chat);
  }
}
