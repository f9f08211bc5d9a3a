/*
 * Exposes the views of the activity_change_password layout as typed final fields and creates
 * bindings for that layout. Each static factory either inflates the layout through
 * ViewDataBinding.inflateInternal or wraps an existing view through bind. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that takes one.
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
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  /**
   * Commit button of the form; like the other view fields it is final and non-null, so it is set
   * exactly once, in the constructor.
   */
  @NonNull
  public final Button bCommit;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etNewPwd1;

  @NonNull
  public final EditText etNewPwd2;

  @NonNull
  public final EditText etOriPwd;

  /**
   * A concrete subclass passes the views it located; _localFieldCount tells the base class how
   * many observable fields it must watch.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCommit,
      CustomTitleBar ctb,
      EditText etNewPwd1,
      EditText etNewPwd2,
      EditText etOriPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.ctb = ctb;
    this.etNewPwd1 = etNewPwd1;
    this.etNewPwd2 = etNewPwd2;
    this.etOriPwd = etOriPwd;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it; with attachToRoot true the new view is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout's root view is left detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout; the cast relies on the mapper returning a
    // subclass of this type for that layout id.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
