/*
 * Gives typed access to the SlidingTabLayout and ViewPager of the company fragment layout, and
 * creates or attaches that binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload. Those overloads
 * either inflate R.layout.fragment_company through inflateInternal or bind a view that already
 * holds that layout.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.selbetra.zhuxing.gjgzpw.R;

/**
 * Abstract because the concrete subclass, obtained through inflateInternal or bind, finds both
 * views in the inflated hierarchy and hands them to the protected constructor.
 */
public abstract class FragmentCompanyBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stlCompany;

  @NonNull
  public final ViewPager vpCompany;

  protected FragmentCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stlCompany, ViewPager vpCompany) {
    // The base keeps the component, the root view and the count of observed local fields before
    // the two view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.stlCompany = stlCompany;
    this.vpCompany = vpCompany;
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new root is not added to root, which then only supplies layout
    // parameters, as a fragment's onCreateView normally needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, null, false, component);
  }

  public static FragmentCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base looks up a binding by the fragment_company layout id, so view is expected to be the
    // root of that layout. The cast narrows the ViewDataBinding it returns.
    return (FragmentCompanyBinding)bind(component, view, R.layout.fragment_company);
  }
}
