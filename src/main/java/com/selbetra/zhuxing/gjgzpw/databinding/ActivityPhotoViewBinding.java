/*
 * Gives typed access to the two named views of the activity_photo_view layout, a CustomTitleBar
 * and a ViewPager2. It also provides static entry points that inflate or bind that layout. The
 * inflate overloads without a component fetch DataBindingUtil's default one and pass it through to
 * inflateInternal with R.layout.activity_photo_view. The bind overloads go through
 * ViewDataBinding.bind with the same id.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final ViewPager2 vpPhotoView;

  /**
   * A subclass locates ctb and vpPhotoView and passes them in; they are stored once and never
   * reassigned.
   */
  protected ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, ViewPager2 vpPhotoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.vpPhotoView = vpPhotoView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views under root; false only uses a non-null root for
    // layout parameters.
    return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the returned root view is unattached.
    return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, null, false, component);
  }

  public static ActivityPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result to this class for a view built from this layout id.
    return (ActivityPhotoViewBinding)bind(component, view, R.layout.activity_photo_view);
  }
}
