/*
 * Fills a resume-manager row from a PersInvite by writing its user photo URL into a round image
 * and its online time into tvAppOnlineTime. The constructor maps twelve slots, clears their
 * binding tags, tags the root and marks everything dirty. setData stores the invite and sets bit
 * 0x1. executeBindings reads and clears the flags under the lock, then writes both views. The
 * other nine views are only id-mapped and are never written here.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public class ItemResumeManagerBindingImpl extends ItemResumeManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root LinearLayout, slot 1 the photo image and slot 2 the online-time text.
        // These nine ids take slots 3 to 11.
        sViewsWithIds.put(R.id.tv_is_new, 3);
        sViewsWithIds.put(R.id.tv_position_name, 4);
        sViewsWithIds.put(R.id.tv_invite_addtime, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.tv_con_person, 7);
        sViewsWithIds.put(R.id.tv_post, 8);
        sViewsWithIds.put(R.id.v_tip, 9);
        sViewsWithIds.put(R.id.rl_delete, 10);
        sViewsWithIds.put(R.id.tv_delete, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the user photo URL. Unlike the id-mapped views, it has no public field.
     */
    @NonNull
    private final com.selbetra.zhuxing.mcmq.view.RoundImageView1 mboundView1;

    public ItemResumeManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemResumeManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameters. For example, slot
        // 10 becomes rlDelete and slot 9 becomes vTip.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1];
        this.mboundView1.setTag(null);
        // Only the views located by binding tag need their tags cleared. The id-mapped ones were
        // found by id.
        this.tvAppOnlineTime.setTag(null);
        setRootTag(root);
        // Runs a first full pass even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The "null" bit 0x2 alone passes the 0x3 mask, so both views get written with
                // nulls before any data arrives.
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
        // Only variable id 2 is accepted. A non-PersInvite object fails at the cast.
        if (2 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.PersInvite) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.PersInvite Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 and then schedules the pass that reads the new mData.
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
        synchronized(this) {
            // Snapshot and reset under the lock, so a setData during this pass keeps its bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAppOnlineTime = null;
        java.lang.String dataUserPhoto = null;
        com.selbetra.zhuxing.mcmq.entity.PersInvite data = mData;

        // Either flag triggers the full block. After invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null invite both strings stay null and are still pushed to the views.
                if (data != null) {
                    // read data.app_online_time
                    dataAppOnlineTime = data.getApp_online_time();
                    // read data.user_photo
                    dataUserPhoto = data.getUser_photo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.mboundView1, dataUserPhoto);
            // The library setText handles a null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppOnlineTime, dataAppOnlineTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
