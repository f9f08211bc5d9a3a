/*
 * Binds the activity_update_invoice layout: a pay button, a title bar and four text fields, plus
 * one bindable CreatOrderBean held in mData. Callers set the bean through setData, which a
 * subclass implements so that the fields refresh from it, and read it back with getData. The
 * static inflate and bind overloads create or wrap a view tree for this layout, and they use the
 * default binding component when none is passed.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.entity.CreatOrderBean;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

@SuppressWarnings("unchecked")
public abstract class ActivityUpdateInvoiceBinding extends ViewDataBinding {

    /**
     * Only setData assigns this field, and null is allowed. A subclass reads it when it rebinds
     * the text fields.
     */
    @Bindable
    protected CreatOrderBean mData;
    @NonNull
    public final Button bPay;
    @NonNull
    public final CustomTitleBar ctb;
    @NonNull
    public final EditText etBankNo;
    @NonNull
    public final EditText etFapiaoTel;
    @NonNull
    public final EditText etShibiehao;
    @NonNull
    public final EditText etTaitou;

    /**
     * Several parameters share the EditText type, so a subclass that swaps two of them still
     * compiles but fills the wrong fields.
     */
    protected ActivityUpdateInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button bPay, CustomTitleBar ctb, EditText etBankNo, EditText etFapiaoTel,
        EditText etShibiehao, EditText etTaitou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bPay = bPay;
        this.ctb = ctb;
        this.etBankNo = etBankNo;
        this.etFapiaoTel = etFapiaoTel;
        this.etShibiehao = etShibiehao;
        this.etTaitou = etTaitou;
    }

    /**
     * Implementations store the bean and schedule a rebind. Views are updated later in a binding
     * pass, not inside this call.
     */
    public abstract void setData(@Nullable CreatOrderBean Data);

    /**
     * Returns the last bean passed to setData, or null before any call. The shown subclass binds
     * one way, so typing in the fields does not change this value.
     */
    @Nullable
    public CreatOrderBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityUpdateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast-free generic call relies on the layout id mapping to this binding type.
        return ViewDataBinding.<ActivityUpdateInvoiceBinding>inflateInternal(inflater, R.layout.activity_update_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdateInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<ActivityUpdateInvoiceBinding>inflateInternal(inflater, R.layout.activity_update_invoice, null, false, component);
    }

    @NonNull
    public static ActivityUpdateInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdateInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_update_invoice, because the layout id chooses the
        // binding class.
        return (ActivityUpdateInvoiceBinding)bind(component, view, R.layout.activity_update_invoice);
    }
}
