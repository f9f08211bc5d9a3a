/*
 * Base type for the received-message row: holds the layout's seven id'd views and the bindable
 * MessageReceive. Its static inflate and bind methods all resolve through ViewDataBinding with
 * R.layout.item_message_receive, so callers get an instance of the concrete subclass without
 * naming it. The subclass supplies setData and the logic that moves the message into the views.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.MessageReceive;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public abstract class ItemMessageReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDianzan;

  @NonNull
  public final RoundImageView1 ivPhoto;

  @NonNull
  public final TextView tvHuida;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View vIsNew;

  /**
   * Written by the subclass's setData and returned by getData; it is null until a message is set
   * or after null is set.
   */
  @Bindable
  protected MessageReceive mData;

  /**
   * The subclass passes the views already cast, in this parameter order, from its bindings array.
   */
  protected ItemMessageReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDianzan, RoundImageView1 ivPhoto, TextView tvHuida, TextView tvLeft,
      TextView tvNickName, TextView tvRight, View vIsNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDianzan = ivDianzan;
    this.ivPhoto = ivPhoto;
    this.tvHuida = tvHuida;
    this.tvLeft = tvLeft;
    this.tvNickName = tvNickName;
    this.tvRight = tvRight;
    this.vIsNew = vIsNew;
  }

  /**
   * Implementations store the message and queue a rebind; null is allowed.
   */
  public abstract void setData(@Nullable MessageReceive Data);

  @Nullable
  public MessageReceive getData() {
    return mData;
  }

  /**
   * Uses the process-wide default component. With a parent and attachToRoot true, the inflated row
   * is added to that parent.
   */
  @NonNull
  public static ItemMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding tied to its root view.
    return ViewDataBinding.<ItemMessageReceiveBinding>inflateInternal(inflater, R.layout.item_message_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent-dependent layout parameters of the row's root are not applied.
    return ViewDataBinding.<ItemMessageReceiveBinding>inflateInternal(inflater, R.layout.item_message_receive, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemMessageReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageReceiveBinding)bind(component, view, R.layout.item_message_receive);
  }
}
