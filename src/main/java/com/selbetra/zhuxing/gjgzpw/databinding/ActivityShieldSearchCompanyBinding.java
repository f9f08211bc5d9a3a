/*
 * Gives typed access to the views of the activity_shield_search_company layout: a title bar, a
 * keyword field, a tip text, and a refresh layout that wraps a list. The static inflate methods
 * build a new view tree from that layout, and the bind methods wrap a tree that already exists.
 * Both paths go through ViewDataBinding with a binding component, which defaults to
 * DataBindingUtil's default component. A subclass supplies the located views through the protected
 * constructor and carries out the rebinding work.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityShieldSearchCompanyBinding extends ViewDataBinding {

    @NonNull
    public final CustomTitleBar ctb;
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final RecyclerView rvShieldCompany;
    @NonNull
    public final SmartRefreshLayout srlShieldCompany;
    @NonNull
    public final TextView tvTip;

    /**
     * Takes views that a subclass has already located and passes the local field count straight to
     * ViewDataBinding. Each view is stored once in a final field, so the references never change
     * for the life of the binding.
     */
    protected ActivityShieldSearchCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTitleBar ctb, EditText etKeyword, RecyclerView rvShieldCompany,
        SmartRefreshLayout srlShieldCompany, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctb = ctb;
        this.etKeyword = etKeyword;
        this.rvShieldCompany = rvShieldCompany;
        this.srlShieldCompany = srlShieldCompany;
        this.tvTip = tvTip;
    }

    /**
     * With attachToRoot false the tree comes back detached, and root only supplies layout
     * parameters. With true it is added to root.
     */
    @NonNull
    public static ActivityShieldSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library result to this type because the layout id fixes which binding class is
     * built.
     */
    @Deprecated
    @NonNull
    public static ActivityShieldSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShieldSearchCompanyBinding>inflateInternal(inflater, R.layout.activity_shield_search_company, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShieldSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * somewhere itself.
     */
    @Deprecated
    @NonNull
    public static ActivityShieldSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityShieldSearchCompanyBinding>inflateInternal(inflater, R.layout.activity_shield_search_company, null, false, component);
    }

    @NonNull
    public static ActivityShieldSearchCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_shield_search_company, because the layout id passed here
     * decides which binding class the library creates for it.
     */
    @Deprecated
    @NonNull
    public static ActivityShieldSearchCompanyBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityShieldSearchCompanyBinding)bind(component, view, R.layout.activity_shield_search_company);
    }
}
