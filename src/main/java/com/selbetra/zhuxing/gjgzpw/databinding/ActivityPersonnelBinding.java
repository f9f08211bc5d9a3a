/*
 * Exposes the CustomTitleBar and a FrameLayout of the activity_personnel layout. The inflate
 * methods create the views from that layout and bind wraps a tree that already exists; overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to those that take one.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityPersonnelBinding extends ViewDataBinding {
    @NonNull
    public final CustomTitleBar ctb;

    /**
     * The binding keeps only this reference and adds nothing to the FrameLayout.
     */
    @NonNull
    public final FrameLayout flPersonnel;

    /**
     * Both views are stored as given, and the final fields fix them for the binding's lifetime.
     */
    protected ActivityPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTitleBar ctb, FrameLayout flPersonnel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctb = ctb;
        this.flPersonnel = flPersonnel;
    }

    @NonNull
    public static ActivityPersonnelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false root only supplies layout parameters; with true the tree is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonnelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPersonnelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personnel, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonnelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false gives a detached root view with no container layout parameters.
        return (ActivityPersonnelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personnel, null, false, component);
    }

    public static ActivityPersonnelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonnelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding.bind choose the binding class, and the cast assumes
        // view came from activity_personnel.
        return (ActivityPersonnelBinding)bind(component, view, R.layout.activity_personnel);
    }
}
