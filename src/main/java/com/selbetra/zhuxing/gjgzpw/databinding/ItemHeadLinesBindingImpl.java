/*
 * Binds one JiayuanPost to the item_head_lines views through two dirty bits: setData sets 0x1 and
 * invalidateAll sets 0x2, and each then requests a rebind. executeBindings takes and clears the
 * bits under the object's lock. Either bit rewrites the photo, the nickname and the three
 * counters, while only bit 0x2 paints tvGoTop's rounded background. The background is therefore
 * applied on construction and on invalidateAll, and a plain setData leaves it untouched.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public class ItemHeadLinesBindingImpl extends ItemHeadLinesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 7 to 15 of the bindings
        // array, so the base class can still expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_time, 7);
        sViewsWithIds.put(R.id.tv_top, 8);
        sViewsWithIds.put(R.id.tv_post, 9);
        sViewsWithIds.put(R.id.iv_pic, 10);
        sViewsWithIds.put(R.id.rv_item_head_lines, 11);
        sViewsWithIds.put(R.id.tv_huida, 12);
        sViewsWithIds.put(R.id.ll_zan, 13);
        sViewsWithIds.put(R.id.rl_likes, 14);
        sViewsWithIds.put(R.id.iv_likes, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHeadLinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 to 6 for the root and the views written here, 7 to 15 for the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemHeadLinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's field order, so slot numbers jump
        // around; for example ivLikes is slot 15, ivPhoto slot 1 and the root ll slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            , (org.raphets.roundimageview.RoundImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only for the root and the views this class writes.
        this.ivPhoto.setTag(null);
        this.ll.setTag(null);
        // These two text views have no id, so they are held only here; mboundView4 shows the view
        // count and mboundView5 the reply count.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoTop.setTag(null);
        this.tvLikes.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2, so both the data views and tvGoTop's background are
        // bound even before any post is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2; a pending 0x1 is still covered because the data
                // views check the 0x3 mask.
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
        // Id 2 matches the id setData reports to notifyPropertyChanged; any other id is reported
        // back as not set.
        if (2 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.JiayuanPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.JiayuanPost Data) {
        this.mData = Data;
        synchronized(this) {
            // Only bit 0x1 is set here, which is why the background block in executeBindings is
            // skipped after a data change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setData made during this pass raise a
            // fresh bit and request its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserPhoto = null;
        int dataNumLikes = 0;
        java.lang.String dataNickname = null;
        int dataNumReply = 0;
        int dataViews = 0;
        com.selbetra.zhuxing.mcmq.entity.JiayuanPost data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves a null photo and nickname and zero counts, so a row bound
                // before its post arrives shows 0 views, 0 replies and 0 likes.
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
        if ((dirtyFlags & 0x3L) != 0) {

            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, dataUserPhoto);
            // The counters are ints handed to toStringText rather than to the stock setText
            // adapter used for the nickname.
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.toStringText(this.mboundView4, dataViews);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.toStringText(this.mboundView5, dataNumReply);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.toStringText(this.tvLikes, dataNumLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataNickname);
        }
        // Bit 0x2 only: after a plain setData dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // The color is R.color.red resolved against tvGoTop; the remaining numbers and flags
            // are fixed values that do not depend on the post.
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.tvGoTop, getColorFromResource(tvGoTop, R.color.red),
                        5,
                        false,
                        false,
                        false,
                        false,
                        0,
                        5,
                        5,
                        0,
                        0,
                        false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
