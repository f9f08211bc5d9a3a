/*
 * Concrete binding for the set-top screen: it finds the root LinearLayout and eight id'd views in
 * one mapBindings walk and passes them to the superclass. It declares no variables and watches no
 * observables, so a binding pass does nothing but clear the dirty flag.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

public class ActivitySetTopBindingImpl extends ActivitySetTopBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 follow the root in slot 0; the 9 passed to mapBindings must stay one past
        // the highest slot.
        sViewsWithIds.put(com.selbetra.zhuxing.gjgzpw.R.id.ctb, 1);
        sViewsWithIds.put(com.selbetra.zhuxing.gjgzpw.R.id.tv_top_time, 2);
        sViewsWithIds.put(com.selbetra.zhuxing.gjgzpw.R.id.tv_rule, 3);
        sViewsWithIds.put(com.selbetra.zhuxing.gjgzpw.R.id.tv_now_score, 4);
        sViewsWithIds.put(com.selbetra.zhuxing.gjgzpw.R.id.et_num, 5);
        sViewsWithIds.put(com.selbetra.zhuxing.gjgzpw.R.id.tv_need_score, 6);
        sViewsWithIds.put(com.selbetra.zhuxing.gjgzpw.R.id.b_commit, 7);
        sViewsWithIds.put(com.selbetra.zhuxing.gjgzpw.R.id.tv_tip, 8);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySetTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has no slot to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding and schedules the first, empty, pass.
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
        // Returns true for any id without storing anything; executeBindings reads no variable.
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
        // Only resets the flags. After construction, invalidateAll's 0x1 is the only nonzero value
        // they take, and no view receives data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
