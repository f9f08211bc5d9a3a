/*
 * Exposes the RecyclerView and SmartRefreshLayout of the follow fragment layout. It can be
 * obtained by inflating R.layout.fragment_follow or by binding an already inflated root. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * ones, which call inflateInternal or the base bind.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFollow;

  /**
   * A SmartRefreshLayout that provides the pull-to-refresh and load-more gestures; handlers are
   * attached by the code that uses the binding.
   */
  @NonNull
  public final SmartRefreshLayout srlFollow;

  protected FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFollow, SmartRefreshLayout srlFollow) {
    // The base is set up with the component, root and observed field count; after that the list
    // and refresh views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFollow = rvFollow;
    this.srlFollow = srlFollow;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the returned root stays
    // unattached.
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root.
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, null, false, component);
  }

  public static FragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base looks the binding up for fragment_follow, so the view is expected to come from that
    // layout.
    return (FragmentFollowBinding)bind(component, view, R.layout.fragment_follow);
  }
}
