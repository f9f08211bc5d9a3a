/*
 * Connects the question-detail layout to a MainVM. setData stores the model and marks it dirty.
 * executeBindings reads the model's LiveData of JiayuanPostInfo to fill the user photo, the post
 * text and the nickname. That LiveData is registered as observed field 0, so each value change
 * reaches onFieldChange, which sets a bit and causes another pass. The three bits of mDirtyFlags
 * are always changed under this object's lock.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter;
import com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter;

public class ActivityQuestionDetailBindingImpl extends ActivityQuestionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 4 to 13. Slots 1 to 3 are the views written by expressions, found by
        // their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.ctb, 4);
        sViewsWithIds.put(R.id.srl_view_post, 5);
        sViewsWithIds.put(R.id.nsv_view_post, 6);
        sViewsWithIds.put(R.id.tv_add_time, 7);
        sViewsWithIds.put(R.id.tv_follow, 8);
        sViewsWithIds.put(R.id.iv_pic, 9);
        sViewsWithIds.put(R.id.rv_photo, 10);
        sViewsWithIds.put(R.id.tv_total_num_answer, 11);
        sViewsWithIds.put(R.id.rv_comment, 12);
        sViewsWithIds.put(R.id.b_publish_content, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, three expression-bound views and ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the LiveData registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[4]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            , (org.raphets.roundimageview.RoundImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the lookup tags now that these views are held in fields, then stores the binding
        // on the root.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs even before setData is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Each of 0x1, 0x2 and 0x4 passes the 0x7 mask in
                // executeBindings.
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
        // 2 is the same property id that setData notifies with. Any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.test.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selbetra.zhuxing.mcmq.test.MainVM Data) {
        // The model is stored before the bit is set, so the rebind that follows reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            // Marks the model as replaced. For example, flags 0x0 become 0x2, and 0x2 & 0x7 is
            // non-zero.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's data property first, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration, so any other id falls through to false.
                return onChangeDataJiayuanPostInfoData((androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataJiayuanPostInfoData(androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo> DataJiayuanPostInfoData, int fieldId) {
        // LiveData changes arrive with fieldId 0. Setting 0x1 and returning true lets the base
        // class schedule a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copying and then clearing under the lock means a change during the pass sets a fresh bit
        // and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every step of this pass on the same model.
        com.selbetra.zhuxing.mcmq.test.MainVM data = mData;
        // The three strings stay null unless the whole chain of model, LiveData and value is
        // present.
        java.lang.String dataJiayuanPostInfoDataNickname = null;
        java.lang.String dataJiayuanPostInfoDataUserPhoto = null;
        java.lang.String dataJiayuanPostInfoDataPost = null;
        com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo dataJiayuanPostInfoDataValue = null;
        androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo> dataJiayuanPostInfoData = null;

        // The mask covers all three bits, so any change reruns the whole chain. For example, a
        // LiveData update gives 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.getJiayuanPostInfoData()
                    dataJiayuanPostInfoData = data.getJiayuanPostInfoData();
                }
                // Runs even when the LiveData is null. It moves the observer to the current
                // LiveData, dropping any earlier one, or removes it when the LiveData is null.
                updateLiveDataRegistration(0, dataJiayuanPostInfoData);


                if (dataJiayuanPostInfoData != null) {
                    // read data.getJiayuanPostInfoData().getValue()
                    dataJiayuanPostInfoDataValue = dataJiayuanPostInfoData.getValue();
                }


                if (dataJiayuanPostInfoDataValue != null) {
                    // read data.getJiayuanPostInfoData().getValue().getNickname()
                    dataJiayuanPostInfoDataNickname = dataJiayuanPostInfoDataValue.getNickname();
                    // read data.getJiayuanPostInfoData().getValue().getUser_photo()
                    dataJiayuanPostInfoDataUserPhoto = dataJiayuanPostInfoDataValue.getUser_photo();
                    // read data.getJiayuanPostInfoData().getValue().getPost()
                    dataJiayuanPostInfoDataPost = dataJiayuanPostInfoDataValue.getPost();
                }
        }
        // Same mask as above, so the views are written on every pass. With a null model, each
        // adapter receives null.
        if ((dirtyFlags & 0x7L) != 0) {

            // The photo string goes to the project image adapter and the post text to the project
            // HTML text adapter, passed exactly as read.
            ImageViewBindAdapter.setImgUrl(this.ivPhoto, dataJiayuanPostInfoDataUserPhoto);
            TextViewBindAdapter.setHtmlTextValue(this.mboundView3, dataJiayuanPostInfoDataPost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataJiayuanPostInfoDataNickname);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.jiayuanPostInfoData
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
