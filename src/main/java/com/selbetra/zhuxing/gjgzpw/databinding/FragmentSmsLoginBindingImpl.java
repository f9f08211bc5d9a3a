/*
 * Concrete binding for fragment_sms_login. It collects the root and thirteen widgets into a
 * 14-slot array and casts each slot for the parent constructor. Unlike a binding that only looks
 * up views, it has one binding step: whenever bit 0 of the dirty flags is set, executeBindings
 * gives the login button a rounded green background. invalidateAll sets that bit and schedules a
 * pass, so the background is applied on the first pass and again after every later invalidateAll.
 * The flags are read and cleared under synchronized(this).
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.zhuxing.gjgzpw.R;

public class FragmentSmsLoginBindingImpl extends FragmentSmsLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_name, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.rl_code, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.b_code, 6);
        sViewsWithIds.put(R.id.cb_agreement, 7);
        sViewsWithIds.put(R.id.tv_agreement, 8);
        sViewsWithIds.put(R.id.tv_found_pwd, 9);
        sViewsWithIds.put(R.id.tv_register, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.iv_wechat, 12);
        sViewsWithIds.put(R.id.tv_feed, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSmsLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 counts the root at slot 0, the login button at slot 1 and the twelve id slots
        // numbered 2 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent constructor's order, not slot order; for example, bCode
     * comes first but reads bindings[6], and bLogin reads bindings[1]. The 0 means no observable
     * fields are tracked.
     */
    private FragmentSmsLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the login button's tag, and likewise the root's tag on the following lines,
        // before setRootTag records this binding on the root view.
        this.bLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the login button's background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for "everything"; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them inside the lock, so an invalidateAll that arrives
        // during this pass sets the bit again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0 is checked. The color is resolved from R.color.green_color at bind time
        // through getColorFromResource, and the remaining literal arguments are passed to
        // setBackgroundRound as they stand.
        if ((dirtyFlags & 0x1L) != 0) {
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.bLogin, getColorFromResource(bLogin, R.color.green_color), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
