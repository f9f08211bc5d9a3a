/*
 * Holds typed references to the views of the activity_shield_company layout, a title bar, a
 * LinearLayout, a RecyclerView and a TextView, and offers static factories that inflate that
 * layout or bind an existing view. Each overload without a component passes DataBindingUtil's
 * default component to a deprecated overload, which calls the base class with the layout id.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityShieldCompanyBinding extends ViewDataBinding {
  public final CustomTitleBar ctb;

  public final LinearLayout llSearch;

  public final RecyclerView rvShieldCompany;

  public final TextView tvTip;

  /**
   * Each view is stored once in a final field; the subclass passes them in from its mapBindings
   * result.
   */
  protected ActivityShieldCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar ctb, LinearLayout llSearch,
      RecyclerView rvShieldCompany, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.llSearch = llSearch;
    this.rvShieldCompany = rvShieldCompany;
    this.tvTip = tvTip;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root.
   */
  public static ActivityShieldCompanyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShieldCompanyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityShieldCompanyBinding>inflateInternal(inflater, R.layout.activity_shield_company, root, attachToRoot, component);
  }

  public static ActivityShieldCompanyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attachToRoot, so the result is detached.
   */
  @Deprecated
  public static ActivityShieldCompanyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityShieldCompanyBinding>inflateInternal(inflater, R.layout.activity_shield_company, null, false, component);
  }

  /**
   * The view must be the root of this layout; the base lookup's result is cast to this type.
   */
  public static ActivityShieldCompanyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShieldCompanyBinding bind(View view, Object component) {
    return (ActivityShieldCompanyBinding)bind(component, view, R.layout.activity_shield_company);
  }
}
