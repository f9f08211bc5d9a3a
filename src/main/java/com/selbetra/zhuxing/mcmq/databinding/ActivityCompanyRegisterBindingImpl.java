/*
 * Binds the company registration layout, which has no variables or expressions, so this class only
 * locates views. The constructor maps the root and seven id'd views into an 8-slot array and
 * passes the seven views to the base class. invalidateAll marks one dirty bit, and executeBindings
 * only clears it, so hasPendingBindings is true just until the first pass.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.zhuxing.mcmq.R;

public class ActivityCompanyRegisterBindingImpl extends ActivityCompanyRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 hold the id'd views; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.ctb, 1);
        sViewsWithIds.put(R.id.et_phone1, 2);
        sViewsWithIds.put(R.id.et_pwd1, 3);
        sViewsWithIds.put(R.id.et_pwd2, 4);
        sViewsWithIds.put(R.id.et_phone2, 5);
        sViewsWithIds.put(R.id.et_email, 6);
        sViewsWithIds.put(R.id.b_register, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCompanyRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange below never triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that a pass is pending until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the bits is the whole pass, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
