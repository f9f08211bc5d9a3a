/*
 * Abstract binding for the item_my_order layout: it holds seven TextView references and the bound
 * CreatOrderBean, and offers static inflate and bind factories. The subclass implements setData,
 * which stores the bean and schedules a view update. getData returns the last stored bean, or null
 * before any set.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.CreatOrderBean;

public abstract class ItemMyOrderBinding extends ViewDataBinding {
    @Bindable
    protected CreatOrderBean mData;

    @NonNull
    public final TextView tvAddtime;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSleep;

    @NonNull
    public final TextView tvUpdate;

    /**
     * Subclasses must pass the views in exactly this order. All seven are TextViews, so a swapped
     * pair still compiles but binds the wrong view.
     */
    protected ItemMyOrderBinding(Object bindingComponent, View root,
                int localFieldCount
    ,@NonNull TextView tvAddtime
    ,@NonNull TextView tvCancel
    ,@NonNull TextView tvDownload
    ,@NonNull TextView tvPay
    ,@NonNull TextView tvPrice
    ,@NonNull TextView tvSleep
    ,@NonNull TextView tvUpdate
    ) {
        // localFieldCount is the number of observable fields the subclass watches.
        super(bindingComponent, root, localFieldCount);
        this.tvAddtime = tvAddtime;
        this.tvCancel = tvCancel;
        this.tvDownload = tvDownload;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvSleep = tvSleep;
        this.tvUpdate = tvUpdate;
    }
    public abstract void setData(@Nullable CreatOrderBean Data);
    @Nullable
    public CreatOrderBean getData() {
        return mData;
    }
    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_my_order into root, attaching only when attachToRoot is true, and
        // returns its binding.
        return androidx.databinding.ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a layout.
        return androidx.databinding.ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
    }
    public static ItemMyOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to a view that is already inflated; the cast assumes the view came from
        // item_my_order.
        return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
    }
}
