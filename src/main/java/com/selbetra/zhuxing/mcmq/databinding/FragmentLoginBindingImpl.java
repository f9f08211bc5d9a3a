/*
 * Concrete binding for fragment_login. The constructor has mapBindings walk the inflated tree into
 * a 62-slot array, casts each slot to the matching superclass field and keeps slot 0, a
 * ScrollView, as the root. The only bound value is the photo URL. It flows from setPhotoUrl or
 * setVariable into mPhotoUrl, sets a dirty bit and requests a rebind, and executeBindings later
 * clears the bits and passes the URL with ivPhoto to ImageViewBindAdapter.setImgUrl. mDirtyFlags
 * is shared between the setters and executeBindings, so each access to it inside the methods is
 * synchronized on this.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.mcmq.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are positions in the array that mapBindings fills. Slot 0 is the root. Slot
        // 1, ivPhoto, is not listed because mapBindings finds it by the tag the layout gives to
        // views with binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.ll_person_top, 3);
        sViewsWithIds.put(R.id.tv_name1, 4);
        sViewsWithIds.put(R.id.tv_sex, 5);
        sViewsWithIds.put(R.id.tv_famliy_tip, 6);
        sViewsWithIds.put(R.id.tv_resume_sleep, 7);
        sViewsWithIds.put(R.id.tv_resume_tip, 8);
        sViewsWithIds.put(R.id.ll_company_top, 9);
        sViewsWithIds.put(R.id.tv_con_person, 10);
        sViewsWithIds.put(R.id.tv_user_company, 11);
        sViewsWithIds.put(R.id.tv_user_name2, 12);
        sViewsWithIds.put(R.id.tv_is_vip, 13);
        sViewsWithIds.put(R.id.tv_tip, 14);
        sViewsWithIds.put(R.id.tv_vip_end_date, 15);
        sViewsWithIds.put(R.id.tv_account_right, 16);
        sViewsWithIds.put(R.id.ll_resume_status, 17);
        sViewsWithIds.put(R.id.ll_resume_manager0, 18);
        sViewsWithIds.put(R.id.tv_invite_count, 19);
        sViewsWithIds.put(R.id.tv_invite_not_see_count, 20);
        sViewsWithIds.put(R.id.ll_resume_manager1, 21);
        sViewsWithIds.put(R.id.tv_post_resume_count, 22);
        sViewsWithIds.put(R.id.ll_resume_manager2, 23);
        sViewsWithIds.put(R.id.tv_see_me_count, 24);
        sViewsWithIds.put(R.id.ll_resume_management, 25);
        sViewsWithIds.put(R.id.ll_comp_apply, 26);
        sViewsWithIds.put(R.id.iv11, 27);
        sViewsWithIds.put(R.id.tv_apply_not_see_count, 28);
        sViewsWithIds.put(R.id.ll_recommend_apply, 29);
        sViewsWithIds.put(R.id.iv22, 30);
        sViewsWithIds.put(R.id.tv_kefu_apply_not_see_count, 31);
        sViewsWithIds.put(R.id.ll_peronnel_collect, 32);
        sViewsWithIds.put(R.id.ll_invite_list, 33);
        sViewsWithIds.put(R.id.ll_investment_agency, 34);
        sViewsWithIds.put(R.id.b_resume, 35);
        sViewsWithIds.put(R.id.b_daitou, 36);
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
        sViewsWithIds.put(R.id.ll_change_pwd, 57);
        sViewsWithIds.put(R.id.ll_weixin_bind, 58);
        sViewsWithIds.put(R.id.ll_famliy_change, 59);
        sViewsWithIds.put(R.id.v_famliy_change, 60);
        sViewsWithIds.put(R.id.rl_logout, 61);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 gives the array room for the highest slot, 61, which becomes rlLogout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order. For example, bDaitou
        // comes first and takes slot 36, while bResume comes second and takes 35. A wrong slot
        // would either fail the cast or bind the wrong view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[30]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[60]
            );
        // Only ivPhoto and the root have their tags cleared here; the views listed by id are left
        // as they are.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets flag 0x2, so the first executeBindings passes the current URL to setImgUrl. At
        // this point that URL is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept separate from the photoUrl bit 0x1, and the 0x3 mask in
                // executeBindings catches either bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id this class treats as the photo URL, the same value setPhotoUrl passes to
        // notifyPropertyChanged. A non-String value fails the cast, and any other id leaves the
        // binding unchanged and returns false.
        if (2 == variableId) {
            setPhotoUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoUrl(@Nullable String PhotoUrl) {
        // The value is stored before its bit is set, so an executeBindings that sees bit 0x1 reads
        // it. Setting the same URL again still flags a rebind, because nothing compares it with
        // the old value.
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are notified before the rebind is requested. requestRebind only
        // schedules the work, so several setter calls made before it runs end up in one
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, consistent with the local field count of 0 passed to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs while the views
            // update therefore sets a fresh bit and causes another pass, instead of its change
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoUrl = mPhotoUrl;
        // The mask 0x3 covers the photoUrl bit 0x1 and the invalidate bit 0x2, so the image is set
        // after either. For example, after setPhotoUrl alone, dirtyFlags is 0x1, and 0x1 & 0x3 =
        // 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is passed even when it is null; setImgUrl decides what a null does to the
            // image.
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, photoUrl);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
