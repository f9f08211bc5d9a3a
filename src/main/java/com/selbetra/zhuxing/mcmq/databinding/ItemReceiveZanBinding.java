/*
 * Keeps typed references to two views of the item_receive_zan layout plus one bindable Zanlike. It
 * provides static factories that inflate the layout or attach to an already inflated view, all
 * through ViewDataBinding, which builds the concrete subclass.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.Zanlike;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public abstract class ItemReceiveZanBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView1 ivPhoto;

  @NonNull
  public final TextView tvAddTime;

  /**
   * Holds the last Zanlike given to setData; getData returns it, and it is null before any call.
   */
  @Bindable
  protected Zanlike mData;

  protected ItemReceiveZanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView1 ivPhoto, TextView tvAddTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvAddTime = tvAddTime;
  }

  /**
   * Implemented by the subclass, which also flags the change and schedules a rebind.
   */
  public abstract void setData(@Nullable Zanlike data);

  @Nullable
  public Zanlike getData() {
    return mData;
  }

  @NonNull
  public static ItemReceiveZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveZanBinding>inflateInternal(inflater, R.layout.item_receive_zan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveZanBinding>inflateInternal(inflater, R.layout.item_receive_zan, null, false, component);
  }

  public static ItemReceiveZanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from item_receive_zan.
   */
  @Deprecated
  public static ItemReceiveZanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReceiveZanBinding)bind(component, view, R.layout.item_receive_zan);
  }
}
