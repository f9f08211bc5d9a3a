/*
 * Binds the dialog circle home layout and exposes its one RecyclerView as rvDialogCircleHome. An
 * instance comes either from inflating R.layout.fragment_dialog_circle_home or from binding a view
 * that already contains it. Both paths hand a component to the ViewDataBinding base, using the
 * default one when the caller gives none.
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

public abstract class FragmentDialogCircleHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDialogCircleHome;

  /**
   * The base constructor takes the component, the root view and the count of observed local
   * fields. The list view is then stored so callers can reach it without findViewById.
   */
  protected FragmentDialogCircleHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDialogCircleHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDialogCircleHome = rvDialogCircleHome;
  }

  @NonNull
  public static FragmentDialogCircleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A caller passing a null root with attachToRoot true gets no attachment, since there is no
    // parent to add the view to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCircleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogCircleHomeBinding>inflateInternal(inflater, R.layout.fragment_dialog_circle_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCircleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCircleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached; adding it to a dialog or other container is left to the
    // caller.
    return ViewDataBinding.<FragmentDialogCircleHomeBinding>inflateInternal(inflater, R.layout.fragment_dialog_circle_home, null, false, component);
  }

  public static FragmentDialogCircleHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogCircleHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_dialog_circle_home layout id and narrows the base
    // result to this type.
    return (FragmentDialogCircleHomeBinding)bind(component, view, R.layout.fragment_dialog_circle_home);
  }
}
