/*
 * Fills six invoice text fields from an OrderProductBean.FapiaoBean and styles the pay button,
 * using a two-bit dirty mask. Bit 0x1 is raised by setData for a new bean, and bit 0x2 by
 * invalidateAll for a full refresh that includes the button background. Both setters change the
 * mask under the object's lock and then request a rebind. executeBindings later swaps the mask for
 * 0, reads six strings from the bean when either bit is set, and writes them to the fields. The
 * radio controls, labels and container are only exposed, never written, and field edits are not
 * copied back into the bean.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.entity.OrderProductBean;

public class ActivityUpdateVipBindingImpl extends ActivityUpdateVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These eight ids cover the views that the binding never writes, at slots 8 to 15. The
        // button and six fields that executeBindings writes take slots 1 to 7 by tag, and their
        // tags are cleared below.
        sViewsWithIds.put(R.id.ctb, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.rg_invoice, 11);
        sViewsWithIds.put(R.id.rb_no, 12);
        sViewsWithIds.put(R.id.rb_yes, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.ll_invoice, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUpdateVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, the tagged views at 1 to 7, and the views mapped by id at 8 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not slot order: etContact is slot 1, etTel 2,
        // etTaitou 3, etShibiehao 4, etFapiaoTel 5, etBankNo 6 and bPay 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that located the seven written views, which are the same views
        // executeBindings updates.
        this.bPay.setTag(null);
        this.etBankNo.setTag(null);
        this.etContact.setTag(null);
        this.etFapiaoTel.setTag(null);
        this.etShibiehao.setTag(null);
        this.etTaitou.setTag(null);
        this.etTel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x2 alone. The texts test 0x3 and the
                // background tests 0x2, so the first pass still does both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @androidx.annotation.MainThread
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 matches the id that setData passes to notifyPropertyChanged. Other ids return false,
        // and a value of another type throws ClassCastException.
        if (2 == variableId) {
            setData((OrderProductBean.FapiaoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderProductBean.FapiaoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Only bit 0x1: a new bean refreshes the six texts but does not restyle the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing in one locked step keeps a setData made during the pass
            // from being lost, because it raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTel = null;
        java.lang.String dataTaitou = null;
        com.selbetra.zhuxing.mcmq.entity.OrderProductBean.FapiaoBean data = mData;
        java.lang.String dataKaihuhangzhanghao = null;
        java.lang.String dataContact = null;
        java.lang.String dataAddresstel = null;
        java.lang.String dataShibiehao = null;

        // Example: after the constructor the mask is 0x2, so 0x2 & 0x3 is nonzero and the bean,
        // still null, yields six null strings. After setData the mask is 0x1, which passes this
        // test but fails the 0x2 test below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.tel
                    dataTel = data.getTel();
                    // read data.taitou
                    dataTaitou = data.getTaitou();
                    // read data.kaihuhangzhanghao
                    dataKaihuhangzhanghao = data.getKaihuhangzhanghao();
                    // read data.contact
                    dataContact = data.getContact();
                    // read data.addresstel
                    dataAddresstel = data.getAddresstel();
                    // read data.shibiehao
                    dataShibiehao = data.getShibiehao();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when invalidateAll has raised 0x2. The color is resolved from the button's
            // resources, and the other arguments are constants passed as they stand.
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.bPay, getColorFromResource(bPay, R.color.color_288ee0), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Getter and field names differ: kaihuhangzhanghao fills etBankNo and addresstel fills
            // etFapiaoTel. The other four match by name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankNo, dataKaihuhangzhanghao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, dataContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFapiaoTel, dataAddresstel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShibiehao, dataShibiehao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaitou, dataTaitou);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, dataTel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
