/*
 * Gives typed access to the fragment_test1 layout through the data binding library. Callers either
 * inflate the layout with one of the static inflate overloads or wrap an already inflated view
 * with bind, and each path ends in ViewDataBinding, which builds the concrete binding object. The
 * overloads without a component argument fill in the app-wide default component and delegate to
 * the deprecated ones.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public abstract class FragmentTest1Binding extends ViewDataBinding {
  /**
   * Exposes no view fields, so the subclass only passes the component, the root view and the count
   * of observed fields upward.
   */
  protected FragmentTest1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTest1Binding>inflateInternal(inflater, R.layout.fragment_test1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and gets no layout
    // params from a container.
    return ViewDataBinding.<FragmentTest1Binding>inflateInternal(inflater, R.layout.fragment_test1, null, false, component);
  }

  public static FragmentTest1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTest1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTest1Binding)bind(component, view, R.layout.fragment_test1);
  }
}
