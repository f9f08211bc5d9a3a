/*
 * Concrete binding that shows the blacklist state as a switch image on ivSwitch. setBlacklistState
 * stores the Integer, raises dirty bit 0x1, announces the change and asks for a rebind, while
 * invalidateAll raises bit 0x2 instead. When the rebind runs, executeBindings takes and clears the
 * flags. If either bit was set, it picks switch_off for a state of 0 or null and switch_on for any
 * other value, then puts that drawable on ivSwitch.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.selbetra.zhuxing.gjgzpw.BR;
import com.selbetra.zhuxing.gjgzpw.R;

public class ActivityChatBlackListBindingImpl extends ActivityChatBlackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ctb is found by id, at slot 2. ivSwitch takes slot 1 through its binding tag and
        // the root takes slot 0, which gives mapBindings a count of 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChatBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that marked ivSwitch for lookup.
        this.ivSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id other than BR.blacklistState, so callers can tell the value was not
     * taken. A matching id needs an Integer or null, or the cast throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.blacklistState == variableId) {
            setBlacklistState((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlacklistState(@Nullable Integer BlacklistState) {
        this.mBlacklistState = BlacklistState;
        // The bit is ORed in under the lock, so a change made while executeBindings copies the
        // flags is either in that copy or kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.blacklistState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock, so a bit raised after this
        // point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer blacklistState = mBlacklistState;
        android.graphics.drawable.Drawable ivSwitchAndroidDrawableSwitchOffIvSwitchAndroidDrawableSwitchOn = null;
        boolean blacklistStateGetValueFalse = false;

        // True after a state change (0x1) or a full rebind (0x2). For example, the first pass
        // after construction sees 0x2, and setBlacklistState(1) alone gives 0x1, so switch_on is
        // chosen.
        if ((dirtyFlags & 0x3L) != 0) {



                    // blacklistState == 0 (a null state counts as 0)
                    blacklistStateGetValueFalse = (ViewDataBinding.safeUnbox(blacklistState)) == 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(blacklistStateGetValueFalse) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // blacklistState == 0 ? @drawable/switch_off : @drawable/switch_on
                    ivSwitchAndroidDrawableSwitchOffIvSwitchAndroidDrawableSwitchOn = blacklistStateGetValueFalse ? AppCompatResources.getDrawable(ivSwitch.getContext(), R.drawable.switch_off) : AppCompatResources.getDrawable(ivSwitch.getContext(), R.drawable.switch_on);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivSwitch, ivSwitchAndroidDrawableSwitchOffIvSwitchAndroidDrawableSwitchOn);
        }
    }
    // bit 0x1L: blacklistState changed, bit 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
