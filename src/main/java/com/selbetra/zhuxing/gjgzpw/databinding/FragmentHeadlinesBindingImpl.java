/*
 * Binds a fragment layout rooted in a LinearLayout, exposes nine inner views, and tracks whether a
 * rebind is pending. The public constructor has mapBindings fill a ten-slot array from the static
 * table; slots 1 to 9 go to the superclass and slot 0, the root, stays here. One dirty-flag word,
 * guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.zhuxing.gjgzpw.R;

public class FragmentHeadlinesBindingImpl extends FragmentHeadlinesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_type, 1);
        sViewsWithIds.put(R.id.rl_answer0, 2);
        sViewsWithIds.put(R.id.rl_answer1, 3);
        sViewsWithIds.put(R.id.rl_answer2, 4);
        sViewsWithIds.put(R.id.ll_team, 5);
        sViewsWithIds.put(R.id.rl_team_all, 6);
        sViewsWithIds.put(R.id.rl_team_choose, 7);
        sViewsWithIds.put(R.id.srl_head_lines, 8);
        sViewsWithIds.put(R.id.rv_head_lines, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHeadlinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers the root at slot 0 plus slots 1 to 9 from the table, so a new slot
        // past 9 needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHeadlinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, matching onFieldChange returning false. Views
        // go in the superclass's parameter order, not slot order, so slot 5 comes first and slot 9
        // comes before slot 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
