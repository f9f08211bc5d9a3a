/*
 * Fills one ranking row from a JiayuanRank.RankBean. setData sets bit 0x1 and invalidateAll sets
 * bit 0x2 in mDirtyFlags, and each then requests a rebind. executeBindings later reads and clears
 * those bits under the object's lock and pushes the photo, nickname and count into three views.
 * Either bit causes all three views to be written.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFragmentRankingListBindingImpl extends ItemFragmentRankingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every slot of the bindings array holds a view that has a binding
        // expression or is the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFragmentRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the RelativeLayout root, 1 the photo, and 2 and 3 the two text
        // views, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFragmentRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            );
        // Clears the tags that mapBindings matched on, so the views keep no layout marker tags.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a row with no data yet still binds with default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced, not ORed, so a pending 0x1 is dropped; the 0x3 mask in
                // executeBindings still rebinds every view.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the same id that setData reports to notifyPropertyChanged; any other id returns
        // false, showing the variable is not part of this layout.
        if (2 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.JiayuanRank.RankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.JiayuanRank.RankBean Data) {
        // Stored before the dirty bit is set under the lock, so a pass that sees the bit reads
        // this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0 and this returns false, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData that arrives during this pass
            // sets a fresh bit and requests its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCount = 0;
        java.lang.String dataUserPhoto = null;
        java.lang.String dataNickname = null;
        com.selbetra.zhuxing.mcmq.entity.JiayuanRank.RankBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the locals keep their defaults, 0 for count and null for photo
                // and nickname, and those defaults are still written to the views.
                if (data != null) {
                    // read data.count
                    dataCount = data.getCount();
                    // read data.user_photo
                    dataUserPhoto = data.getUser_photo();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, dataUserPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickname);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.toStringText(this.mboundView3, dataCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
