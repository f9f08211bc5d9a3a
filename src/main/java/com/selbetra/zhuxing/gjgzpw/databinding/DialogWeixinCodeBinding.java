/*
 * Gives typed access to the image view and close label of the dialog_weixin_code layout. The
 * holder is built either by inflating the layout or by binding a view already inflated from it.
 * All inflate overloads end in ViewDataBinding.inflateInternal with this layout id. The overloads
 * taking no component look one up with DataBindingUtil.getDefaultComponent and delegate to the
 * deprecated ones.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public abstract class DialogWeixinCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvClose;

  /**
   * Only subclasses can call this; both views are final, so they cannot be swapped after
   * construction.
   */
  protected DialogWeixinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCode, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogWeixinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeixinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWeixinCodeBinding>inflateInternal(inflater, R.layout.dialog_weixin_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeixinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeixinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is not attached anywhere, and the caller must add it, for
    // example as dialog content.
    return ViewDataBinding.<DialogWeixinCodeBinding>inflateInternal(inflater, R.layout.dialog_weixin_code, null, false, component);
  }

  public static DialogWeixinCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeixinCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWeixinCodeBinding)bind(component, view, R.layout.dialog_weixin_code);
  }
}
