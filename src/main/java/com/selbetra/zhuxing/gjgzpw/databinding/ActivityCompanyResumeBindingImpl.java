/*
 * Binds the company-profile layout: the root LinearLayout, a tagged photo view and seventeen
 * id-bearing views are mapped into the fields of ActivityCompanyResumeBinding. The one bindable
 * string, userPhoto, is pushed into the round photo view through ImageViewBindAdapter.setImgUrl.
 * setUserPhoto, or setVariable with id 6, stores the value, sets a dirty bit and requests a
 * rebind. executeBindings then reads and clears the bits under the instance lock before updating
 * the view. Bit 0x1 tracks userPhoto and bit 0x2 tracks a full invalidation.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter;

public class ActivityCompanyResumeBindingImpl extends ActivityCompanyResumeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 2 because slot 0 is the root and slot 1 is ivPhoto, which is found by its
        // tag rather than listed here. That gives 1 + 1 + 17 = 19, the array size passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ctb, 2);
        sViewsWithIds.put(R.id.et_comp_name, 3);
        sViewsWithIds.put(R.id.tv_area, 4);
        sViewsWithIds.put(R.id.tv_company_nature, 5);
        sViewsWithIds.put(R.id.tv_member_num, 6);
        sViewsWithIds.put(R.id.et_setup_date, 7);
        sViewsWithIds.put(R.id.et_money, 8);
        sViewsWithIds.put(R.id.tv_company_introduce, 9);
        sViewsWithIds.put(R.id.et_con_person, 10);
        sViewsWithIds.put(R.id.v_photo, 11);
        sViewsWithIds.put(R.id.rl_photo, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.iv1, 14);
        sViewsWithIds.put(R.id.et_post, 15);
        sViewsWithIds.put(R.id.et_phone, 16);
        sViewsWithIds.put(R.id.et_address, 17);
        sViewsWithIds.put(R.id.b_save, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompanyResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 18 (b_save) comes
        // first, and slot 1 becomes ivPhoto.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        // ivPhoto and the root carry tags only so mapBindings can find them, so both are cleared
        // once their slots are filled.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, so the first pass still calls
                // setImgUrl, with a null URL if setUserPhoto has not run yet.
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
        // 6 is the id this binding uses for userPhoto, matching notifyPropertyChanged(6) below. A
        // non-String value for it throws ClassCastException, and any other id returns false.
        if (6 == variableId) {
            setUserPhoto((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserPhoto(@Nullable String UserPhoto) {
        this.mUserPhoto = UserPhoto;
        // Setting the bit under the lock keeps it from being lost if executeBindings is clearing
        // the flags at the same time. notifyPropertyChanged then alerts property listeners before
        // the rebind is requested.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // update sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPhoto = mUserPhoto;
        // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // image is set. After setUserPhoto only 0x1 is set, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindAdapter.setImgUrl(this.ivPhoto, userPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
