/*
 * Declares the typed handle for the item_test2 layout, exposing one ImageView as ivPhoto and one
 * bindable String, the photo URL, held in mPhotoUrl. The value is read back through getPhotoUrl.
 * Writing it, and any image refresh that should follow, is left to a concrete subclass through the
 * abstract setPhotoUrl. Views come from the static inflate overloads, which build from
 * R.layout.item_test2, or from the bind overloads for an existing view. The overloads without a
 * component pass DataBindingUtil's default one to their deprecated Object-typed siblings.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public abstract class ItemTest2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  /**
   * Returned unchanged by getPhotoUrl, and null until a subclass sets it.
   */
  @Bindable
  protected String mPhotoUrl;

  protected ItemTest2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  /**
   * A subclass must store the value in mPhotoUrl for getPhotoUrl to return it.
   */
  public abstract void setPhotoUrl(@Nullable String PhotoUrl);

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  @NonNull
  public static ItemTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds R.layout.item_test2 under the given parent and returns its binding
    // cast to this type.
    return ViewDataBinding.<ItemTest2Binding>inflateInternal(inflater, R.layout.item_test2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTest2Binding>inflateInternal(inflater, R.layout.item_test2, null, false, component);
  }

  @NonNull
  public static ItemTest2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTest2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_test2.
    return (ItemTest2Binding) bind(component, view, R.layout.item_test2);
  }
}
