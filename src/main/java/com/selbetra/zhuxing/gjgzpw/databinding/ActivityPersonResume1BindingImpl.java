/*
 * Concrete binding for activity_person_resume1 that locates its seventeen views and keeps the
 * userPhoto variable shown in the RoundImageView1. setUserPhoto stores the URL, sets bit 0x1 under
 * the object lock and requests a rebind. executeBindings takes and clears the flags and passes the
 * URL to ImageViewBindAdapter.setImgUrl when bit 0x1 or the invalidate-all bit 0x2 is set. The
 * constructor ends with invalidateAll, so the first pass runs even if no photo was ever set.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public class ActivityPersonResume1BindingImpl extends ActivityPersonResume1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 16 come from these ids; slot 0 (the root) and slot 1 (the photo view) are
        // filled by mapBindings from their tags.
        sViewsWithIds.put(R.id.ctb, 2);
        sViewsWithIds.put(R.id.rl_photo, 3);
        sViewsWithIds.put(R.id.et_resume_name, 4);
        sViewsWithIds.put(R.id.tv_sex, 5);
        sViewsWithIds.put(R.id.tv_age, 6);
        sViewsWithIds.put(R.id.et_resume_nation, 7);
        sViewsWithIds.put(R.id.tv_marriage, 8);
        sViewsWithIds.put(R.id.tv_politics, 9);
        sViewsWithIds.put(R.id.tv_area, 10);
        sViewsWithIds.put(R.id.tv_native_place, 11);
        sViewsWithIds.put(R.id.et_resume_school, 12);
        sViewsWithIds.put(R.id.et_resume_zhuanye, 13);
        sViewsWithIds.put(R.id.tv_education, 14);
        sViewsWithIds.put(R.id.tv_experience, 15);
        sViewsWithIds.put(R.id.b_register1, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selbetra.zhuxing.mcmq.view.RoundImageView1 mboundView1;

    public ActivityPersonResume1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 17 slots (0 to 16) for one tree walk, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPersonResume1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view goes to the superclass by slot, e.g. slot 16 (R.id.b_register1) becomes
        // bRegister1; localFieldCount 0 watches no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, so mboundView1 is assigned before any rebind can reach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x2 & 0x3 = 0x2, so the next pass sets the photo.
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
        // Only id 6 belongs to this layout; other ids return false, and a non-String value makes
        // the cast throw.
        if (6 == variableId) {
            setUserPhoto((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserPhoto(@Nullable java.lang.String UserPhoto) {
        this.mUserPhoto = UserPhoto;
        synchronized(this) {
            // 0x1 & 0x3 = 0x1, so this change alone is enough to trigger setImgUrl.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // The flags are snapshotted and cleared atomically; a setUserPhoto call after this
            // point schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String userPhoto = mUserPhoto;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.mboundView1, userPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userPhoto
        flag 1 (0x2L): null
    flag mapping end*/
}
