package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.activity_company_search, including a RecyclerView inside a
 * SmartRefreshLayout. No layout variables are declared.
 */
public abstract class ActivityCompanySearchBinding extends ViewDataBinding {

    @NonNull
    public final CustomTitleBar ctb;

    @NonNull
    public final EditText etKeyword;

    @NonNull
    public final ImageView ivCompanyRefresh;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llCondition;

    @NonNull
    public final RecyclerView rvCompany;

    @NonNull
    public final SmartRefreshLayout stlCompany;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvProvince;

    @NonNull
    public final View vCondition;

    /**
     * The argument order must match the field list. ll and llCondition are both LinearLayout, so
     * swapping them compiles but crosses the two fields.
     */
    protected ActivityCompanySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTitleBar ctb, EditText etKeyword, ImageView ivCompanyRefresh, LinearLayout ll,
        LinearLayout llCondition, RecyclerView rvCompany, SmartRefreshLayout stlCompany,
        TextView tvCity, TextView tvProvince, View vCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctb = ctb;
        this.etKeyword = etKeyword;
        this.ivCompanyRefresh = ivCompanyRefresh;
        this.ll = ll;
        this.llCondition = llCondition;
        this.rvCompany = rvCompany;
        this.stlCompany = stlCompany;
        this.tvCity = tvCity;
        this.tvProvince = tvProvince;
        this.vCondition = vCondition;
    }

    @NonNull
    public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which supplies any adapters this layout needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. This is because DataBindingComponent is not part
     * of the public API of Data Binding and it's not recommended to depend on
     * types that are not part of the public API. The Object type should be cast to
     * DataBindingComponent inside the method.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_company_search. With attachToRoot true the view is added to root.
        return ViewDataBinding.<ActivityCompanySearchBinding>inflateInternal(inflater, R.layout.activity_company_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. This is because DataBindingComponent is not part
     * of the public API of Data Binding and it's not recommended to depend on
     * types that are not part of the public API. The Object type should be cast to
     * DataBindingComponent inside the method.
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so layout params from the root element are not applied
        // until the view is attached.
        return ViewDataBinding.<ActivityCompanySearchBinding>inflateInternal(inflater, R.layout.activity_company_search, null, false, component);
    }

    public static ActivityCompanySearchBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. This is because DataBindingComponent is not part
     * of the public API of Data Binding and it's not recommended to depend on
     * types that are not part of the public API. The Object type should be cast to
     * DataBindingComponent inside the method.
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityCompanySearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of activity_company_search, because the binding is looked up
        // by that layout id before the cast.
        return (ActivityCompanySearchBinding)bind(component, view, R.layout.activity_company_search);
    }
}
