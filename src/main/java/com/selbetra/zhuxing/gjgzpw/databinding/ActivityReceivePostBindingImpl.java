/*
 * Builds the binding for the received-post layout by mapping the inflated tree once. mapBindings
 * fills a 22-slot array, with the root in slot 0 and each id-mapped view in its own slot. The
 * constructor casts those slots into the parent's fields. With no variables and no observed
 * fields, the binding tracks only a dirty flag, which invalidateAll sets and executeBindings
 * clears without writing any view.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public class ActivityReceivePostBindingImpl extends ActivityReceivePostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must agree with the cast used for it in the constructor. For example, slot 15
        // becomes ivMessageNumLikes as an ImageView.
        sViewsWithIds.put(R.id.ctb, 1);
        sViewsWithIds.put(R.id.srl_view_post, 2);
        sViewsWithIds.put(R.id.nsv_view_post, 3);
        sViewsWithIds.put(R.id.iv_photo, 4);
        sViewsWithIds.put(R.id.tv_nick_name, 5);
        sViewsWithIds.put(R.id.tv_add_time, 6);
        sViewsWithIds.put(R.id.ll_message, 7);
        sViewsWithIds.put(R.id.tv_message_post1, 8);
        sViewsWithIds.put(R.id.iv_pic, 9);
        sViewsWithIds.put(R.id.tv_message_post2, 10);
        sViewsWithIds.put(R.id.iv_message_photo, 11);
        sViewsWithIds.put(R.id.tv_message_nickname, 12);
        sViewsWithIds.put(R.id.tv_message_send_time, 13);
        sViewsWithIds.put(R.id.ll_message_zan, 14);
        sViewsWithIds.put(R.id.iv_message_num_likes, 15);
        sViewsWithIds.put(R.id.tv_message_num_likes, 16);
        sViewsWithIds.put(R.id.tv_message_comment, 17);
        sViewsWithIds.put(R.id.iv_pic1, 18);
        sViewsWithIds.put(R.id.tv_message_num_reply, 19);
        sViewsWithIds.put(R.id.tv_total_num_reply, 20);
        sViewsWithIds.put(R.id.rv_comment, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReceivePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 must exceed the highest slot, 21, because slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityReceivePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[11]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[4]
            , (org.raphets.roundimageview.RoundImageView) bindings[9]
            , (org.raphets.roundimageview.RoundImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the root LinearLayout. It is kept privately because no public field names it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag and schedules a pass, so hasPendingBindings reports true
                // until that pass runs.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and keeps nothing, because the binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change is ever accepted.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, until invalidateAll in the constructor narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
