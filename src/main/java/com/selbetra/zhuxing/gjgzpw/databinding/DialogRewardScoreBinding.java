/*
 * Gives typed access to the commit button and text input of the dialog_reward_score layout, by
 * inflating that layout or wrapping a view already inflated from it. All factories pass
 * R.layout.dialog_reward_score to the data binding library. Those without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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

import com.selbetra.zhuxing.gjgzpw.R;

public abstract class DialogRewardScoreBinding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

  @NonNull
  public final EditText etContent;

  /**
   * Arguments follow field-name order, bCommit then etContent; a subclass supplies both from the
   * inflated hierarchy.
   */
  protected DialogRewardScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bCommit, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.etContent = etContent;
  }

  @NonNull
  public static DialogRewardScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters and the caller adds the returned root view.
    return ViewDataBinding.<DialogRewardScoreBinding>inflateInternal(inflater, R.layout.dialog_reward_score, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout parameters yet.
    return ViewDataBinding.<DialogRewardScoreBinding>inflateInternal(inflater, R.layout.dialog_reward_score, null, false, component);
  }

  public static DialogRewardScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_reward_score hierarchy; the cast relies on the library
    // returning the binding registered for that layout id.
    return (DialogRewardScoreBinding)bind(component, view, R.layout.dialog_reward_score);
  }
}
