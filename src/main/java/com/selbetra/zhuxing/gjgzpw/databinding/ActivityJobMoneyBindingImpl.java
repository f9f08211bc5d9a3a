/*
 * Concrete binding for activity_job_money. It maps the inflated tree into an array of views,
 * passes that array to ActivityJobMoneyBinding, and on the first binding pass gives both buttons a
 * rounded background in the theme color through ImageViewBindAdapter. A single dirty bit in the
 * private mDirtyFlags records whether that pass is still due, and every read and write of it is
 * synchronized on the instance. invalidateAll sets the bit, executeBindings reads it and clears
 * it, and hasPendingBindings reports it. No variables or observable fields feed into the binding,
 * so only a call to invalidateAll can make the styling run again.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter;

public class ActivityJobMoneyBindingImpl extends ActivityJobMoneyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id get fixed array slots: the title bar goes to 3 and the web
        // view to 4. Slot 0 holds the root and slots 1 and 2 hold the two buttons; none of these
        // three uses this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 3);
        sViewsWithIds.put(R.id.wv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJobMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, indices 0 through 4. It is built before this() so that the
        // private constructor can cast each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityJobMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[3]
            , (com.selbetra.zhuxing.mcmq.utils.X5WebView) bindings[4]
            );
        // After their tags are cleared, the buttons and the root are referenced only through the
        // fields. setRootTag then links this binding to root.
        this.bCircle.setTag(null);
        this.bShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first binding pass so that the button backgrounds are applied without
        // any caller having to ask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is overwritten rather than combined, because 0x1 is the only bit this
                // class ever tests.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so an invalidateAll during the work
        // below sets a fresh bit and is not lost. For example, after invalidateAll the copy is
        // 0x1, and 0x1 & 0x1 is nonzero, so both backgrounds are set. A second call with no
        // invalidateAll in between copies 0 and does nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
                // Both buttons get identical arguments. Only the color is worked out at bind time,
                // from the theme_color resource of each button.
                ImageViewBindAdapter.setBackgroundRound(this.bCircle, getColorFromResource(bCircle, R.color.theme_color), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
                ImageViewBindAdapter.setBackgroundRound(this.bShare, getColorFromResource(bShare, R.color.theme_color), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
