/*
 * Declares the binding for item_head_lines_photo: one ImageView and a bindable photo URL string,
 * plus static inflate and bind entry points routed through ViewDataBinding with that layout
 * resource. The URL is set with setPhotoUrl, which ItemHeadLinesPhotoBindingImpl implements by
 * scheduling a rebind that loads it into ivPhoto.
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

public abstract class ItemHeadLinesPhotoBinding extends ViewDataBinding {
  /**
   * URL for ivPhoto; it stays null until setPhotoUrl is called, and getPhotoUrl returns it
   * unchanged.
   */
  @Bindable
  protected String mPhotoUrl;

  /**
   * Typed as a plain ImageView, unlike the RoundImageView1 used for the photo in the other item
   * layouts.
   */
  public final ImageView ivPhoto;

  protected ItemHeadLinesPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  /**
   * Calling this does not change the image at once; the implementation stores the value and
   * requests a rebind.
   */
  public abstract void setPhotoUrl(String PhotoUrl);

  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  @NonNull
  public static ItemHeadLinesPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadLinesPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadLinesPhotoBinding>inflateInternal(inflater, R.layout.item_head_lines_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadLinesPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadLinesPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new root view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemHeadLinesPhotoBinding>inflateInternal(inflater, R.layout.item_head_lines_photo, null, false, component);
  }

  public static ItemHeadLinesPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadLinesPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (ItemHeadLinesPhotoBinding)bind(component, view, R.layout.item_head_lines_photo);
  }
}
