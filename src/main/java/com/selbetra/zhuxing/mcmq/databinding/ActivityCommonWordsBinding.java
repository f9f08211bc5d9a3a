/*
 * Exposes the views of the activity_common_words layout, a CustomTitleBar, a RecyclerView and a
 * TextView, as typed final fields, and offers static factories that create the binding. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate the layout by its id through ViewDataBinding.inflateInternal. bind does
 * the same for a view that is already inflated. No bindable variables are declared, so the class
 * only holds view references.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityCommonWordsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvCommonWord;

  @NonNull
  public final TextView tvAddWords;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * concrete binding tracks; the three views arrive already found and cast.
   */
  protected ActivityCommonWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, RecyclerView rvCommonWord, TextView tvAddWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rvCommonWord = rvCommonWord;
    this.tvAddWords = tvAddWords;
  }

  @NonNull
  public static ActivityCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWordsBinding>inflateInternal(inflater, R.layout.activity_common_words, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout params and is not attached
    // to any hierarchy.
    return ViewDataBinding.<ActivityCommonWordsBinding>inflateInternal(inflater, R.layout.activity_common_words, null, false, component);
  }

  public static ActivityCommonWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonWordsBinding)bind(component, view, R.layout.activity_common_words);
  }
}
