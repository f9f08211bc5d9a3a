/*
 * Concrete binding for item_personnel_list that fills a resume row from a Resume1.DataBean.
 * mapBindings collects eleven views into an array; the constructor passes them to the parent,
 * clears their binding tags, then marks all bindings dirty. setData and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings, run later, takes and clears the bits
 * under the object lock, reads six strings from the bean and writes them to six views. The four
 * id-only views are never written here.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public class ItemPersonnelListBindingImpl extends ItemPersonnelListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views placed in slots 7 to 10; slots 0 to 6 hold the root and the views with
        // binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_app_online_time, 7);
        sViewsWithIds.put(R.id.tv_resume_sex, 8);
        sViewsWithIds.put(R.id.rl_delete, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
    }
    /**
     * Root LinearLayout from slot 0, held privately because the parent has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPersonnelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPersonnelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot. tvResumePositions is slot 5 and tvResumeSkill is slot 6,
        // so renumbering the layout without updating these indexes hands the wrong view to a field
        // or fails the cast.
        super(bindingComponent, root, 0
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags from the bound views once mapping is done.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResumeAddtime.setTag(null);
        this.tvResumeName.setTag(null);
        this.tvResumePositions.setTag(null);
        this.tvResumeSkill.setTag(null);
        this.tvResumeWorkaddM.setTag(null);
        // Lets DataBindingUtil.getBinding find this instance from the root view.
        setRootTag(root);
        // Forces a full first rebind. Until setData is called the bean is null, and every bound
        // view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own satisfies the 0x3 mask, so the next rebind reads every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is accepted; other ids return false. A value of the wrong type for id 2 throws
        // ClassCastException.
        boolean variableSet = true;
        // 2 is the binding id of the "data" variable
        if (2 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.Resume1.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.Resume1.DataBean Data) {
        // Stored before the flag is raised, so the rebind that consumes bit 0x1 sees this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 2 hear of the change now; the views update when the requested
        // rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then zero, under the lock; bits set by a later setData survive for the
            // following rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserPhoto = null;
        java.lang.String dataResumeWorkadd = null;
        java.lang.String dataResumePosition = null;
        java.lang.String dataResumeSkill = null;
        java.lang.String dataResumeAddtimeShow = null;
        com.selbetra.zhuxing.mcmq.entity.Resume1.DataBean data = mData;
        java.lang.String dataResumeName = null;

        // Example: a fresh instance holds 0x2, and 0x2 & 0x3 = 2, so the bean is read even though
        // setData was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // All six strings stay null when data is null.
                if (data != null) {
                    // read data.user_photo
                    dataUserPhoto = data.getUser_photo();
                    // read data.resume_workadd
                    dataResumeWorkadd = data.getResume_workadd();
                    // read data.resume_position
                    dataResumePosition = data.getResume_position();
                    // read data.resume_skill
                    dataResumeSkill = data.getResume_skill();
                    // read data.resume_addtime_show
                    dataResumeAddtimeShow = data.getResume_addtime_show();
                    // read data.resume_name
                    dataResumeName = data.getResume_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // resume_addtime_show, not resume_addtime, goes to tvResumeAddtime. resume_position,
            // resume_skill and resume_workadd pass through the HTML text adapter, the photo
            // through the image adapter, and the name is set as plain text.
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, dataUserPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResumeAddtime, dataResumeAddtimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResumeName, dataResumeName);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.tvResumePositions, dataResumePosition);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.tvResumeSkill, dataResumeSkill);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.tvResumeWorkaddM, dataResumeWorkadd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): variable set
    flag mapping end*/
}
