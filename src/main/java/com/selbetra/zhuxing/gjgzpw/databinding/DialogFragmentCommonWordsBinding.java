/*
 * Holds the two ImageViews and the RecyclerView of the dialog_fragment_common_words layout, so
 * callers reach them without findViewById. An instance comes from an inflate overload, which
 * builds the hierarchy from that layout, or from a bind overload, which attaches to a view already
 * built from it. The overloads that take no component fill in DataBindingUtil's default and
 * forward to the deprecated overloads that take one.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.gjgzpw.R;

public abstract class DialogFragmentCommonWordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSetting;

  /**
   * This class sets neither an adapter nor a layout manager on the list, so the caller must supply
   * them.
   */
  @NonNull
  public final RecyclerView rvCommonWords;

  /**
   * ivClose and ivSetting are both ImageView, so a subclass that swaps them still compiles but
   * binds each field to the other view; only the parameter position ties them to their fields.
   */
  protected DialogFragmentCommonWordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivSetting, RecyclerView rvCommonWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSetting = ivSetting;
    this.rvCommonWords = rvCommonWords;
  }

  @NonNull
  public static DialogFragmentCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCommonWordsBinding>inflateInternal(inflater, R.layout.dialog_fragment_common_words, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCommonWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogFragmentCommonWordsBinding>inflateInternal(inflater, R.layout.dialog_fragment_common_words, null, false, component);
  }

  public static DialogFragmentCommonWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCommonWordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or builds the binding for view by the dialog_fragment_common_words layout id, then
    // narrows it to this type.
    return (DialogFragmentCommonWordsBinding)bind(component, view, R.layout.dialog_fragment_common_words);
  }
}
