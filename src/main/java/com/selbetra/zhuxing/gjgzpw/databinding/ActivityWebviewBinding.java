/*
 * Declares the typed fields that a binding for the activity_webview layout exposes, a Button, a
 * title bar and an X5WebView, along with the static entry points that create one. Every inflate
 * overload ends in inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.utils.X5WebView;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final Button bUpdateVip;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final X5WebView wv;

  /**
   * Subclasses pass in the views they found; the fields are final, so each is set once and never
   * replaced.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bUpdateVip, CustomTitleBar ctb, X5WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bUpdateVip = bUpdateVip;
    this.ctb = ctb;
    this.wv = wv;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; root may be null, and then
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It passes a null parent and false, so the result is not attached to any ViewGroup.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
