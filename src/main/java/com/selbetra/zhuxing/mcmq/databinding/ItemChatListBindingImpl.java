/*
 * Binds one ChatInfo.ChatListBean to a chat-list row, filling the photo, name, last message and
 * last time, and showing the unread-count view only when the count is non-zero. setData stores the
 * bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. A later
 * executeBindings pass copies and clears the flags under the instance lock, then writes the bean's
 * values into the views. The constructor maps the inflated views into a seven-slot array, clears
 * their tags and calls invalidateAll, so the first pass writes every view.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbetra.zhuxing.mcmq.R;

public class ItemChatListBindingImpl extends ItemChatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.rl takes slot 6, so that view is found by its id; slots 0 to 5 hold the tagged
        // views that are passed to super or kept in the fields below.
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
        // Seven is the size of the bindings array, so slots 0 to 6 are the only valid indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once mapping is done, so the views' tags are free again.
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
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with exactly 0x2, so one full pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are dropped, but 0x2 still passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setData reports through
        // notifyPropertyChanged; any other id returns false and changes nothing. A non-null value
        // of another type throws ClassCastException from the cast.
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
            // Set under the lock so it cannot be lost to executeBindings clearing the flags at the
            // same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: localFieldCount is 0, so no observable fields are watched, and only
        // setData or invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in a single locked step, so a setData arriving during this pass sets
            // a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxData1UserZ1Photo = null;
        com.selbetra.zhuxing.mcmq.entity.ChatInfo.ChatListBean Data = mData;
        int androidxDatabindingViewDataBindingSafeUnboxDataNewNum = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataLastTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataLastChat = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxData1UserZ1Name = null;
        int tvApplyNotSeeCountAndroidXDatabindingViewDataBindingSafeUnboxDataNewNumEq0ViewGONEViewVISIBLE = 0;

        // Bit 0x1 from setData and bit 0x2 from invalidateAll both pass. With Data null every
        // value keeps its default, the strings null and the count 0, so the unread view becomes
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read data
                    if (Data != null) {
                        // read Data.user1Photo
                        androidxDatabindingViewDataBindingSafeUnboxData1UserZ1Photo = Data.getUser1_photo();
                        // read Data.newNum

                        androidxDatabindingViewDataBindingSafeUnboxDataNewNum = Data.getNew_num();
                        // read Data.lastTime
                        androidxDatabindingViewDataBindingSafeUnboxDataLastTime = Data.getLast_time();
                        // read Data.lastChat
                        androidxDatabindingViewDataBindingSafeUnboxDataLastChat = Data.getLast_chat();
                        // read Data.user1Name
                        androidxDatabindingViewDataBindingSafeUnboxData1UserZ1Name = Data.getUser1_name();
                    }
                // read Data.newNum == 0
                boolean dataNewNumEq0 = (androidxDatabindingViewDataBindingSafeUnboxDataNewNum) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNewNumEq0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Data.newNum == 0 ? View.GONE : View.VISIBLE
                tvApplyNotSeeCountAndroidXDatabindingViewDataBindingSafeUnboxDataNewNumEq0ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDataNewNum) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Example: new_num 3 makes tvApplyNotSeeCount VISIBLE and passes 3 to toStringText;
        // new_num 0 makes it GONE, and 0 is still passed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl5(this.ivPhoto, androidxDatabindingViewDataBindingSafeUnboxData1UserZ1Photo);
            TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxData1UserZ1Name);
            TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxDataLastChat);
            this.tvApplyNotSeeCount.setVisibility(tvApplyNotSeeCountAndroidXDatabindingViewDataBindingSafeUnboxDataNewNumEq0ViewGONEViewVISIBLE);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.toStringText(this.tvApplyNotSeeCount, androidxDatabindingViewDataBindingSafeUnboxDataNewNum);
            TextViewBindingAdapter.setText(this.tvLastTime, androidxDatabindingViewDataBindingSafeUnboxDataLastTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.newNum == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.newNum == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
