/*
 * Holds four views of the fragment_famliy1 layout: iv, ll, an indicator and a paging container.
 * Callers obtain it by inflating that layout or by binding an inflated view. The component-less
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which call inflateInternal or the base bind.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selbetra.zhuxing.gjgzpw.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentFamliy1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  /**
   * Despite its name this field is a MagicIndicator, not a TabLayout, so tab setup goes through
   * that library's navigator rather than a TabLayout API.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * A ViewPager2, unlike the ViewPager in the fragment_famliy binding. Its setAdapter takes a
   * RecyclerView.Adapter, such as a FragmentStateAdapter, not a PagerAdapter.
   */
  @NonNull
  public final ViewPager2 vpFamliy;

  protected FragmentFamliy1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout ll, MagicIndicator tabLayout, ViewPager2 vpFamliy) {
    // The base is set up first; the four views are then stored in the order the constructor
    // receives them.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ll = ll;
    this.tabLayout = tabLayout;
    this.vpFamliy = vpFamliy;
  }

  @NonNull
  public static FragmentFamliy1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamliy1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root becomes a child of root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentFamliy1Binding>inflateInternal(inflater, R.layout.fragment_famliy1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamliy1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamliy1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent layout parameters.
    return ViewDataBinding.<FragmentFamliy1Binding>inflateInternal(inflater, R.layout.fragment_famliy1, null, false, component);
  }

  public static FragmentFamliy1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamliy1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against R.layout.fragment_famliy1 by the base before the result is cast.
    return (FragmentFamliy1Binding)bind(component, view, R.layout.fragment_famliy1);
  }
}
