/*
 * Holds the save button, the CustomTitleBar and two EditText fields of the
 * activity_person_update_phone layout. Instances come from inflate, which builds the tree from
 * that layout, or from bind, which attaches to a tree that already exists; the shorter overloads
 * add DataBindingUtil.getDefaultComponent() and forward.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityPersonUpdatePhoneBinding extends ViewDataBinding {
    @NonNull
    public final Button bSave;

    @NonNull
    public final CustomTitleBar ctb;

    /**
     * etUserEmail and etUserMobile are both EditText fields, so only their position in the
     * constructor ties each one to its view.
     */
    @NonNull
    public final EditText etUserEmail;

    @NonNull
    public final EditText etUserMobile;

    /**
     * Parameters follow alphabetical field order, so etUserEmail comes before etUserMobile
     * wherever the views sit in the layout.
     */
    protected ActivityPersonUpdatePhoneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button bSave, CustomTitleBar ctb, EditText etUserEmail,
        EditText etUserMobile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bSave = bSave;
        this.ctb = ctb;
        this.etUserEmail = etUserEmail;
        this.etUserMobile = etUserMobile;
    }

    @NonNull
    public static ActivityPersonUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root at once; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPersonUpdatePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_update_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must attach the returned view.
        return (ActivityPersonUpdatePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_update_phone, null, false, component);
    }

    public static ActivityPersonUpdatePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonUpdatePhoneBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view came from activity_person_update_phone, whose id selects
        // the binding class.
        return (ActivityPersonUpdatePhoneBinding)bind(component, view, R.layout.activity_person_update_phone);
    }
}
