/*
 * Binds one chat-list row, a ChatRecord plus an Integer flag, by showing or hiding views rather
 * than setting text. Setting either variable marks a dirty bit and requests a rebind.
 * executeBindings later reads both values and shows only the views that match the record type (1
 * to 4) on the side chosen by the flag, 0 for the receive views and 1 for the send views. The
 * dirty bits are shared between the setters and the bind pass and are guarded by locking on this
 * object.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public class ItemNewChatBindingImpl extends ItemNewChatBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 40 of the 41-slot bindings array; slots 0 to 10 hold the
        // views the binding changes, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_right, 11);
        sViewsWithIds.put(R.id.cv_job_right, 12);
        sViewsWithIds.put(R.id.tv_position_name_right, 13);
        sViewsWithIds.put(R.id.tv_position_date_right, 14);
        sViewsWithIds.put(R.id.tv_pay_right, 15);
        sViewsWithIds.put(R.id.tv_workadd_right, 16);
        sViewsWithIds.put(R.id.tv_invite_right, 17);
        sViewsWithIds.put(R.id.cv_resume_right, 18);
        sViewsWithIds.put(R.id.tv_resume_name_right, 19);
        sViewsWithIds.put(R.id.tv_resume_date_right, 20);
        sViewsWithIds.put(R.id.tv_resume_sex_right, 21);
        sViewsWithIds.put(R.id.tv_resume_skill_right, 22);
        sViewsWithIds.put(R.id.tv_resume_place_right, 23);
        sViewsWithIds.put(R.id.iv_picture_right, 24);
        sViewsWithIds.put(R.id.iv_avatar_right, 25);
        sViewsWithIds.put(R.id.tv_time_left, 26);
        sViewsWithIds.put(R.id.iv_avatar_left, 27);
        sViewsWithIds.put(R.id.iv_picture_left, 28);
        sViewsWithIds.put(R.id.cv_job_left, 29);
        sViewsWithIds.put(R.id.tv_position_name_left, 30);
        sViewsWithIds.put(R.id.tv_position_date_left, 31);
        sViewsWithIds.put(R.id.tv_pay_left, 32);
        sViewsWithIds.put(R.id.tv_workadd_left, 33);
        sViewsWithIds.put(R.id.tv_invite_left, 34);
        sViewsWithIds.put(R.id.cv_resume_left, 35);
        sViewsWithIds.put(R.id.tv_resume_name_left, 36);
        sViewsWithIds.put(R.id.tv_resume_date_left, 37);
        sViewsWithIds.put(R.id.tv_resume_sex_left, 38);
        sViewsWithIds.put(R.id.tv_resume_skill_left, 39);
        sViewsWithIds.put(R.id.tv_resume_place_left, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    /**
     * Bit 0x1 marks data changed, 0x2 marks flag changed and 0x4 marks a full rebind; the -1 start
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ItemNewChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the row's views under root and passes the filled array to the private constructor,
        // which casts each slot to its superclass field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ItemNewChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.FrameLayout) bindings[5]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[27]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view's tag is cleared once it is captured, so the tags used to locate views
        // are not left on them.
        this.flPictureRight.setTag(null);
        this.llPost.setTag(null);
        this.llPost1.setTag(null);
        this.llReceive.setTag(null);
        this.llResume.setTag(null);
        this.llResume1.setTag(null);
        this.llSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMsgContentLeft.setTag(null);
        this.tvMsgContentRight.setTag(null);
        setRootTag(root);
        // Forces the first bind, so every visibility is set even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-rebind bit, whose mask tests in executeBindings cover every view.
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

    /**
     * Returns false for any id other than 2 or 3, so the caller knows the variable does not belong
     * to this layout; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.ChatRecord) variable);
        }
        else if (3 == variableId) {
            setFlag((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.ChatRecord Data) {
        this.mData = Data;
        synchronized(this) {
            // Must be set before the rebind request so the pending bind pass sees the data bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable java.lang.Integer Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No bound value is observable, so field-change callbacks never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter called during this pass marks
        // a new bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbetra.zhuxing.mcmq.entity.ChatRecord Data = mData;
        java.lang.Integer Flag = mFlag;
        int typeData = 0;
        int flagValue = 0;
        boolean dataTypeInt1 = false;
        boolean dataTypeInt2 = false;
        boolean dataTypeInt3 = false;
        boolean dataTypeInt4 = false;
        boolean flagInt0 = false;
        boolean flagInt1 = false;
        int flPictureRightVisibility = 0;
        int llPostVisibility = 0;
        int llPost1Visibility = 0;
        int llResumeVisibility = 0;
        int llResume1Visibility = 0;
        int mboundView7Visibility = 0;
        int tvMsgContentLeftVisibility = 0;
        int tvMsgContentRightVisibility = 0;
        int llReceiveVisibility = 0;
        int llSendVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null record leaves typeData at 0, which matches no type, so every content view
            // below becomes GONE.
            if(Data != null) {
                // read data.type
                typeData = Data.getType();
            }
            // read flag
            flagValue = ViewDataBinding.safeUnbox(Flag);

            dataTypeInt1 = (typeData) == (1);
            dataTypeInt2 = (typeData) == (2);
            dataTypeInt3 = (typeData) == (3);
            dataTypeInt4 = (typeData) == (4);
            flagInt0 = (flagValue) == (0);
            flagInt1 = (flagValue) == (1);

            // each part is shown only for its message type and side (flag 0 or flag 1)
            tvMsgContentLeftVisibility = ((dataTypeInt1 && flagInt0) ? (0) : (8));
            tvMsgContentRightVisibility = ((dataTypeInt1 && flagInt1) ? (0) : (8));
            llResume1Visibility = ((dataTypeInt2 && flagInt0) ? (0) : (8));
            llResumeVisibility = ((dataTypeInt2 && flagInt1) ? (0) : (8));
            llPost1Visibility = ((dataTypeInt3 && flagInt0) ? (0) : (8));
            llPostVisibility = ((dataTypeInt3 && flagInt1) ? (0) : (8));
            mboundView7Visibility = ((dataTypeInt4 && flagInt0) ? (0) : (8));
            flPictureRightVisibility = ((dataTypeInt4 && flagInt1) ? (0) : (8));
        }
        // These two depend only on the flag, so a data-only change (0x1) skips them; the flag
        // booleans they read were set in the 0x7 block, whose mask includes these bits.
        if ((dirtyFlags & 0x6L) != 0) {
            llReceiveVisibility = ((flagInt0) ? (0) : (8));
            // A flag other than 0 or 1 hides both llReceive and llSend, and also every content
            // view above.
            llSendVisibility = ((flagInt1) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied together after all values are computed, so each view gets exactly one
            // visibility call per bind pass.
            this.flPictureRight.setVisibility(flPictureRightVisibility);
            this.llPost.setVisibility(llPostVisibility);
            this.llPost1.setVisibility(llPost1Visibility);
            this.llResume.setVisibility(llResumeVisibility);
            this.llResume1.setVisibility(llResume1Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.tvMsgContentLeft.setVisibility(tvMsgContentLeftVisibility);
            this.tvMsgContentRight.setVisibility(tvMsgContentRightVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when the flag changes or on a full rebind, using the 0 for VISIBLE or 8 for
            // GONE values chosen above.
            this.llReceive.setVisibility(llReceiveVisibility);
            this.llSend.setVisibility(llSendVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): flag
        flag 2 (0x4L): null
    flag mapping end*/
}
