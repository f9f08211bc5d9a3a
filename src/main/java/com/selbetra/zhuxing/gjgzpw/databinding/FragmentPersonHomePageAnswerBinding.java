/*
 * Binds the person home page answer fragment layout, which holds a list inside a refresh
 * container. The static overloads inflate R.layout.fragment_person_home_page_answer or bind an
 * existing view of it and return the typed binding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPersonHomePageAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final SmartRefreshLayout srlAnswer;

  /**
   * Keeps the list and its refresh container as final fields for the life of the binding.
   */
  protected FragmentPersonHomePageAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAnswer, SmartRefreshLayout srlAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnswer = rvAnswer;
    this.srlAnswer = srlAnswer;
  }

  @NonNull
  public static FragmentPersonHomePageAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonHomePageAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; the view is attached only if attachToRoot is true.
    return ViewDataBinding.<FragmentPersonHomePageAnswerBinding>inflateInternal(inflater, R.layout.fragment_person_home_page_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonHomePageAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonHomePageAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent and leaves it unattached.
    return ViewDataBinding.<FragmentPersonHomePageAnswerBinding>inflateInternal(inflater, R.layout.fragment_person_home_page_answer, null, false, component);
  }

  public static FragmentPersonHomePageAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonHomePageAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (FragmentPersonHomePageAnswerBinding)bind(component, view, R.layout.fragment_person_home_page_answer);
  }
}
