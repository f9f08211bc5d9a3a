/*
 * Binds the post-type screen layout to typed view references: a LinearLayout root holding a custom
 * title bar and four RelativeLayout rows, each with an ImageView. The public constructor has
 * mapBindings walk the inflated tree into a ten-slot array, using sViewsWithIds to place each
 * id-bearing view at its index, then hands the slots to the superclass fields. No variables or
 * observable fields exist, so the dirty flag only records that the first rebind pass has not yet
 * run, and executeBindings just clears it.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public class ActivityPostTypeBindingImpl extends ActivityPostTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ctb, 1);
        sViewsWithIds.put(R.id.rl1, 2);
        sViewsWithIds.put(R.id.iv1, 3);
        sViewsWithIds.put(R.id.rl2, 4);
        sViewsWithIds.put(R.id.iv2, 5);
        sViewsWithIds.put(R.id.rl3, 6);
        sViewsWithIds.put(R.id.iv3, 7);
        sViewsWithIds.put(R.id.rl4, 8);
        sViewsWithIds.put(R.id.iv4, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPostTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPostTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag; the binding itself is attached to the root separately
        // by setRootTag below.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks a pass as pending, so
                // hasPendingBindings returns true until executeBindings resets the flags to 0.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
