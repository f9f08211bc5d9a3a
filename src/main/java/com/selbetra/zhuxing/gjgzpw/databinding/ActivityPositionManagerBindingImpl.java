/*
 * Concrete binding for the position manager layout. It maps the layout's views into a six-slot
 * array and passes them to the parent. On a binding pass it gives both buttons a rounded
 * background, coloured from resources, through ImageViewBindAdapter.setBackgroundRound. The flag
 * set by invalidateAll gates that pass, so the backgrounds are applied again only after another
 * invalidateAll.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public class ActivityPositionManagerBindingImpl extends ActivityPositionManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are absent from this table because mapBindings finds the two buttons
        // through their own view tags rather than by id, so the ids start at 3.
        sViewsWithIds.put(R.id.ctb, 3);
        sViewsWithIds.put(R.id.srl_position_manager, 4);
        sViewsWithIds.put(R.id.rv_position_manager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPositionManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two tagged buttons at 1 and 2, and the mapped views at 3
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPositionManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is crossed: bindings[2] becomes bRefreshJob and bindings[1] becomes
        // bReleaseWork, so the tag numbering in the layout decides which button is which.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Clears the tags mapBindings used to find the buttons.
        this.bRefreshJob.setTag(null);
        this.bReleaseWork.setTag(null);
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

    @Override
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives during this
            // pass sets the flag again for the next pass instead of being lost; only the copy
            // decides what this pass does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction mDirtyFlags is 1, so 1 & 0x1 is non-zero and both backgrounds
        // are set; a later call with flags 0 skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            // The colour is resolved through the button itself, and the same fixed literal
            // arguments follow for both buttons; only the view and the colour resource differ.
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.bRefreshJob, getColorFromResource(this.bRefreshJob, R.color.color_288ee0), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.bReleaseWork, getColorFromResource(this.bReleaseWork, R.color.color_ff6600), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
