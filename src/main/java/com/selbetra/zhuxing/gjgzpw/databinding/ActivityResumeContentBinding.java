/*
 * Gives typed access to the title bar and the text input of the activity_resume_content layout,
 * through static factories that inflate the layout or wrap a view already inflated from it. Each
 * factory passes R.layout.activity_resume_content to the data binding library. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityResumeContentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etContent;

  /**
   * Arguments follow field-name order, ctb then etContent; a subclass supplies both already found
   * in the hierarchy.
   */
  protected ActivityResumeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, EditText etContent) {
    // The local field count is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.etContent = etContent;
  }

  @NonNull
  public static ActivityResumeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityResumeContentBinding>inflateInternal(inflater, R.layout.activity_resume_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityResumeContentBinding>inflateInternal(inflater, R.layout.activity_resume_content, null, false, component);
  }

  @NonNull
  public static ActivityResumeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_resume_content hierarchy; the cast relies on the
    // library returning the binding registered for that layout id.
    return (ActivityResumeContentBinding)bind(component, view, R.layout.activity_resume_content);
  }
}
