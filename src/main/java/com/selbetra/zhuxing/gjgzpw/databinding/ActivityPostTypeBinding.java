/*
 * Declares the abstract binding type for the activity_post_type layout. It holds final references
 * to a title bar and to four RelativeLayout and four ImageView views. Static inflate overloads
 * create the layout and its binding together, and bind overloads attach a binding to a view that
 * is already inflated. The overloads without a component use DataBindingUtil's default component.
 * A subclass supplies the concrete views through the protected constructor.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityPostTypeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  /**
   * The subclass passes views it has already found in the layout, and _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected ActivityPostTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4,
      RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
  }

  @NonNull
  public static ActivityPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_post_type and returns its binding; when
    // attachToRoot is true the new view is added to root.
    return ViewDataBinding.<ActivityPostTypeBinding>inflateInternal(inflater, R.layout.activity_post_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ActivityPostTypeBinding>inflateInternal(inflater, R.layout.activity_post_type, null, false, component);
  }

  public static ActivityPostTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_post_type layout; the result of bind is cast to
    // this type.
    return (ActivityPostTypeBinding)bind(component, view, R.layout.activity_post_type);
  }
}
