/*
 * Gives typed access to the fragment_third layout, whose only named view is the FrameLayout field.
 * inflate creates the views and bind wraps a view that already holds this layout; both go through
 * ViewDataBinding, which picks the concrete subclass for R.layout.fragment_third. Overloads
 * without a component fetch the default component first.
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

public abstract class FragmentThirdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flThird;

  protected FragmentThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flThird = flThird;
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdBinding>inflateInternal(inflater, R.layout.fragment_third, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back detached, for the caller to add.
    return ViewDataBinding.<FragmentThirdBinding>inflateInternal(inflater, R.layout.fragment_third, null, false, component);
  }

  public static FragmentThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view.
    return (FragmentThirdBinding)bind(component, view, R.layout.fragment_third);
  }
}
