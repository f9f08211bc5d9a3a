/*
 * Holds typed references to the three views of the activity_fans layout: ctb, a RecyclerView and a
 * SmartRefreshLayout, with no bindable variables. The inflate overloads that take no component
 * supply DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal with R.layout.activity_fans. bind resolves the binding through that layout id
 * and casts the result.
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
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFansBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvFans;

  @NonNull
  public final SmartRefreshLayout srlFans;

  /**
   * _localFieldCount sizes the base class's tracking of observable fields; the three views are
   * stored unchanged.
   */
  protected ActivityFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, RecyclerView rvFans, SmartRefreshLayout srlFans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rvFans = rvFans;
    this.srlFans = srlFans;
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent supplies layout parameters only and the returned root
    // is not added to it.
    return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, null, false, component);
  }

  public static ActivityFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of activity_fans.
    return (ActivityFansBinding)bind(component, view, R.layout.activity_fans);
  }
}
