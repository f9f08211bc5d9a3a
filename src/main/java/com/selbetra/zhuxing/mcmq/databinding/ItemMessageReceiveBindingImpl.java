/*
 * Binds a MessageReceive to the received-message row, and only its send time reaches a view. The
 * constructor maps the nine view slots and calls invalidateAll. setData stores the message and
 * sets a dirty bit. executeBindings reads and clears the bits under synchronized(this), then
 * writes the send time into mboundView1. The other views are only exposed as fields for code
 * elsewhere to fill.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.zhuxing.mcmq.R;

public class ItemMessageReceiveBindingImpl extends ItemMessageReceiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2–8 are views found by id. Slots 0 and 1, the root and the time text, are the
        // tag-located views reset in the constructor.
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.v_is_new, 3);
        sViewsWithIds.put(R.id.tv_nick_name, 4);
        sViewsWithIds.put(R.id.tv_huida, 5);
        sViewsWithIds.put(R.id.tv_left, 6);
        sViewsWithIds.put(R.id.iv_dianzan, 7);
        sViewsWithIds.put(R.id.tv_right, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMessageReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMessageReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: ivDianzan from slot 7 first, vIsNew from
        // slot 3 last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues an initial pass so the time text is set even before any message arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2. A pending 0x1 is covered because executeBindings
                // tests the combined mask 0x3.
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
        // Id 1 is the only variable. Other ids return false, and a value that is not a
        // MessageReceive fails at the cast.
        if (1 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.MessageReceive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.MessageReceive Data) {
        // The message is stored before the flag is raised, so the binding pass that sees the flag
        // reads this message.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Snapshot-and-clear under the lock. A setData arriving after this point raises a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSendTime = null;
        com.selbetra.zhuxing.mcmq.entity.MessageReceive Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message, dataSendTime stays null and the time text is set from null,
                // so it does not keep an earlier message's time.
                if (Data != null) {
                    // read data.sendTime
                    dataSendTime = Data.getSend_time();
                }
        }
        // The same 0x3 mask as the read step, so the view is updated exactly when values were
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSendTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
