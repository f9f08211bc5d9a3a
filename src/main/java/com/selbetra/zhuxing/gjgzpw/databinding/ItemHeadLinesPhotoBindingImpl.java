/*
 * Loads a single photo URL into ivPhoto. setPhotoUrl stores the string, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the bits under the
 * object's lock and, for either bit, hands the current URL to ImageViewBindAdapter.setImgUrl1.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHeadLinesPhotoBindingImpl extends ItemHeadLinesPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so the two slots hold just the root and ivPhoto.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHeadLinesPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the RelativeLayout root and 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHeadLinesPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass reads whatever URL is stored when it runs, which is null unless
        // setPhotoUrl was called before then.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 matches the id setPhotoUrl reports to notifyPropertyChanged; any other id is
        // reported back as not set.
        if (5 == variableId) {
            setPhotoUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotoUrl(@Nullable java.lang.String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting in one locked step means a URL set during this pass raises a
            // new bit and requests a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String photoUrl = mPhotoUrl;

        if ((dirtyFlags & 0x3L) != 0) {

            // This item calls setImgUrl1, while the other items use setImgUrl; a null URL is
            // passed through as is.
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl1(this.ivPhoto, photoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
