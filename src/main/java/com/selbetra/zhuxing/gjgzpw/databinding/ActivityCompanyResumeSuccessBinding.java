package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

/**
 * Holds the views of R.layout.activity_company_resume_success: two buttons and a CustomTitleBar.
 * No layout variables are declared.
 */
public abstract class ActivityCompanyResumeSuccessBinding extends ViewDataBinding {

    @NonNull
    public final Button bBack;

    @NonNull
    public final Button bReleaseWork;

    @NonNull
    public final CustomTitleBar ctb;

    /**
     * bBack and bReleaseWork are both Button, so swapping those two arguments still compiles but
     * gives each field the other button.
     */
    protected ActivityCompanyResumeSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button bBack, Button bReleaseWork, CustomTitleBar ctb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bBack = bBack;
        this.bReleaseWork = bReleaseWork;
        this.ctb = ctb;
    }

    @NonNull
    public static ActivityCompanyResumeSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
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
    public static ActivityCompanyResumeSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_company_resume_success. With attachToRoot false, root only supplies
        // layout params.
        return ViewDataBinding.<ActivityCompanyResumeSuccessBinding>inflateInternal(inflater, R.layout.activity_company_resume_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompanyResumeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent.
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
    public static ActivityCompanyResumeSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivityCompanyResumeSuccessBinding>inflateInternal(inflater, R.layout.activity_company_resume_success, null, false, component);
    }

    public static ActivityCompanyResumeSuccessBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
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
    public static ActivityCompanyResumeSuccessBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of activity_company_resume_success, because the layout id
        // picks the binding class that is cast here.
        return (ActivityCompanyResumeSuccessBinding)bind(component, view, R.layout.activity_company_resume_success);
    }
}
