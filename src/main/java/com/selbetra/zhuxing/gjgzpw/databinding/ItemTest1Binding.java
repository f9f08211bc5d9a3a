/*
 * Gives typed access to the single RecyclerView in the item_test1 layout. It declares no bindable
 * variable, so there is no setter and no data for it to push. The inflate and bind overloads all
 * resolve to that layout id, using DataBindingUtil's default component when none is given.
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

import com.selbetra.zhuxing.gjgzpw.R;

public abstract class ItemTest1Binding extends ViewDataBinding {
  /**
   * The only view handle, assigned once in the constructor and never null.
   */
  @NonNull
  public final RecyclerView rvItemHeadLines;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it watches.
   */
  protected ItemTest1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItemHeadLines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemHeadLines = rvItemHeadLines;
  }

  /**
   * With attachToRoot true the inflated view joins root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTest1Binding>inflateInternal(inflater, R.layout.item_test1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemTest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTest1Binding>inflateInternal(inflater, R.layout.item_test1, null, false, component);
  }

  /**
   * The view must be the root of an item_test1 layout.
   */
  @NonNull
  public static ItemTest1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTest1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTest1Binding)bind(component, view, R.layout.item_test1);
  }
}
