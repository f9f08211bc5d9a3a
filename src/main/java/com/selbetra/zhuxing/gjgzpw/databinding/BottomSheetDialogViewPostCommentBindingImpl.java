/*
 * Fills the view fields of the post-comment binding and keeps three of its views in step with the
 * reply held in MainVM's jiayuanReplyInfoData LiveData. setData and LiveData changes each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the flags, walks
 * from data to the LiveData to the JiayuanReply, re-registers the LiveData as local field 0, and
 * writes the photo, comment and nickname to their views. Every flag access holds this object's
 * monitor, so a change that arrives during a pass is kept for the next one.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public class BottomSheetDialogViewPostCommentBindingImpl extends BottomSheetDialogViewPostCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 (root, photo,
        // nickname, comment text) are not listed because those views are found through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 4);
        sViewsWithIds.put(R.id.nsv_view_post, 5);
        sViewsWithIds.put(R.id.tv_add_time, 6);
        sViewsWithIds.put(R.id.ll_zan, 7);
        sViewsWithIds.put(R.id.iv_zan, 8);
        sViewsWithIds.put(R.id.tv_zan, 9);
        sViewsWithIds.put(R.id.iv_pic, 10);
        sViewsWithIds.put(R.id.tv_num_reply, 11);
        sViewsWithIds.put(R.id.srl_view_post, 12);
        sViewsWithIds.put(R.id.rv_bottom_sheet_comment, 13);
        sViewsWithIds.put(R.id.b_publish_content, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // bit 0: data.jiayuanReplyInfoData, bit 1: data, bit 2: invalidate all
    private  long mDirtyFlags = -1L;

    public BottomSheetDialogViewPostCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, matching the indices 0 to 14 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogViewPostCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the jiayuanReplyInfoData
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[4]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            , (org.raphets.roundimageview.RoundImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass; while no model is set, that pass writes null to all
        // three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, and bit 2 on its own passes executeBindings' 0x7
                // test, so every view is rewritten.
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
        // Only id 2 is accepted, the same id that setData passes to notifyPropertyChanged; any
        // other id leaves state untouched and returns false.
        if (2 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.test.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.test.MainVM Data) {
        this.mData = Data;
        // Bit 1 is ORed in so that bits already pending survive; notifyPropertyChanged then tells
        // listeners on this binding that the variable changed.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot registered in executeBindings through
                // updateLiveDataRegistration, so the cast to MutableLiveData holds.
                return onChangeDataJiayuanReplyInfoData((androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JiayuanReply>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataJiayuanReplyInfoData(androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JiayuanReply> DataJiayuanReplyInfoData, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true, and the true result is what makes the base
        // class schedule a rebind.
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
        long dirtyFlags = 0;
        String dataJiayuanReplyInfoDataComment = null;
        java.lang.String dataJiayuanReplyInfoDataUserPhoto = null;
        java.lang.String dataJiayuanReplyInfoDataNickname = null;
        androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JiayuanReply> dataJiayuanReplyInfoData = null;
        com.selbetra.zhuxing.mcmq.test.MainVM data = mData;
        com.selbetra.zhuxing.mcmq.entity.JiayuanReply dataJiayuanReplyInfoDataGetValue = null;

        synchronized(this) {
            // Copying and zeroing under the lock means a setData call or LiveData change later in
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.jiayuanReplyInfoData
                    dataJiayuanReplyInfoData = data.getJiayuanReplyInfoData();
                }
                // Called with the current LiveData even when it is null, so the observed slot
                // follows the current model rather than an earlier one.
                updateLiveDataRegistration(0, dataJiayuanReplyInfoData);


                if (dataJiayuanReplyInfoData != null) {
                    // read data.jiayuanReplyInfoData.getValue()
                    dataJiayuanReplyInfoDataGetValue = dataJiayuanReplyInfoData.getValue();
                }


                // A null at any step (no model, no LiveData, no value yet) leaves all three
                // strings null.
                if (dataJiayuanReplyInfoDataGetValue != null) {
                    // read data.jiayuanReplyInfoData.getValue().comment
                    dataJiayuanReplyInfoDataComment = dataJiayuanReplyInfoDataGetValue.getComment();
                    // read data.jiayuanReplyInfoData.getValue().user_photo
                    dataJiayuanReplyInfoDataUserPhoto = dataJiayuanReplyInfoDataGetValue.getUser_photo();
                    // read data.jiayuanReplyInfoData.getValue().nickname
                    dataJiayuanReplyInfoDataNickname = dataJiayuanReplyInfoDataGetValue.getNickname();
                }
        }
        // Same 0x7 test as above; any single bit, for example only 0x1 after a LiveData update,
        // rewrites all three views, null strings included.
        if ((dirtyFlags & 0x7L) != 0) {

            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, dataJiayuanReplyInfoDataUserPhoto);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.mboundView3, dataJiayuanReplyInfoDataComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataJiayuanReplyInfoDataNickname);
        }
    }
}
