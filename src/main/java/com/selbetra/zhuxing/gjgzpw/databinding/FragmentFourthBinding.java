/*
 * Wraps the fourth fragment layout and exposes one FrameLayout, flFourth. An instance comes from
 * inflating R.layout.fragment_fourth or from binding its root. The overloads without a component
 * use the default one and forward to deprecated overloads, which reach inflateInternal or the base
 * bind.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public abstract class FragmentFourthBinding extends ViewDataBinding {
  /**
   * A FrameLayout stacks its children, so content added to it at run time overlaps, with the last
   * child on top.
   */
  @NonNull
  public final FrameLayout flFourth;

  protected FragmentFourthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFourth) {
    // The base must be set up before the container is stored; the field is final and set only
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.flFourth = flFourth;
  }

  @NonNull
  public static FragmentFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional: it supplies layout parameters, and when attachToRoot is true it also
    // becomes the parent.
    return ViewDataBinding.<FragmentFourthBinding>inflateInternal(inflater, R.layout.fragment_fourth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentFourthBinding>inflateInternal(inflater, R.layout.fragment_fourth, null, false, component);
  }

  public static FragmentFourthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding uses the fragment_fourth layout id, and the result is cast to this type.
    return (FragmentFourthBinding)bind(component, view, R.layout.fragment_fourth);
  }
}
