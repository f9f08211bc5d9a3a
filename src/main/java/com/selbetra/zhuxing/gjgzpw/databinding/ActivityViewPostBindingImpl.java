/*
 * Binds a MainVM to the activity_view_post layout. The constructor locates every view once.
 * setData and changes to the view model's post LiveData set dirty bits. executeBindings then
 * writes the post's photo, text, nickname and question into four views. The bits live in
 * mDirtyFlags and are guarded by synchronizing on this binding: writers OR bits in, and
 * executeBindings copies and clears them in one locked step. Only LiveData slot 0 is observed, and
 * it is re-registered on each pass so it tracks the current view model's LiveData.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.zhuxing.gjgzpw.R;

public class ActivityViewPostBindingImpl extends ActivityViewPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives no include information.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are absent because
        // those views are found by their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 5);
        sViewsWithIds.put(R.id.srl_view_post, 6);
        sViewsWithIds.put(R.id.nsv_view_post, 7);
        sViewsWithIds.put(R.id.tv_num_reply, 8);
        sViewsWithIds.put(R.id.tv_add_time, 9);
        sViewsWithIds.put(R.id.tv_follow, 10);
        sViewsWithIds.put(R.id.ll_normal, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.ll_phone, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
        sViewsWithIds.put(R.id.tv_information_claim, 15);
        sViewsWithIds.put(R.id.iv_pic, 16);
        sViewsWithIds.put(R.id.rv_photo, 17);
        sViewsWithIds.put(R.id.tv_score, 18);
        sViewsWithIds.put(R.id.tv_total_num_answer, 19);
        sViewsWithIds.put(R.id.ll_zan, 20);
        sViewsWithIds.put(R.id.iv_zan, 21);
        sViewsWithIds.put(R.id.tv_zan, 22);
        sViewsWithIds.put(R.id.ll_reward_score, 23);
        sViewsWithIds.put(R.id.iv_reward_score, 24);
        sViewsWithIds.put(R.id.tv_reward_score, 25);
        sViewsWithIds.put(R.id.ll_tip, 26);
        sViewsWithIds.put(R.id.tv_tip1, 27);
        sViewsWithIds.put(R.id.tv_total_num_reply, 28);
        sViewsWithIds.put(R.id.rv_comment, 29);
        sViewsWithIds.put(R.id.b_publish_content, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityViewPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 31-slot array, one slot for each index
        // from 0 to 30. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityViewPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single slot used by updateLiveDataRegistration(0, ...).
        // Each index must match sViewsWithIds or the tag index of its view, or a cast fails or a
        // field receives the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[30]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[5]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[2]
            , (org.raphets.roundimageview.RoundImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the binding tags on the views that were located by tag, now that mapping is
        // finished.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPostTitle.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the root
        // view.
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass binds all four views, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only bit 0x4; executeBindings still
                // rebinds because its mask 0x7 includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x4 that the constructor leaves before the
        // first bind.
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
        // Id 2 is the only id handled here, and it matches notifyPropertyChanged(2) in setData;
        // any other id returns false so the caller knows nothing was set.
        if (2 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.test.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selbetra.zhuxing.mcmq.test.MainVM Data) {
        // The reference is stored before the bit is set, so the rebind that the bit triggers reads
        // the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 2, then schedules a rebind. A null Data leaves all four
        // bound values null on that pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the post LiveData registered in executeBindings; no other slot is registered,
        // so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataJiayuanPostInfoData((androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataJiayuanPostInfoData(androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo> DataJiayuanPostInfoData, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. Setting 0x1 and returning true
        // makes the base class request a rebind.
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
        // Copies and clears the bits in one locked step, so a change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once, so the whole pass works from a single view model reference.
        com.selbetra.zhuxing.mcmq.test.MainVM Data = mData;
        java.lang.String dataJiayuanPostInfoDataPostQuestion = null;
        java.lang.String dataJiayuanPostInfoDataPostUser_photo = null;
        java.lang.String dataJiayuanPostInfoDataPostNickname = null;
        androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo> dataJiayuanPostInfoData = null;
        com.selbetra.zhuxing.mcmq.entity.JiayuanPostInfo dataJiayuanPostInfoDataPost = null;
        java.lang.String dataJiayuanPostInfoDataPostPost = null;

        // The mask 0x7 covers all three bits, so a new view model, a new post value or
        // invalidateAll each re-read the whole chain. For example, setData alone leaves 0x2, and
        // 0x2 & 0x7 = 2, which enters this block.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Data != null) {
                    // read Data.jiayuanPostInfoData
                    dataJiayuanPostInfoData = Data.getJiayuanPostInfoData();
                }
                // Runs even when Data is null: registering null drops the observer on any earlier
                // LiveData, and a non-null value moves the observer to the current one.
                updateLiveDataRegistration(0, dataJiayuanPostInfoData);

                // If the LiveData or its current value is null, all four strings stay null and the
                // setters below receive null.
                if (dataJiayuanPostInfoData != null) {
                    // read Data.jiayuanPostInfoData.getValue()
                    dataJiayuanPostInfoDataPost = dataJiayuanPostInfoData.getValue();
                }

                if (dataJiayuanPostInfoDataPost != null) {
                    // read Data.jiayuanPostInfoData.getValue().post
                    dataJiayuanPostInfoDataPostPost = dataJiayuanPostInfoDataPost.getPost();
                    // read Data.jiayuanPostInfoData.getValue().question
                    dataJiayuanPostInfoDataPostQuestion = dataJiayuanPostInfoDataPost.getQuestion();
                    // read Data.jiayuanPostInfoData.getValue().user_photo
                    dataJiayuanPostInfoDataPostUser_photo = dataJiayuanPostInfoDataPost.getUser_photo();
                    // read Data.jiayuanPostInfoData.getValue().nickname
                    dataJiayuanPostInfoDataPostNickname = dataJiayuanPostInfoDataPost.getNickname();
                }
        }
        // Uses the same mask as the read step, so the views are updated exactly when the values
        // were re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, dataJiayuanPostInfoDataPostUser_photo);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.mboundView4, dataJiayuanPostInfoDataPostPost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataJiayuanPostInfoDataPostNickname);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.tvPostTitle, dataJiayuanPostInfoDataPostQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data.jiayuanPostInfoData
        flag 1 (0x2L): Data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
