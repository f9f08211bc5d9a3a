/*
 * Fills an item_viewpost_comment row from a JiayuanReply. setData stores the reply, sets dirty bit
 * 0x1, notifies listeners and requests a rebind. executeBindings later copies the user photo and
 * nickname into ivPhoto and tvNickName; the other views are located but not written here. The
 * setters, invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's lock. The flags start as all ones, so the first executeBindings updates both views.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public class ItemViewpostCommentBindingImpl extends ItemViewpostCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 9 hold views found by id. Slot 0 (the root LinearLayout) and slots 1 and 2
        // (ivPhoto and tvNickName) are found by their binding tags instead, which is why the
        // constructor asks for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_time, 3);
        sViewsWithIds.put(R.id.ll_zan, 4);
        sViewsWithIds.put(R.id.iv_zan, 5);
        sViewsWithIds.put(R.id.tv_num_likes, 6);
        sViewsWithIds.put(R.id.tv_comment, 7);
        sViewsWithIds.put(R.id.iv_pic, 8);
        sViewsWithIds.put(R.id.tv_num_reply, 9);
    }

    public ItemViewpostCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemViewpostCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView1) bindings[1]
            , (org.raphets.roundimageview.RoundImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the root and the two bound views.
        this.ivPhoto.setTag(null);
        this.ll.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.JiayuanReply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.JiayuanReply Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id that setVariable accepts, so observers of data hear about
        // the new reply before the rebind runs.
        notifyPropertyChanged(2);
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
            // The flags are copied and reset under the lock. A setData that races with this method
            // then sets bit 0x1 again and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserPhoto = null;
        com.selbetra.zhuxing.mcmq.entity.JiayuanReply data = mData;
        java.lang.String dataNickname = null;

        // Mask 0x3 covers both the data bit and the invalidate bit. For example, after setData
        // alone the flags are 0x1; 0x1 & 0x3 is nonzero, so both views are refreshed. A null reply
        // leaves the photo and nickname null, and those nulls are still passed to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.userPhoto
                    dataUserPhoto = data.getUser_photo();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, dataUserPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/


}
