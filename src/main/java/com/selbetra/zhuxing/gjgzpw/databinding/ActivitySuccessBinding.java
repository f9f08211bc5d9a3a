/*
 * Exposes the title bar and a single content text of the activity_success layout as final fields
 * and offers the standard ways to obtain them. The inflate overloads create a new view tree from
 * that layout, while bind wraps a tree that was already inflated. Overloads without a component
 * fall back to DataBindingUtil's default component. This class declares no bindable variable, so
 * callers work with the two views directly.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

@SuppressWarnings("unchecked")
public abstract class ActivitySuccessBinding extends ViewDataBinding {

    @NonNull
    public final CustomTitleBar ctb;
    @NonNull
    public final TextView tvContent1;

    /**
     * Only a subclass that has already located both views calls this. The views are stored once
     * and never reassigned.
     */
    protected ActivitySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTitleBar ctb, TextView tvContent1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctb = ctb;
        this.tvContent1 = tvContent1;
    }

    /**
     * Passing attachToRoot false returns the tree unattached, and root only lends its layout
     * parameters.
     */
    @NonNull
    public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a container or
        // window itself.
        return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, null, false, component);
    }

    @NonNull
    public static ActivitySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_success, because that layout id selects
        // the binding class that is created.
        return (ActivitySuccessBinding)bind(component, view, R.layout.activity_success);
    }
}
