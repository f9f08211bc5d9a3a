/*
 * Fills a post comment sheet from a MainVM: setData stores the model, and executeBindings reads
 * its jiayuanReplyInfoData LiveData and pushes the reply's user photo, comment and nickname into
 * three views. The LiveData is registered in local slot 0, so a new value reaches onFieldChange,
 * sets a dirty bit and leads to another pass. Three dirty bits track why a pass is due: 0x1 the
 * LiveData changed, 0x2 the model was replaced, 0x4 a full invalidate; each one triggers the same
 * full re-read.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public class BottomSheetDialogViewPostCommentBindingImpl extends BottomSheetDialogViewPostCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 4 to 14; slots 1 to 3 hold the photo, nickname and comment views, which
        // are not in this map, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvComment;

    public BottomSheetDialogViewPostCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, three expression views and eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogViewPostCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[4]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            , (org.raphets.roundimageview.RoundImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // The three expression views and the root have their tags cleared once they are captured
        // in the bindings array.
        this.ivPhoto.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvComment = (android.widget.TextView) bindings[3];
        this.tvComment.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit; it sits next to 0x1 and 0x2 so the 0x7 mask in
            // executeBindings catches it.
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
        // Id 1 is the same id setData reports through notifyPropertyChanged; any other id returns
        // false so the caller knows the value was not taken.
        if (1 == variableId) {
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
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, so the next pass re-reads the LiveData from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field and holds data.jiayuanReplyInfoData.
                return onChangeDataJiayuanReplyInfoData((androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JiayuanReply>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataJiayuanReplyInfoData(androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JiayuanReply> DataJiayuanReplyInfoData, int fieldId) {
        // Field id 0 stands for the LiveData's value; other ids leave the flags unchanged and
        // return false. Example: flags of 0 become 0x1, and returning true reports that this
        // binding is affected.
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
        synchronized(this) {
            // Copies and clears under the lock, so a change that arrives during the pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataJiayuanReplyInfoDataNickname = null;
        com.selbetra.zhuxing.mcmq.test.MainVM data = mData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataJiayuanReplyInfoDataComment = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataJiayuanReplyInfoDataUser_photo = null;
        androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JiayuanReply> dataJiayuanReplyInfoData = null;
        com.selbetra.zhuxing.mcmq.entity.JiayuanReply dataJiayuanReplyInfoDataJavaLangObjectNull = null;

        // With a null model, a null LiveData or a null value, the three strings stay null and are
        // still pushed to the views below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.jiayuanReplyInfoData
                    dataJiayuanReplyInfoData = data.getJiayuanReplyInfoData();
                }
                // Called even when the LiveData is null, so slot 0 always follows the current
                // model's object and swapping models moves the observer.
                updateLiveDataRegistration(0, dataJiayuanReplyInfoData);


                if (dataJiayuanReplyInfoData != null) {
                    // read data.jiayuanReplyInfoData.getValue()
                    dataJiayuanReplyInfoDataJavaLangObjectNull = dataJiayuanReplyInfoData.getValue();
                }


                if (dataJiayuanReplyInfoDataJavaLangObjectNull != null) {
                    // read data.jiayuanReplyInfoData.getValue().comment
                    androidxDatabindingViewDataBindingSafeUnboxDataJiayuanReplyInfoDataComment = dataJiayuanReplyInfoDataJavaLangObjectNull.getComment();
                    // read data.jiayuanReplyInfoData.getValue().user_photo
                    androidxDatabindingViewDataBindingSafeUnboxDataJiayuanReplyInfoDataUser_photo = dataJiayuanReplyInfoDataJavaLangObjectNull.getUser_photo();
                    // read data.jiayuanReplyInfoData.getValue().nickname
                    androidxDatabindingViewDataBindingSafeUnboxDataJiayuanReplyInfoDataNickname = dataJiayuanReplyInfoDataJavaLangObjectNull.getNickname();
                }
        }
        // Same 0x7 mask, so every dirty reason rewrites all three views. Example: after setData
        // alone the flags are 0x2, 0x2 & 0x7 = 0x2, and the photo URL, HTML comment and nickname
        // are all applied again.
        if ((dirtyFlags & 0x7L) != 0) {

            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, androidxDatabindingViewDataBindingSafeUnboxDataJiayuanReplyInfoDataUser_photo);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.tvComment, androidxDatabindingViewDataBindingSafeUnboxDataJiayuanReplyInfoDataComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, androidxDatabindingViewDataBindingSafeUnboxDataJiayuanReplyInfoDataNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
