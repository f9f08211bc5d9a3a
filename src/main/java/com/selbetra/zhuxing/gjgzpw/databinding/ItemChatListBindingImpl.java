/*
 * Fills an item_chat_list row from a ChatInfo.ChatListBean. setData, or setVariable with id 2,
 * stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings then swaps the flags out under the lock, reads photo, name, last
 * message, last time and unread count from the bean, and pushes them into five views, hiding the
 * count view when the count is 0. The dirty flags are shared between the setter and the rebind,
 * which is why every access to them is synchronized.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.zhuxing.gjgzpw.R;

public class ItemChatListBindingImpl extends ItemChatListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers rl by its id for slot 6, after slots 0 to 5 used by the other views, hence the
        // seven slots requested below.
        sViewsWithIds.put(R.id.rl, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears each bound view's tag after mapping, leaving the tags free.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvApplyNotSeeCount.setTag(null);
        this.tvLastTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so a full invalidate
                // redraws every view even when no new bean was set.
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
        // Only id 2 is accepted; any other id returns false and leaves the bean untouched.
        if (2 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.ChatInfo.ChatListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.ChatInfo.ChatListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only schedules the rebind; the views change later, when executeBindings runs, not in
        // this call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setData arriving during the
            // rebind sets fresh bits that request another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbetra.zhuxing.mcmq.entity.ChatInfo.ChatListBean data = mData;
        java.lang.String dataUser1Photo = null;
        int dataNewNum = 0;
        boolean dataNewNumEq0 = false;
        java.lang.String dataUser1Name = null;
        java.lang.String dataLastChat = null;
        java.lang.String dataLastTime = null;
        int tvApplyNotSeeCountVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default: null strings and a count of 0,
                // which hides the count view.
                if (data != null) {
                    // read data.user1_photo
                    dataUser1Photo = data.getUser1_photo();
                    // read data.new_num
                    dataNewNum = data.getNew_num();
                    // read data.last_time
                    dataLastTime = data.getLast_time();
                    // read data.last_chat
                    dataLastChat = data.getLast_chat();
                    // read data.user1_name
                    dataUser1Name = data.getUser1_name();
                }


                // read data.new_num == 0
                dataNewNumEq0 = (dataNewNum) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataNewNumEq0) {
                            // Records in the local flags which branch the count takes: 0x8 when it
                            // is 0, 0x4 otherwise.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read data.new_num == 0 ? View.GONE : View.VISIBLE
                tvApplyNotSeeCountVisibility = (dataNewNumEq0)? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each setter runs whenever bit 0x1 or 0x2 is set, so all the views refresh together;
            // the strings may be null here.
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl5(this.ivPhoto, dataUser1Photo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUser1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataLastChat);
            this.tvApplyNotSeeCount.setVisibility(tvApplyNotSeeCountVisibility);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.toStringText(this.tvApplyNotSeeCount, dataNewNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTime, dataLastTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.new_num == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.new_num == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
