/*
 * Holds the views of the activity_update_vip layout and one bindable OrderProductBean.FapiaoBean
 * in mData. Alongside six EditText fields sit a pay button, a title bar, a radio group with two
 * radio buttons, a LinearLayout container and three text views. setData, implemented by a
 * subclass, stores the bean and arranges a rebind, and getData returns it. The static inflate and
 * bind overloads create or wrap a tree for this layout, using DataBindingUtil's default component
 * when none is given.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.entity.OrderProductBean;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

@SuppressWarnings("unchecked")
public abstract class ActivityUpdateVipBinding extends ViewDataBinding {

    /**
     * Only setData assigns this field, and it may be null. A subclass reads it when filling the
     * text fields.
     */
    @Bindable
    protected OrderProductBean.FapiaoBean mData;
    @NonNull
    public final Button bPay;
    @NonNull
    public final CustomTitleBar ctb;
    @NonNull
    public final EditText etBankNo;
    @NonNull
    public final EditText etContact;
    @NonNull
    public final EditText etFapiaoTel;
    @NonNull
    public final EditText etShibiehao;
    @NonNull
    public final EditText etTaitou;
    @NonNull
    public final EditText etTel;
    @NonNull
    public final LinearLayout llInvoice;
    @NonNull
    public final RadioButton rbNo;
    @NonNull
    public final RadioButton rbYes;
    @NonNull
    public final RadioGroup rgInvoice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;

    /**
     * The fifteen views arrive in this fixed order, and each is kept in its own final field. Six
     * parameters are EditText and three are TextView, so a caller that swaps two of the same type
     * still compiles but binds the wrong view.
     */
    protected ActivityUpdateVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button bPay, CustomTitleBar ctb, EditText etBankNo, EditText etContact,
        EditText etFapiaoTel, EditText etShibiehao, EditText etTaitou, EditText etTel,
        LinearLayout llInvoice, RadioButton rbNo, RadioButton rbYes, RadioGroup rgInvoice,
        TextView tvPrice, TextView tvTime, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bPay = bPay;
        this.ctb = ctb;
        this.etBankNo = etBankNo;
        this.etContact = etContact;
        this.etFapiaoTel = etFapiaoTel;
        this.etShibiehao = etShibiehao;
        this.etTaitou = etTaitou;
        this.etTel = etTel;
        this.llInvoice = llInvoice;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.rgInvoice = rgInvoice;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    /**
     * Must accept null. Implementations store the bean and request a rebind rather than writing
     * the views at once.
     */
    public abstract void setData(@Nullable OrderProductBean.FapiaoBean Data);

    /**
     * Returns the last bean given to setData, or null before any call. The shown subclass never
     * writes field edits back into it.
     */
    @Nullable
    public OrderProductBean.FapiaoBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityUpdateVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the tree is returned
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdateVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdateVipBinding>inflateInternal(inflater, R.layout.activity_update_vip, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdateVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdateVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityUpdateVipBinding>inflateInternal(inflater, R.layout.activity_update_vip, null, false, component);
    }

    @NonNull
    public static ActivityUpdateVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdateVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_update_vip, because that layout id selects the binding
        // class the library builds.
        return (ActivityUpdateVipBinding)bind(component, view, R.layout.activity_update_vip);
    }
}
