/*
 * Describes the fragment_famliy binding: a title bar with publish text and an image, a
 * SlidingTabLayout, a divider view and a ViewPager. FragmentFamliyBindingImpl fills the six fields
 * by passing views from its bindings array into the protected constructor. Static inflate and bind
 * overloads with no component use DataBindingUtil.getDefaultComponent() and route through the
 * deprecated overloads to inflateInternal or the base bind.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.selbetra.zhuxing.gjgzpw.R;

public abstract class FragmentFamliyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Works with the ViewPager below; a SlidingTabLayout of this library is normally wired to a
   * ViewPager so that tab titles follow the pager's pages.
   */
  @NonNull
  public final SlidingTabLayout stlFamliy;

  @NonNull
  public final TextView tvPublish;

  /**
   * Typed as a plain View because only its presence and size in the layout matter to callers.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager vpFamliy;

  /**
   * Parameters follow the field names in alphabetical order, not layout order;
   * FragmentFamliyBindingImpl passes bindings indices 6, 1, 3, 2, 4, 5 to match them.
   */
  protected FragmentFamliyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, RelativeLayout rlTitle, SlidingTabLayout stlFamliy, TextView tvPublish,
      View vLine, ViewPager vpFamliy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rlTitle = rlTitle;
    this.stlFamliy = stlFamliy;
    this.tvPublish = tvPublish;
    this.vLine = vLine;
    this.vpFamliy = vpFamliy;
  }

  @NonNull
  public static FragmentFamliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot true, nothing is attached and the root is returned alone.
    return ViewDataBinding.<FragmentFamliyBinding>inflateInternal(inflater, R.layout.fragment_famliy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamliyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamliyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the returned root.
    return ViewDataBinding.<FragmentFamliyBinding>inflateInternal(inflater, R.layout.fragment_famliy, null, false, component);
  }

  public static FragmentFamliyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamliyBinding bind(@NonNull View view, @Nullable Object component) {
    // Bind by the fragment_famliy layout id; the cast narrows the base result to this type.
    return (FragmentFamliyBinding)bind(component, view, R.layout.fragment_famliy);
  }
}
