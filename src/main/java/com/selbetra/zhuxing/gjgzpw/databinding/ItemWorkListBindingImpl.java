/*
 * Fills a job list row from a HireJob. setData stores the job and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings read five string fields and push
 * them into the photo view and four text views. mapBindings walks the row into eleven slots: 0 to
 * 5 for the views the layout binds, and 6 to 10 for the ids in sViewsWithIds. Among the views with
 * ids, only tvAppOnlineTime is written here.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public class ItemWorkListBindingImpl extends ItemWorkListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_salary, 7);
        sViewsWithIds.put(R.id.tv_con_person, 8);
        sViewsWithIds.put(R.id.tv_post, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selbetra.zhuxing.mcmq.view.RoundImageView1 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemWorkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWorkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its six TextViews in field order, so the slots are passed as 4, 8,
        // 9, 7, 6, 10. For example, tv_con_person, mapped to slot 8, arrives second as
        // tvConPerson.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAppOnlineTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; under the 0x3 mask in executeBindings it
                // forces every view to be rewritten even if data never changed.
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
        // Id 2 is the same id that setData passes to notifyPropertyChanged. Any other id leaves
        // the row untouched and returns false. An object that is not a HireJob throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.HireJob) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.HireJob Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 2 listeners are notified before the rebind is requested. The flag is set under
        // the lock, so it cannot be cleared halfway by a concurrent executeBindings.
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
            // Flags are read and cleared in one locked step. A setData that arrives mid-pass
            // therefore sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserPhoto = null;
        java.lang.String dataPlace = null;
        java.lang.String dataCompname = null;
        java.lang.String dataAppOnlineTime = null;
        java.lang.String dataAddtime = null;
        com.selbetra.zhuxing.mcmq.entity.HireJob data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null job leaves all five strings null, and the step below still passes those
                // nulls to every view instead of skipping them.
                if (data != null) {
                    // read data.user_photo
                    dataUserPhoto = data.getUser_photo();
                    // read data.place
                    dataPlace = data.getPlace();
                    // read data.compname
                    dataCompname = data.getCompname();
                    // read data.app_online_time
                    dataAppOnlineTime = data.getApp_online_time();
                    // read data.addtime
                    dataAddtime = data.getAddtime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 receives user_photo through setImgUrl. Slots 2, 3, 4 and 5 receive place,
            // compname, app_online_time and addtime, in that order.
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.mboundView1, dataUserPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCompname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppOnlineTime, dataAppOnlineTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAddtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
