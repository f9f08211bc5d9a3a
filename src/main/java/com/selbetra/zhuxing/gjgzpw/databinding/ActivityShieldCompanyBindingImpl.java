/*
 * Concrete binding for the shield-company screen: one mapBindings walk finds the root LinearLayout
 * in slot 0 and four id'd views in slots 1 to 4, which go to the superclass. No variables or
 * observables exist, so each binding pass only clears the dirty flag.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

public class ActivityShieldCompanyBindingImpl extends ActivityShieldCompanyBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The 5 passed to mapBindings must stay one past the highest slot used here, 4.
        sViewsWithIds.put(com.selbetra.zhuxing.gjgzpw.R.id.ctb, 1);
        sViewsWithIds.put(com.selbetra.zhuxing.gjgzpw.R.id.ll_search, 2);
        sViewsWithIds.put(com.selbetra.zhuxing.gjgzpw.R.id.tv_tip, 3);
        sViewsWithIds.put(com.selbetra.zhuxing.gjgzpw.R.id.rv_shield_company, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityShieldCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShieldCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding and schedules the first pass, which writes nothing.
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing; executeBindings reads no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the flags, so hasPendingBindings turns false; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
