/*
 * Completes the first resume-preview binding. mapBindings walks the inflated tree into a 31-slot
 * array, and the constructor casts each slot into a base-class field. Setters and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and, when the photo url or a full invalidation is pending, passes the url
 * to ImageViewBindAdapter.setImgUrl. The account model is stored, but executeBindings never reads
 * it.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel;

public class ActivityResumePreview1BindingImpl extends ActivityResumePreview1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 30 are views found by id. Slot 0 is the root, and slot 1 is the photo view,
        // which mapBindings places without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 2);
        sViewsWithIds.put(R.id.tv_user_photo, 3);
        sViewsWithIds.put(R.id.ll_user_phone, 4);
        sViewsWithIds.put(R.id.tv_user_mobile, 5);
        sViewsWithIds.put(R.id.tv_user_email, 6);
        sViewsWithIds.put(R.id.rl_resume_sleep, 7);
        sViewsWithIds.put(R.id.tv_resume_sleep, 8);
        sViewsWithIds.put(R.id.ll_user_resume, 9);
        sViewsWithIds.put(R.id.tv_resume_new, 10);
        sViewsWithIds.put(R.id.tv_resume_name, 11);
        sViewsWithIds.put(R.id.tv_resume_sex, 12);
        sViewsWithIds.put(R.id.tv_resume_edu, 13);
        sViewsWithIds.put(R.id.tv_resume_birth, 14);
        sViewsWithIds.put(R.id.tv_resume_nation, 15);
        sViewsWithIds.put(R.id.tv_resume_marriage, 16);
        sViewsWithIds.put(R.id.tv_resume_polity, 17);
        sViewsWithIds.put(R.id.tv_resume_exp, 18);
        sViewsWithIds.put(R.id.tv_resume_school, 19);
        sViewsWithIds.put(R.id.tv_resume_zhuanye, 20);
        sViewsWithIds.put(R.id.tv_resume_province, 21);
        sViewsWithIds.put(R.id.tv_resume_jiguanprovince, 22);
        sViewsWithIds.put(R.id.tv_resume_positions, 23);
        sViewsWithIds.put(R.id.tv_resume_workadd_m, 24);
        sViewsWithIds.put(R.id.tv_resume_pay, 25);
        sViewsWithIds.put(R.id.tv_resume_stay, 26);
        sViewsWithIds.put(R.id.tv_resume_workdate, 27);
        sViewsWithIds.put(R.id.tv_resume_work, 28);
        sViewsWithIds.put(R.id.tv_resume_skill, 29);
        sViewsWithIds.put(R.id.tv_resume_introduce, 30);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityResumePreview1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the highest slot, 30, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityResumePreview1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: ctb comes first
        // from slot 2, while ivUserPhoto comes second from slot 1.
        super(bindingComponent, root, 0
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[2]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The photo view and the root are the two views taken from slots without id entries; both
        // tags are set to null after mapping.
        this.ivUserPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4, so the first executeBindings applies the
        // photo url.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, that is, between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false, telling the caller that this layout has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setData((AccountViewModel) variable);
        }
        else if (2 == variableId) {
            setPhotoUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable AccountViewModel Data) {
        // Only stores the reference. No dirty bit, notification or rebind request follows, so this
        // call alone changes nothing on screen.
        this.mData = Data;
    }
    public void setPhotoUrl(@Nullable java.lang.String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            // Bit 0x2 records a photo-url change; the lock keeps this write from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Listeners for property 2 are told before the rebind is scheduled.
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
            // Copying and zeroing inside one lock means a setter that runs afterwards sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoUrl = mPhotoUrl;
        // Example: after setPhotoUrl the flags are 0x2, and 0x2 & 0x6 = 2, so the image is loaded.
        // With no bits pending, 0 & 0x6 = 0 and the call is skipped. A null url is passed through
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivUserPhoto, photoUrl);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
