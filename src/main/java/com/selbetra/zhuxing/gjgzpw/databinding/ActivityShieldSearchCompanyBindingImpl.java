/*
 * Binding for the shield search company layout that only looks up views: it holds no variables and
 * sets no view properties. The static table maps five view ids to slots 1 to 5 of the bindings
 * array, and slot 0 holds the root LinearLayout. The constructor passes those slots to the
 * abstract parent. Rebinding comes down to raising and clearing one dirty flag.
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

public class ActivityShieldSearchCompanyBindingImpl extends ActivityShieldSearchCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an array slot, and these slot numbers must match the indices that the
        // private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 1);
        sViewsWithIds.put(R.id.et_keyword, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.srl_shield_company, 4);
        sViewsWithIds.put(R.id.rv_shield_company, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityShieldSearchCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: the root at index 0 plus the five views mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShieldSearchCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so the list takes slot 5
        // and the refresh layout takes slot 4.
        super(bindingComponent, root, 0
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag is enough because nothing is bound, and executeBindings only resets it
                // to 0.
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
    @androidx.annotation.MainThread
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, because this binding has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings report false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
