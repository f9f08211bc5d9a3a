/*
 * Gives typed access to the views of the activity_person_resume3 layout: a button, a
 * CustomTitleBar, an EditText and two TextViews. The static inflate methods build the view tree
 * from that layout and return the binding, while bind wraps a view tree that already exists. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * overload that takes one.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityPersonResume3Binding extends ViewDataBinding {
    @NonNull
    public final Button bRegister3;

    @NonNull
    public final CustomTitleBar ctb;

    @NonNull
    public final EditText etSkill;

    @NonNull
    public final TextView tvIntroduce;

    @NonNull
    public final TextView tvProject;

    /**
     * Subclasses supply each view already looked up from the layout, and _localFieldCount goes to
     * ViewDataBinding unchanged; because the fields are final, each keeps the same view for the
     * life of the binding.
     */
    protected ActivityPersonResume3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Button bRegister3, CustomTitleBar ctb, EditText etSkill, TextView tvIntroduce, TextView tvProject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bRegister3 = bRegister3;
        this.ctb = ctb;
        this.etSkill = etSkill;
        this.tvIntroduce = tvIntroduce;
        this.tvProject = tvProject;
    }

    @NonNull
    public static ActivityPersonResume3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, and a null root gives neither.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonResume3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPersonResume3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_resume3, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonResume3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonResume3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false returns a root view with no parent and no container layout
        // parameters, so the caller must attach it.
        return (ActivityPersonResume3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_resume3, null, false, component);
    }

    public static ActivityPersonResume3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonResume3Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding class to create for view, and the
        // cast assumes view was inflated from activity_person_resume3.
        return (ActivityPersonResume3Binding)bind(component, view, R.layout.activity_person_resume3);
    }
}
