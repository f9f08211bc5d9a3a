/*
 * Exposes the title TextView and the top View of fragment_simple_card, plus static factories that
 * inflate the layout or bind a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the fixed layout id. The overloads without a
 * component pass DataBindingUtil's default component.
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

import com.selbetra.zhuxing.gjgzpw.R;

public abstract class FragmentSimpleCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardTitleTv;

  @NonNull
  public final View viewTop;

  /**
   * Both views come from the subclass and are stored once in final fields, in this parameter
   * order; _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentSimpleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardTitleTv, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitleTv = cardTitleTv;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the LayoutParams and, when attachToRoot is true, becomes the parent of the
    // inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleCardBinding>inflateInternal(inflater, R.layout.fragment_simple_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attachment, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleCardBinding>inflateInternal(inflater, R.layout.fragment_simple_card, null, false, component);
  }

  public static FragmentSimpleCardBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_simple_card inflation, because the layout id passed
    // to bind is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSimpleCardBinding)bind(component, view, R.layout.fragment_simple_card);
  }
}
