/*
 * Gives typed access to the item_chat_list row layout and holds the ChatInfo.ChatListBean it
 * shows. Views reach the fields through the constructor. The row's data goes in through setData,
 * which this class leaves to its subclass so that storing a new bean also triggers a rebind, and
 * getData reads back the last bean stored. Creation goes through the inflate and bind entry
 * points, which all end in ViewDataBinding with R.layout.item_chat_list.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.entity.ChatInfo;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public abstract class ItemChatListBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView1 ivPhoto;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvApplyNotSeeCount;

  @NonNull
  public final TextView tvLastTime;

  @Bindable
  protected ChatInfo.ChatListBean mData;

  protected ItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView1 ivPhoto, RelativeLayout rl, TextView tvApplyNotSeeCount,
      TextView tvLastTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.rl = rl;
    this.tvApplyNotSeeCount = tvApplyNotSeeCount;
    this.tvLastTime = tvLastTime;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks the binding dirty and schedules a
   * rebind; null is allowed.
   */
  public abstract void setData(@Nullable ChatInfo.ChatListBean Data);

  @Nullable
  public ChatInfo.ChatListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row root comes back unattached.
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, null, false, component);
  }

  public static ItemChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatListBinding)bind(component, view, R.layout.item_chat_list);
  }
}
