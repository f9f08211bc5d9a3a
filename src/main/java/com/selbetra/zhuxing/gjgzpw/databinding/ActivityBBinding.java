/*
 * Typed holder for the views of the activity_b layout, a Button and a RecyclerView named rvTest,
 * kept in final fields that are assigned once in the constructor. An instance comes either from
 * inflating activity_b through an inflate overload or from bind on a view that is already
 * inflated. Overloads that take no component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, where ViewDataBinding does the inflating and binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.gjgzpw.R;

public abstract class ActivityBBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView rvTest;

  /**
   * Callable only from a subclass; the views are stored without checks and the remaining arguments
   * go unchanged to ViewDataBinding.
   */
  protected ActivityBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RecyclerView rvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.rvTest = rvTest;
  }

  @NonNull
  public static ActivityBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBBinding)ViewDataBinding.<ActivityBBinding>inflateInternal(inflater, R.layout.activity_b, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBBinding)ViewDataBinding.<ActivityBBinding>inflateInternal(inflater, R.layout.activity_b, null, false, component);
  }

  /**
   * The result is cast, so the view passed in should be the root of an activity_b layout.
   */
  public static ActivityBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBBinding)bind(component, view, R.layout.activity_b);
  }
}
