/*
 * Fills an item_fans row from a Fans entry. setData stores the entry, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later reads the user photo and nickname and passes them
 * to the photo view and the text view. invalidateAll sets bit 0x2, which the same 0x3 mask
 * accepts, so both paths refresh the two views. The flags are read and written only under the
 * lock.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFansBindingImpl extends ItemFansBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for the photo view, 2 for the nickname text; there are no
        // included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            );
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidate bit, so
                // hasPendingBindings returns true until the first executeBindings.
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
        // Id 2 is the only one accepted; any other id returns false.
        if (2 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.Fans) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.Fans Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock means a setData during the rebind leaves its bit set for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbetra.zhuxing.mcmq.entity.Fans data = mData;
        java.lang.String dataUserPhoto = null;
        java.lang.String dataNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves both strings null, and null is what the two setters receive.
                if (data != null) {
                    // read data.user_photo
                    dataUserPhoto = data.getUser_photo();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setData(fan) the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
            // views update.
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, dataUserPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickname);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
