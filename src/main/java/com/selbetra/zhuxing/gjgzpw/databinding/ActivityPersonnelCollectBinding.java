/*
 * Gives typed access to the views of the activity_personnel_collect layout: a CustomTitleBar, a
 * LinearLayout, two TextViews, a plain View, a SmartRefreshLayout and a RecyclerView. inflate
 * builds the tree from that layout and bind attaches to one that already exists, with the shorter
 * overloads supplying DataBindingUtil.getDefaultComponent(). ActivityPersonnelCollectBindingImpl
 * locates the seven views and passes them to the constructor.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityPersonnelCollectBinding extends ViewDataBinding {
    @NonNull
    public final CustomTitleBar ctb;

    @NonNull
    public final LinearLayout llCondition;

    @NonNull
    public final RecyclerView rvPersonnelCollcet;

    @NonNull
    public final SmartRefreshLayout stlPersonnelCollect;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvStatus;

    /**
     * vCondition is typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vCondition;

    /**
     * Parameters run in alphabetical field order, so tvPosition comes before tvStatus even though
     * ActivityPersonnelCollectBindingImpl maps tv_status to the lower slot.
     */
    protected ActivityPersonnelCollectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomTitleBar ctb, LinearLayout llCondition,
        RecyclerView rvPersonnelCollcet, SmartRefreshLayout stlPersonnelCollect,
        TextView tvPosition, TextView tvStatus, View vCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctb = ctb;
        this.llCondition = llCondition;
        this.rvPersonnelCollcet = rvPersonnelCollcet;
        this.stlPersonnelCollect = stlPersonnelCollect;
        this.tvPosition = tvPosition;
        this.tvStatus = tvStatus;
        this.vCondition = vCondition;
    }

    @NonNull
    public static ActivityPersonnelCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree joins root; with false root lends only layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonnelCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPersonnelCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personnel_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonnelCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonnelCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the returned root view needs attaching by the caller.
        return (ActivityPersonnelCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personnel_collect, null, false, component);
    }

    public static ActivityPersonnelCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonnelCollectBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding class ViewDataBinding.bind creates, and the cast
        // expects view to come from activity_personnel_collect.
        return (ActivityPersonnelCollectBinding)bind(component, view, R.layout.activity_personnel_collect);
    }
}
