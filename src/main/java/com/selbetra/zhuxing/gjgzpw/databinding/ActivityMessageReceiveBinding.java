/*
 * Binds the activity_message_receive layout, whose views are a RecyclerView and a
 * SmartRefreshLayout, and exposes both as final fields. Every inflate or bind overload without a
 * component argument adds DataBindingUtil.getDefaultComponent() and delegates to the deprecated
 * overload with a component. That overload inflates through ViewDataBinding.inflateInternal or
 * binds through ViewDataBinding.bind.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selbetra.zhuxing.gjgzpw.R;

public abstract class ActivityMessageReceiveBinding extends ViewDataBinding {
  /**
   * List view of the layout; set once by the constructor.
   */
  @NonNull
  public final RecyclerView rvMessageReceive;

  /**
   * Refresh container of the layout; set once by the constructor.
   */
  @NonNull
  public final SmartRefreshLayout stlMessageReceive;

  /**
   * A concrete subclass supplies both views after locating them in the inflated tree.
   */
  protected ActivityMessageReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMessageReceive,
      SmartRefreshLayout stlMessageReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessageReceive = rvMessageReceive;
    this.stlMessageReceive = stlMessageReceive;
  }

  @NonNull
  public static ActivityMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_message_receive with the given component; attachToRoot decides
    // whether the result is added to root.
    return ViewDataBinding.<ActivityMessageReceiveBinding>inflateInternal(inflater, R.layout.activity_message_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ActivityMessageReceiveBinding>inflateInternal(inflater, R.layout.activity_message_receive, null, false, component);
  }

  @NonNull
  public static ActivityMessageReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout; the cast assumes the mapper builds this type
    // for the layout id.
    return (ActivityMessageReceiveBinding)bind(component, view, R.layout.activity_message_receive);
  }
}
