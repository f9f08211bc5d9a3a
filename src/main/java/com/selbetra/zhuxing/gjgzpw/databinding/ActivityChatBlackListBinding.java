/*
 * Typed access to the views of activity_chat_black_list, a title bar and an ImageView named
 * ivSwitch, plus one bindable Integer, mBlacklistState. The getter only reads that field, and
 * setting it is left to a subclass through the abstract setter, which decides how a change reaches
 * the views. Instances come from the inflate overloads, which inflate activity_chat_black_list, or
 * from bind on an existing root. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityChatBlackListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final ImageView ivSwitch;

  @Bindable
  protected Integer mBlacklistState;

  protected ActivityChatBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, ImageView ivSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.ivSwitch = ivSwitch;
  }

  public abstract void setBlacklistState(@Nullable Integer blacklistState);

  /**
   * Returns the stored value as is, which stays null until a setter has run, because the
   * constructor never assigns it.
   */
  @Nullable
  public Integer getBlacklistState() {
    return mBlacklistState;
  }

  @NonNull
  public static ActivityChatBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChatBlackListBinding)ViewDataBinding.<ActivityChatBlackListBinding>inflateInternal(inflater, R.layout.activity_chat_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChatBlackListBinding)ViewDataBinding.<ActivityChatBlackListBinding>inflateInternal(inflater, R.layout.activity_chat_black_list, null, false, component);
  }

  /**
   * The cast in the result assumes the view is an activity_chat_black_list root.
   */
  public static ActivityChatBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBlackListBinding)bind(component, view, R.layout.activity_chat_black_list);
  }
}
