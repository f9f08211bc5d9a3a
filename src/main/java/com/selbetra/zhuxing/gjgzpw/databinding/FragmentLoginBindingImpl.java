/*
 * Binds the login fragment's layout to its view fields and keeps them updated. On construction it
 * maps the inflated view tree into a 64-slot array, passes each slot to the superclass fields, and
 * schedules a first bind. Setters and executeBindings share one piece of state, mDirtyFlags, a bit
 * set guarded by synchronized(this): 0x1 marks a new photo URL and 0x2 marks the fixed background
 * styling. setPhotoUrl or setVariable sets bits and requests a rebind. executeBindings later takes
 * and clears the bits and updates only the views whose bits were set.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.zhuxing.gjgzpw.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array, slots 6 through 63. Slots 0 to
        // 5 are not in this table; mapBindings fills them from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.ll_person_top, 7);
        sViewsWithIds.put(R.id.tv_name1, 8);
        sViewsWithIds.put(R.id.tv_sex, 9);
        sViewsWithIds.put(R.id.tv_famliy_tip, 10);
        sViewsWithIds.put(R.id.tv_resume_sleep, 11);
        sViewsWithIds.put(R.id.ll_company_top, 12);
        sViewsWithIds.put(R.id.tv_con_person, 13);
        sViewsWithIds.put(R.id.tv_user_company, 14);
        sViewsWithIds.put(R.id.tv_user_name2, 15);
        sViewsWithIds.put(R.id.tv_is_vip, 16);
        sViewsWithIds.put(R.id.tv_vip_end_date, 17);
        sViewsWithIds.put(R.id.tv_account_right, 18);
        sViewsWithIds.put(R.id.ll_resume_status, 19);
        sViewsWithIds.put(R.id.ll_resume_manager0, 20);
        sViewsWithIds.put(R.id.tv_invite_count, 21);
        sViewsWithIds.put(R.id.tv_invite_not_see_count, 22);
        sViewsWithIds.put(R.id.ll_resume_manager1, 23);
        sViewsWithIds.put(R.id.tv_post_resume_count, 24);
        sViewsWithIds.put(R.id.ll_resume_manager2, 25);
        sViewsWithIds.put(R.id.tv_see_me_count, 26);
        sViewsWithIds.put(R.id.ll_resume_management, 27);
        sViewsWithIds.put(R.id.ll_comp_apply, 28);
        sViewsWithIds.put(R.id.iv11, 29);
        sViewsWithIds.put(R.id.tv_apply_not_see_count, 30);
        sViewsWithIds.put(R.id.ll_recommend_apply, 31);
        sViewsWithIds.put(R.id.iv22, 32);
        sViewsWithIds.put(R.id.tv_kefu_apply_not_see_count, 33);
        sViewsWithIds.put(R.id.ll_peronnel_collect, 34);
        sViewsWithIds.put(R.id.ll_invite_list, 35);
        sViewsWithIds.put(R.id.ll_investment_agency, 36);
        sViewsWithIds.put(R.id.ll_post_investment_agency, 37);
        sViewsWithIds.put(R.id.ll_resume_manager3, 38);
        sViewsWithIds.put(R.id.ll_shield_company, 39);
        sViewsWithIds.put(R.id.ll_resume_preview, 40);
        sViewsWithIds.put(R.id.ll_my_famliy, 41);
        sViewsWithIds.put(R.id.tv1, 42);
        sViewsWithIds.put(R.id.tv_user_point, 43);
        sViewsWithIds.put(R.id.tv_my_famliy, 44);
        sViewsWithIds.put(R.id.ll_message_receive, 45);
        sViewsWithIds.put(R.id.iv16, 46);
        sViewsWithIds.put(R.id.tv_mssage_count, 47);
        sViewsWithIds.put(R.id.ll_my_publish, 48);
        sViewsWithIds.put(R.id.ll_renzheng, 49);
        sViewsWithIds.put(R.id.ll_get_score, 50);
        sViewsWithIds.put(R.id.tv_weixin_qun, 51);
        sViewsWithIds.put(R.id.ll_company_content, 52);
        sViewsWithIds.put(R.id.ll_position_management, 53);
        sViewsWithIds.put(R.id.ll_update_vip, 54);
        sViewsWithIds.put(R.id.ll_my_order, 55);
        sViewsWithIds.put(R.id.ll_contact, 56);
        sViewsWithIds.put(R.id.ll_push_setting, 57);
        sViewsWithIds.put(R.id.ll_change_pwd, 58);
        sViewsWithIds.put(R.id.ll_weixin_bind, 59);
        sViewsWithIds.put(R.id.ll_famliy_change, 60);
        sViewsWithIds.put(R.id.v_famliy_change, 61);
        sViewsWithIds.put(R.id.rl_logout, 62);
        sViewsWithIds.put(R.id.tv_agree_tip, 63);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Builds the binding for an already inflated root. The 64 passed to mapBindings is the array
     * length, one more than the highest slot, 63, so every slot from either source fits.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes each slot, cast to its widget type, to the superclass
     * in the order of its constructor parameters. A view of a different type would throw
     * ClassCastException here. The 0 is the count of observed local fields, which is why
     * onFieldChange has nothing to handle.
     */
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[32]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[61]
            );
        // Clears the tags that mapBindings used to find the views that have no id entry; the
        // fields now hold these views.
        this.bDaitou.setTag(null);
        this.bResume.setTag(null);
        this.ivPhoto.setTag(null);
        // The root ScrollView sits in slot 0 and is kept only in this class.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResumeTip.setTag(null);
        this.tvTip.setTag(null);
        // Associates this binding with the root view, so the root can later be used to look up
        // this binding.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and narrows it to 0x2.
        // The first executeBindings therefore applies the styling and also calls setImgUrl,
        // because 0x2 & 0x3 is nonzero, with mPhotoUrl still null unless a URL was set before.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the styling bit. This is enough to refresh the photo as well, because
                // executeBindings tests the photo against the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the photoUrl variable
        if (5 == variableId) {
            setPhotoUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoUrl(@Nullable String PhotoUrl) {
        // The field is written before the flag, so the bind that the flag triggers reads the new
        // URL.
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 5 and then schedules executeBindings. Several calls
        // before that pass collapse into one bind with the last URL.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no change ever marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs while views are
        // updating sets fresh bits and gets another pass instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoUrl = mPhotoUrl;
        // The photo is reapplied when the URL changed (0x1) or on full invalidation (0x2). For
        // example, after only setPhotoUrl the flags are 0x1, so 0x1 & 0x3 is nonzero and the image
        // updates, while 0x1 & 0x2 is zero and the backgrounds below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, photoUrl);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on full invalidation. All four views get the orange_color resource with
            // the same 5; tvResumeTip and tvTip differ from the buttons only in the later numeric
            // arguments.
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.bDaitou, getColorFromResource(bDaitou, R.color.orange_color), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.bResume, getColorFromResource(bResume, R.color.orange_color), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.tvResumeTip, getColorFromResource(tvResumeTip, R.color.orange_color), 5, false, false, false, false, 0, 5, 5, 2, 2, false, 0, 0);
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.tvTip, getColorFromResource(tvTip, R.color.orange_color), 5, false, false, false, false, 0, 5, 5, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
