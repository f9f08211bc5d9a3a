/*
 * Turns a ChatRecord and an Integer flag into visibility settings for the chat-row views. Setters
 * only record work in a bitmask of pending changes, and a later executeBindings pass applies it.
 * Construction resolves all 41 view slots from the inflated hierarchy: the root and slots 1 to 10
 * receive bound values, while slots 11 to 40 are found only by id through sViewsWithIds. setData
 * and setFlag each set their own dirty bit, notify observers and request a rebind, while
 * invalidateAll sets the invalidate bit. executeBindings snapshots and clears the mask under the
 * object lock, computes every visibility from the current fields, and applies only the groups
 * whose inputs changed.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public class ItemNewChatBindingImpl extends ItemNewChatBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have an id but no bound expression. The
     * slot numbers must line up with the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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

    public ItemNewChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the size of the bindings array, one slot for each view the layout exposes (slots 0
        // to 40). mapBindings walks root once and fills the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it in the order the superclass constructor
     * expects. For example, slot 29, registered in sViewsWithIds under cv_job_left, becomes
     * cvJobLeft. The 0 is the count of observable local fields, which matches onFieldChange always
     * returning false.
     */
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
        // Clears the binding tags on the root and on the views in slots 1 to 10, which mapBindings
        // used to find those views.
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
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return this
        // instance later.
        setRootTag(root);
        // Forces the first executeBindings to compute every visibility even before either setter
        // is called. With both values null, the row shows the received container and hides every
        // content view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole mask with 0x4 instead of OR-ing it in. Every check in executeBindings
        // includes bit 0x4, so this bit alone triggers a full pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that the setters and executeBindings use.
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
        // Ids 2 and 3 must equal the ids passed to notifyPropertyChanged in setData and setFlag. A
        // value of the wrong type throws ClassCastException at the cast, and any other id returns
        // false so callers can tell the variable does not belong to this layout.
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
            // OR-ing keeps bits from other pending changes, so calling both setters before a pass
            // yields one pass that covers both.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the data variable id, also checked in setVariable, so observers of this binding
        // hear about the change.
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable java.lang.Integer Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // Bit 0x2 alone reaches the send and receive rows through the 0x6 mask, and the
            // content views through the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so changes made while the views are being
        // updated set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbetra.zhuxing.mcmq.entity.ChatRecord data = mData;
        java.lang.Integer flag = mFlag;
        // These defaults apply when data is null. dataType stays 0, which matches none of the four
        // content types, so every content view ends up GONE.
        int dataType = 0;
        int safeUnboxFlag = 0;
        boolean flagEqualsZero = false;
        boolean flagEqualsOne = false;
        boolean dataTypeEqualsInt1 = false;
        boolean dataTypeEqualsInt2 = false;
        boolean dataTypeEqualsInt3 = false;
        boolean dataTypeEqualsInt4 = false;
        int flagEqualsZeroViewVISIBLEViewGONE = 0;
        int flagEqualsOneViewVISIBLEViewGONE = 0;
        int dataTypeEqualsInt1FlagEqualsZeroViewVISIBLEViewGONE = 0;
        int dataTypeEqualsInt1FlagEqualsOneViewVISIBLEViewGONE = 0;
        int dataTypeEqualsInt2FlagEqualsZeroViewVISIBLEViewGONE = 0;
        int dataTypeEqualsInt2FlagEqualsOneViewVISIBLEViewGONE = 0;
        int dataTypeEqualsInt3FlagEqualsZeroViewVISIBLEViewGONE = 0;
        int dataTypeEqualsInt3FlagEqualsOneViewVISIBLEViewGONE = 0;
        int dataTypeEqualsInt4FlagEqualsZeroViewVISIBLEViewGONE = 0;
        int dataTypeEqualsInt4FlagEqualsOneViewVISIBLEViewGONE = 0;

        // Every dirty bit falls inside 0x7, so any pending change recomputes all visibilities from
        // both current values, not only the one that changed.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                }
                // read safeUnbox(flag)
                safeUnboxFlag = androidx.databinding.ViewDataBinding.safeUnbox(flag);

                // flag 0 shows the received (left) side, flag 1 the sent (right) side;
                // data.type picks text (1), resume (2), job (3) or picture (4)
                flagEqualsZero = (safeUnboxFlag) == (0);
                flagEqualsOne = (safeUnboxFlag) == (1);
                dataTypeEqualsInt1 = (dataType) == (1);
                dataTypeEqualsInt2 = (dataType) == (2);
                dataTypeEqualsInt3 = (dataType) == (3);
                dataTypeEqualsInt4 = (dataType) == (4);

                // A flag other than 0 or 1, for example 2, makes both of these GONE, which hides
                // the send and receive containers together.
                flagEqualsZeroViewVISIBLEViewGONE = (flagEqualsZero) ? (View.VISIBLE) : (View.GONE);
                flagEqualsOneViewVISIBLEViewGONE = (flagEqualsOne) ? (View.VISIBLE) : (View.GONE);
                // Each content view needs both the matching type and the matching flag. For
                // example, flag 1 with type 3 leaves llPost VISIBLE, while llPost1, llResume,
                // llResume1, both message texts and both picture frames are GONE.
                dataTypeEqualsInt1FlagEqualsZeroViewVISIBLEViewGONE = (dataTypeEqualsInt1 && flagEqualsZero) ? (View.VISIBLE) : (View.GONE);
                dataTypeEqualsInt1FlagEqualsOneViewVISIBLEViewGONE = (dataTypeEqualsInt1 && flagEqualsOne) ? (View.VISIBLE) : (View.GONE);
                dataTypeEqualsInt2FlagEqualsZeroViewVISIBLEViewGONE = (dataTypeEqualsInt2 && flagEqualsZero) ? (View.VISIBLE) : (View.GONE);
                dataTypeEqualsInt2FlagEqualsOneViewVISIBLEViewGONE = (dataTypeEqualsInt2 && flagEqualsOne) ? (View.VISIBLE) : (View.GONE);
                dataTypeEqualsInt3FlagEqualsZeroViewVISIBLEViewGONE = (dataTypeEqualsInt3 && flagEqualsZero) ? (View.VISIBLE) : (View.GONE);
                dataTypeEqualsInt3FlagEqualsOneViewVISIBLEViewGONE = (dataTypeEqualsInt3 && flagEqualsOne) ? (View.VISIBLE) : (View.GONE);
                dataTypeEqualsInt4FlagEqualsZeroViewVISIBLEViewGONE = (dataTypeEqualsInt4 && flagEqualsZero) ? (View.VISIBLE) : (View.GONE);
                dataTypeEqualsInt4FlagEqualsOneViewVISIBLEViewGONE = (dataTypeEqualsInt4 && flagEqualsOne) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The picture frame for flag 0 is mboundView7, which has no public field and is
            // reachable only inside this binding.
            this.flPictureRight.setVisibility(dataTypeEqualsInt4FlagEqualsOneViewVISIBLEViewGONE);
            this.llPost.setVisibility(dataTypeEqualsInt3FlagEqualsOneViewVISIBLEViewGONE);
            this.llPost1.setVisibility(dataTypeEqualsInt3FlagEqualsZeroViewVISIBLEViewGONE);
            this.llResume.setVisibility(dataTypeEqualsInt2FlagEqualsOneViewVISIBLEViewGONE);
            this.llResume1.setVisibility(dataTypeEqualsInt2FlagEqualsZeroViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(dataTypeEqualsInt4FlagEqualsZeroViewVISIBLEViewGONE);
            this.tvMsgContentLeft.setVisibility(dataTypeEqualsInt1FlagEqualsZeroViewVISIBLEViewGONE);
            this.tvMsgContentRight.setVisibility(dataTypeEqualsInt1FlagEqualsOneViewVISIBLEViewGONE);
        }
        // The send and receive rows depend only on the flag, so a change to data alone (bit 0x1)
        // skips these two calls.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llReceive.setVisibility(flagEqualsZeroViewVISIBLEViewGONE);
            this.llSend.setVisibility(flagEqualsOneViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): flag
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
