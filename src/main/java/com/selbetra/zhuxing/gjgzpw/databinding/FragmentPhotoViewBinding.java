/*
 * Exposes the single PhotoView of the fragment_photo_view layout, plus static factories that
 * inflate the layout or bind an existing view to it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the fixed layout id. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.selbetra.zhuxing.gjgzpw.R;

public abstract class FragmentPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView pvPicture;

  /**
   * The subclass supplies the resolved PhotoView, which stays in a final field for the binding's
   * lifetime; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView pvPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvPicture = pvPicture;
  }

  /**
   * root supplies the LayoutParams and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoViewBinding>inflateInternal(inflater, R.layout.fragment_photo_view, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoViewBinding>inflateInternal(inflater, R.layout.fragment_photo_view, null, false, component);
  }

  /**
   * The view must be the root of a fragment_photo_view inflation, since the layout id passed to
   * bind is fixed.
   */
  public static FragmentPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoViewBinding)bind(component, view, R.layout.fragment_photo_view);
  }
}
