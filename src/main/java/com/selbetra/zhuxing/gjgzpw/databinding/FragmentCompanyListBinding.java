/*
 * Gives typed access to the single RecyclerView of the company list layout. The two public entry
 * points without a component supply DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads. Those overloads inflate R.layout.fragment_company_list through
 * inflateInternal or bind an existing view under that layout id.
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

public abstract class FragmentCompanyListBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so every read returns the same RecyclerView instance
   * for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvCompany;

  protected FragmentCompanyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCompany) {
    // Observed local fields are counted by the caller of this constructor; the base uses that
    // count when it sets up its listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCompany = rvCompany;
  }

  @NonNull
  public static FragmentCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated view is added to root as a child
    // and root's layout parameters apply.
    return ViewDataBinding.<FragmentCompanyListBinding>inflateInternal(inflater, R.layout.fragment_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent, for callers that add the returned root themselves.
    return ViewDataBinding.<FragmentCompanyListBinding>inflateInternal(inflater, R.layout.fragment_company_list, null, false, component);
  }

  public static FragmentCompanyListBinding bind(@NonNull View view) {
    // Takes the same default component as the plain inflate overloads, so bound and inflated
    // instances are set up alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompanyListBinding)bind(component, view, R.layout.fragment_company_list);
  }
}
