/*
 * Declares the typed view handles and the MessageReceive data slot for the received-message row,
 * plus static entry points that either inflate that layout or attach to a view that already
 * exists. Every entry point hands the layout id to the data binding library, which builds the
 * concrete subclass. The result is then cast to this type, so the layout must be the one declared
 * for this binding.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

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

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.entity.MessageReceive;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public abstract class ItemMessageReceiveBinding extends ViewDataBinding {
  @Bindable
  protected MessageReceive mData;

  public final ImageView ivDianzan;

  public final RoundImageView1 ivPhoto;

  public final TextView tvHuida;

  public final TextView tvLeft;

  public final TextView tvNickName;

  public final TextView tvRight;

  public final View vIsNew;

  /**
   * The subclass passes each view already cast from the array built by mapBindings. Because the
   * fields are final, the set of views is fixed for the binding's lifetime.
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
   * Implementations store the message and schedule a rebind, so callers can set data without
   * knowing the concrete class.
   */
  public abstract void setData(@Nullable MessageReceive Data);

  @Nullable
  public MessageReceive getData() {
    return mData;
  }

  @NonNull
  public static ItemMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component that DataBindingUtil holds as default. attachToRoot decides whether the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemMessageReceiveBinding)ViewDataBinding.<ItemMessageReceiveBinding>inflateInternal(inflater, R.layout.item_message_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view to a container
    // itself.
    return (ItemMessageReceiveBinding)ViewDataBinding.<ItemMessageReceiveBinding>inflateInternal(inflater, R.layout.item_message_receive, null, false, component);
  }

  public static ItemMessageReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated instead of inflating one. The view must come from
    // item_message_receive for the cast to succeed.
    return (ItemMessageReceiveBinding)bind(component, view, R.layout.item_message_receive);
  }
}
