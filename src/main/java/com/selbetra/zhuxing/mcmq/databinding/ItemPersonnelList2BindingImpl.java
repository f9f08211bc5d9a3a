/*
 * Binds a CompApply to the applicant row: photo, name, add time, position name and an
 * HTML-formatted skill text. The constructor maps fourteen view slots and calls invalidateAll.
 * setData records the applicant and sets dirty bit 0x1. executeBindings clears the bits under
 * synchronized(this), reads five getters and writes them to five views. Because every write sits
 * under the same 0x3 check, a pass always refreshes all five views together.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.zhuxing.mcmq.R;

public class ItemPersonnelList2BindingImpl extends ItemPersonnelList2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6–13 are views located by id only. Slots 0–5 are the tag-located views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.tv_weituo, 6);
        sViewsWithIds.put(R.id.tv_is_new, 7);
        sViewsWithIds.put(R.id.tv_app_online_time, 8);
        sViewsWithIds.put(R.id.tv_resume_sex, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.rl_delete, 11);
        sViewsWithIds.put(R.id.tv_delete, 12);
        sViewsWithIds.put(R.id.tv_collect, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemPersonnelList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array length, so valid slots are 0–13 and tvCollect in slot 13 is the
        // highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPersonnelList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, which differs from slot order:
        // ivPhoto comes from slot 1, but tvWeituo, passed last, comes from slot 6.
        super(bindingComponent, root, 0
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // The six views that receive bound values are located by tag, and each tag is reset here.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvResumeAddtime.setTag(null);
        this.tvResumeName.setTag(null);
        this.tvResumeWorkaddM.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the bound views are set to null values before any applicant is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. A pending 0x1 is still covered because
                // executeBindings tests 0x3 as a whole.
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
        // Id 1 maps to setData. Any other id returns false, and a non-CompApply value throws at
        // the cast.
        if (1 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.CompApply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.CompApply Data) {
        // Assigned before the flag, so the pass that consumes the flag reads this applicant.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Reading and zeroing together under the lock keeps a concurrent setData from being
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stay null when Data is null, so each bound view is then set from null instead of keeping
        // the last applicant's text.
        java.lang.String dataResumeSkill = null;
        java.lang.String dataUserPhoto = null;
        java.lang.String dataResumeAddtime = null;
        java.lang.String dataPositionName = null;
        java.lang.String dataResumeName = null;
        com.selbetra.zhuxing.mcmq.entity.CompApply Data = mData;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the getters
        // run once a CompApply is present.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.resumeSkill
                    dataResumeSkill = Data.getResume_skill();
                    // read data.userPhoto
                    dataUserPhoto = Data.getUser_photo();
                    // read data.resumeAddtime
                    dataResumeAddtime = Data.getResume_addtime();
                    // read data.positionName
                    dataPositionName = Data.getPosition_name();
                    // read data.resumeName
                    dataResumeName = Data.getResume_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, dataUserPhoto);
            // The position name goes into mboundView5, the text view in slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPositionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResumeAddtime, dataResumeAddtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResumeName, dataResumeName);
            // The skill text goes through the app's HTML adapter into tvResumeWorkaddM, not
            // through plain setText like the other strings.
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.tvResumeWorkaddM, dataResumeSkill);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
