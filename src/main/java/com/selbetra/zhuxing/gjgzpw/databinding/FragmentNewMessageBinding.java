/*
 * Holds typed references to the four id-bearing views of the new-message fragment layout: a list,
 * its refresh container and two text views. The static inflate and bind overloads each end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_new_message, so every path yields
 * a binding for that one layout.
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

import com.selbetra.zhuxing.gjgzpw.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final SmartRefreshLayout srlMessage;

  @NonNull
  public final TextView tvAllRead;

  @NonNull
  public final TextView tvTotalNewNum;

  /**
   * Stores the views found for the layout and passes the local field count to ViewDataBinding.
   */
  protected FragmentNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMessage, SmartRefreshLayout srlMessage, TextView tvAllRead,
      TextView tvTotalNewNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessage = rvMessage;
    this.srlMessage = srlMessage;
    this.tvAllRead = tvAllRead;
    this.tvTotalNewNum = tvTotalNewNum;
  }

  @NonNull
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentNewMessageBinding>inflateInternal(inflater, R.layout.fragment_new_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached.
    return ViewDataBinding.<FragmentNewMessageBinding>inflateInternal(inflater, R.layout.fragment_new_message, null, false, component);
  }

  public static FragmentNewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout; the result is cast to this type.
    return (FragmentNewMessageBinding)bind(component, view, R.layout.fragment_new_message);
  }
}
