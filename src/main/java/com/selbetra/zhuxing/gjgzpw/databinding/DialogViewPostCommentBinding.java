/*
 * Holds typed references to the send button, text input and photo list of the
 * dialog_view_post_comment layout, and offers static ways to create that holder. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. The two bind overloads
 * wrap a view tree that is already inflated. The overloads without a component fetch one from
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads that take it
 * explicitly. The constructor is protected, so callers get instances from these factories.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.gjgzpw.R;

public abstract class DialogViewPostCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button bSend;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvPhoto;

  /**
   * Stores the three views exactly as passed; the component, root and local field count go to
   * ViewDataBinding.
   */
  protected DialogViewPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bSend, EditText etContent, RecyclerView rvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSend = bSend;
    this.etContent = etContent;
    this.rvPhoto = rvPhoto;
  }

  @NonNull
  public static DialogViewPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewPostCommentBinding>inflateInternal(inflater, R.layout.dialog_view_post_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back unattached and its
    // layout_ attributes are not applied, as LayoutInflater does without a parent.
    return ViewDataBinding.<DialogViewPostCommentBinding>inflateInternal(inflater, R.layout.dialog_view_post_comment, null, false, component);
  }

  public static DialogViewPostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogViewPostCommentBinding)bind(component, view, R.layout.dialog_view_post_comment);
  }
}
