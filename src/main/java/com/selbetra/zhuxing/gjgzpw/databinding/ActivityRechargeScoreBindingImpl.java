/*
 * Binds the recharge-score layout in the same way as the pay-score binding, but with three views
 * that have ids (a title bar and two buttons) under a root LinearLayout. No variables are bound,
 * so the single dirty flag only tracks whether a rebind is pending, and executeBindings just
 * clears it.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public class ActivityRechargeScoreBindingImpl extends ActivityRechargeScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are used, with 0 kept for the root. The constructor reads slot 3 as bFree
        // and slot 2 as bPay, so changing these numbers would swap the buttons.
        sViewsWithIds.put(R.id.ctb, 1);
        sViewsWithIds.put(R.id.b_pay, 2);
        sViewsWithIds.put(R.id.b_free, 3);
    }

    /**
     * Starts at -1 so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRechargeScoreBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, because there are no variables to track separately.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a rebind only resets the pending flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
