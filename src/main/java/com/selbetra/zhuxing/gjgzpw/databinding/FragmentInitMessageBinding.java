/*
 * Holds the typed reference to the one text view of the fragment_init_message layout and offers
 * static factories that build the binding. Each inflate overload ends in inflateInternal with that
 * layout id, and bind wraps a view already inflated from it. The shorter overloads only add
 * DataBindingUtil's default component, so a layout change must be made in the deprecated
 * overloads.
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

public abstract class FragmentInitMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRefresh;

  /**
   * A concrete subclass supplies the view found for tvRefresh, and _localFieldCount passes to
   * ViewDataBinding unchanged.
   */
  protected FragmentInitMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static FragmentInitMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentInitMessageBinding)ViewDataBinding.<FragmentInitMessageBinding>inflateInternal(inflater, R.layout.fragment_init_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays unattached and gets no
    // layout params from a parent.
    return (FragmentInitMessageBinding)ViewDataBinding.<FragmentInitMessageBinding>inflateInternal(inflater, R.layout.fragment_init_message, null, false, component);
  }

  public static FragmentInitMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_init_message layout, because the
    // layout id given here decides which binding class is built and the cast depends on it.
    return (FragmentInitMessageBinding)bind(component, view, R.layout.fragment_init_message);
  }
}
