/*
 * Fills an ActivityReceiveZanBinding from an inflated root view. mapBindings walks the hierarchy
 * and puts each view whose id is listed in sViewsWithIds into its slot of an array, and the
 * private constructor casts those slots into the superclass fields. The layout has no variables or
 * observable fields, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public class ActivityReceiveZanBindingImpl extends ActivityReceiveZanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slot 0 is the root, so the nine ids
        // take slots 1 to 9, e.g. R.id.rv_zan goes to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.tv_nick_name, 2);
        sViewsWithIds.put(R.id.tv_add_time, 3);
        sViewsWithIds.put(R.id.tv_message_post1, 4);
        sViewsWithIds.put(R.id.iv_pic, 5);
        sViewsWithIds.put(R.id.tv_message_post2, 6);
        sViewsWithIds.put(R.id.tv_pinglun_num, 7);
        sViewsWithIds.put(R.id.srl_view_post, 8);
        sViewsWithIds.put(R.id.rv_zan, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReceiveZanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus the nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReceiveZanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The casts pick slots in superclass parameter
        // order: rvZan is the third argument but comes from slot 9.
        super(bindingComponent, root, 0
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            , (org.raphets.roundimageview.RoundImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; any non-zero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that will call executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // No variables exist, so the id and value are ignored and true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is ever registered, so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so only the flag is reset; hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
