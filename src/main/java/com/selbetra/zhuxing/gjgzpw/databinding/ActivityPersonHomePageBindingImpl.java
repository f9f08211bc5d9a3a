/*
 * Concrete binding for ActivityPersonHomePageBinding that locates its views, holds the photoUrl
 * and data variables, and pushes photoUrl into ivPhoto. Each setter sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings then takes and clears those bits
 * and calls ImageViewBindAdapter.setImgUrl only when the photo bit 0x1 or the invalidate-all bit
 * 0x4 is set.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public class ActivityPersonHomePageBindingImpl extends ActivityPersonHomePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apl, 2);
        sViewsWithIds.put(R.id.ll_bg, 3);
        sViewsWithIds.put(R.id.ctb, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
        sViewsWithIds.put(R.id.tv_new, 6);
        sViewsWithIds.put(R.id.tv_follow, 7);
        sViewsWithIds.put(R.id.ll_edit_data, 8);
        sViewsWithIds.put(R.id.tv_edit_data, 9);
        sViewsWithIds.put(R.id.ll_fans, 10);
        sViewsWithIds.put(R.id.ll_follow, 11);
        sViewsWithIds.put(R.id.stl_home_page, 12);
        sViewsWithIds.put(R.id.vp_home_page, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once into 14 slots (0 to 13): ids listed in sViewsWithIds
        // fill slots 2 to 13, and tagged views fill slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPersonHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass by slot, e.g. slot 2 (R.id.apl) becomes the AppBarLayout and
        // slot 1 becomes ivPhoto; localFieldCount 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[4]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared, which
        // leaves the root free for setRootTag.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 & 0x5 = 0x4, so the next pass calls setImgUrl
                // even if photoUrl is unchanged.
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 2 go to their setters through a cast that throws on a wrong type; any other id
        // returns false, meaning this layout has no such variable.
        if (5 == variableId) {
            setPhotoUrl((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.test.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoUrl(@Nullable java.lang.String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.test.MainVM Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is recorded, yet 0x2 & 0x5 = 0, so a new data value alone updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter that runs after this point sets its bit again
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoUrl = mPhotoUrl;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, photoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoUrl
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
