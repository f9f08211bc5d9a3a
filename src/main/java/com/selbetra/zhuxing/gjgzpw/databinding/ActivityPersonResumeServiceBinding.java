/*
 * Gives typed access to the two buttons and the CustomTitleBar of the
 * activity_person_resume_service layout. The inflate methods build the views from that layout and
 * bind wraps a tree that already exists; each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the one that takes it.
 */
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

public abstract class ActivityPersonResumeServiceBinding extends ViewDataBinding {
    @NonNull
    public final Button bBack;

    @NonNull
    public final Button bService;

    @NonNull
    public final CustomTitleBar ctb;

    /**
     * bBack precedes bService because parameters follow field-name order; both are Buttons, so a
     * subclass swapping them would still compile but give each field the other's view.
     */
    protected ActivityPersonResumeServiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button bBack, Button bService, CustomTitleBar ctb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bBack = bBack;
        this.bService = bService;
        this.ctb = ctb;
    }

    @NonNull
    public static ActivityPersonResumeServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonResumeServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPersonResumeServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_resume_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonResumeServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonResumeServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent leaves the new root view without layout parameters from any
        // container.
        return (ActivityPersonResumeServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_resume_service, null, false, component);
    }

    public static ActivityPersonResumeServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonResumeServiceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding class to build for view, and the
        // cast assumes it is this one.
        return (ActivityPersonResumeServiceBinding)bind(component, view, R.layout.activity_person_resume_service);
    }
}
