/*
 * Binds one JiayuanReply to a question-detail list row, showing its avatar URL, nickname, view
 * count, reply count and like count. The constructor maps the inflated view tree into a 14-slot
 * array and hands the typed views to the ItemQuestionDetailBinding base. It then marks the binding
 * dirty so the first pass writes every view. setData stores the reply and sets dirty bit 0x1.
 * executeBindings later reads and clears the flags under the object's lock and pushes the reply's
 * fields into the views. mDirtyFlags is the state the setters and the binding pass share.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public class ItemQuestionDetailBindingImpl extends ItemQuestionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 to 5 hold the root and the views the binding pass writes. The ids here take
        // slots 6 to 13, so the size of 14 given to mapBindings must cover index 13.
        sViewsWithIds.put(R.id.tv_add_time, 6);
        sViewsWithIds.put(R.id.tv_shang, 7);
        sViewsWithIds.put(R.id.tv_comment, 8);
        sViewsWithIds.put(R.id.iv_pic, 9);
        sViewsWithIds.put(R.id.rv_item_question, 10);
        sViewsWithIds.put(R.id.ll_zan, 11);
        sViewsWithIds.put(R.id.rl_likes, 12);
        sViewsWithIds.put(R.id.iv_likes, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slots 3 and 4 are not in the id map, so they are reachable only through these fields. Slot 3
     * shows the view count and slot 4 the reply count.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root, putting each view into the array slot set by its tag or by
        // sViewsWithIds. A null sIncludes means no included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched, which is why
        // onFieldChange returns false. The casts must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            , (org.raphets.roundimageview.RoundImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.selbetra.zhuxing.mcmq.view.ShowAllTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout's binding tags from the views that were found by tag, leaving their
        // tags null.
        this.ivPhoto.setTag(null);
        this.ll.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLikes.setTag(null);
        this.tvNickName.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Without this the first pass would skip every view until setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "null" flag in the mapping below. On its own it still passes the
                // 0x3 mask in executeBindings, so every view is rewritten even while mData is
                // null.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it at once.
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
        // Variable id 2 is the only one accepted, the same id setData passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. An object of the
        // wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.JiayuanReply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.JiayuanReply Data) {
        // Assigned before the dirty bit is set, so the pass that the bit triggers reads the new
        // reply.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing under the lock means a setData that races with this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when data is null, so a null reply sends null strings and
        // zero counts to the adapters.
        java.lang.String dataUserPhoto = null;
        int dataNumLikes = 0;
        java.lang.String dataNickname = null;
        // mData is read once, so every field in this pass comes from the same reply object.
        com.selbetra.zhuxing.mcmq.entity.JiayuanReply data = mData;
        int dataNumReply = 0;
        int dataViews = 0;

        // The mask covers both flags. For example, after setData alone dirtyFlags is 0x1, and 0x1
        // & 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.user_photo
                    dataUserPhoto = data.getUser_photo();
                    // read data.num_likes
                    dataNumLikes = data.getNum_likes();
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read data.num_reply
                    dataNumReply = data.getNum_reply();
                    // read data.views
                    dataViews = data.getViews();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, dataUserPhoto);
            // The three int counts go through the project's toStringText adapter, while the
            // nickname uses the library's setText.
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.toStringText(this.mboundView3, dataViews);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.toStringText(this.mboundView4, dataNumReply);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.toStringText(this.tvLikes, dataNumLikes);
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
