/*
 * Abstract binding type for the activity_login_choose_account layout that exposes a CustomTitleBar
 * and the RecyclerView rvChooseAccount as public final fields, set once in the constructor. An
 * instance comes either from the static inflate overloads, which create the tree from the layout,
 * or from bind, which attaches to an existing tree. The overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one, and those
 * overloads call into ViewDataBinding.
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
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityLoginChooseAccountBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvChooseAccount;

  /**
   * A subclass passes in the title bar and the list that it found in the inflated tree. The two
   * have different types, so swapping them fails to compile.
   */
  protected ActivityLoginChooseAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar ctb, RecyclerView rvChooseAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rvChooseAccount = rvChooseAccount;
  }

  @NonNull
  public static ActivityLoginChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments follow LayoutInflater. Pass true to add the new tree
    // under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginChooseAccountBinding>inflateInternal(inflater, R.layout.activity_login_choose_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityLoginChooseAccountBinding>inflateInternal(inflater, R.layout.activity_login_choose_account, null, false, component);
  }

  public static ActivityLoginChooseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginChooseAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on activity_login_choose_account being the layout behind view.
    return (ActivityLoginChooseAccountBinding)bind(component, view, R.layout.activity_login_choose_account);
  }
}
