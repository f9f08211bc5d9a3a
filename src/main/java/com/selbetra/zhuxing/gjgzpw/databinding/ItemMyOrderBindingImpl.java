/*
 * Turns one CreatOrderBean into an order row. The title is leixing followed by shichang. Cancel
 * and pay show only when fukuan is 0, and download shows only when fapiao_url is not empty. Update
 * shows only when the URL is empty and is_kaifapiao is 1. Button outlines are drawn only on a full
 * refresh. State lives in mDirtyFlags: bits 0x1 and 0x2 come from setData and invalidateAll, and
 * executeBindings adds higher bits to its local copy to record which branch each condition took.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbetra.zhuxing.gjgzpw.R;

public class ItemMyOrderBindingImpl extends ItemMyOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 8 are the sleep, price and addtime views, which have ids but no bound values;
        // the slot count of 9 covers index 8.
        sViewsWithIds.put(R.id.tv_sleep, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_addtime, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Only the four button views and the title have bound values; sleep, price and addtime
        // keep their tags and are left to callers.
        this.tvCancel.setTag(null);
        this.tvDownload.setTag(null);
        this.tvPay.setTag(null);
        this.tvUpdate.setTag(null);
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.CreatOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.CreatOrderBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 queues a data pass. It does not redraw the button outlines, which need bit
            // 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cancelPayVisibility = 0;
        int downloadVisibility = 0;
        int updateVisibility = 0;
        java.lang.String dataFapiaoUrl = null;
        boolean dataFapiaoUrlIsEmpty = false;
        boolean notDataFapiaoUrlIsEmpty = false;
        java.lang.String dataLeixingDataShichang = null;
        com.selbetra.zhuxing.mcmq.entity.CreatOrderBean Data = mData;
        int dataIsKaifapiao = 0;
        boolean dataIsKaifapiaoIs1 = false;
        boolean showUpdate = false;
        int DataFukuan = 0;
        boolean dataFukuanIs0 = false;
        java.lang.String dataLeixing = null;
        java.lang.String dataShichang = null;

        // With a null order every read is skipped: fukuan stays 0, so cancel and pay become
        // visible. Java concatenation also turns a null leixing or shichang into the text null in
        // the title.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Data != null) {
                    // read data.fapiao_url
                    dataFapiaoUrl = Data.getFapiao_url();
                    // read data.fukuan
                    DataFukuan = Data.getFukuan();
                    // read data.leixing
                    dataLeixing = Data.getLeixing();
                    // read data.shichang
                    dataShichang = Data.getShichang();
                }


                // A null URL leaves dataFapiaoUrlIsEmpty false, so it counts as non-empty:
                // download is shown and update stays hidden.
                if (dataFapiaoUrl != null) {
                    // read data.fapiao_url.isEmpty()
                    dataFapiaoUrlIsEmpty = dataFapiaoUrl.isEmpty();
                }
            // The branch bits go only into the local copy and are dropped when the method returns.
            // The inner test repeats the outer one, so it is always true here.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFapiaoUrlIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.fukuan == 0
                dataFukuanIs0 = (DataFukuan) == (0);
            // read data.leixing + data.shichang
            dataLeixingDataShichang = dataLeixing + dataShichang;
        // Bit 0x200 means fukuan is 0 and 0x100 means it is not; neither bit is read later.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataFukuanIs0) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


                // read !data.fapiao_url.isEmpty()
                notDataFapiaoUrlIsEmpty = !dataFapiaoUrlIsEmpty;
                // read data.fukuan == 0 ? VISIBLE : GONE
                cancelPayVisibility = ((dataFukuanIs0) ? (View.VISIBLE) : (View.GONE));
            // Bit 0x80 means the URL is non-empty and 0x40 means it is empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(notDataFapiaoUrlIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !data.fapiao_url.isEmpty() ? VISIBLE : GONE
                downloadVisibility = ((notDataFapiaoUrlIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // Bit 0x8, set for an empty URL, is the only branch bit read back. is_kaifapiao is fetched
        // only in that case, because showUpdate ignores it otherwise. A null order reads it as 0.
        if ((dirtyFlags & 0x8L) != 0) {
            // read data.is_kaifapiao == 1
            dataIsKaifapiao = ((Data) != (null) ? (Data.getIs_kaifapiao()) : (0));
            dataIsKaifapiaoIs1 = (dataIsKaifapiao) == (1);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read data.fapiao_url.isEmpty() ? data.is_kaifapiao == 1 : false
                showUpdate = ((dataFapiaoUrlIsEmpty) ? (dataIsKaifapiaoIs1) : (false));
            // Bit 0x20 records showUpdate true and 0x10 records false.
            if((dirtyFlags & 0x3L) != 0) {
                if(showUpdate) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read showUpdate ? VISIBLE : GONE
                updateVisibility = ((showUpdate) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: fukuan 0, fapiao_url "" and is_kaifapiao 1 give cancel and pay VISIBLE,
        // download GONE and update VISIBLE. Fukuan 1 with a non-empty URL gives cancel, pay and
        // update GONE and download VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLeixingDataShichang);
            // Cancel and pay share one visibility value, so they are always shown or hidden
            // together.
            this.tvCancel.setVisibility(cancelPayVisibility);
            this.tvDownload.setVisibility(downloadVisibility);
            this.tvPay.setVisibility(cancelPayVisibility);
            this.tvUpdate.setVisibility(updateVisibility);
        }
        // Only a full refresh (bit 0x2), including the one queued by the constructor, redraws the
        // outlines; setData alone leaves them as drawn.
        if ((dirtyFlags & 0x2L) != 0) {

            // All four calls pass the same numbers and a transparent fill. The pay button's
            // outline uses red, and the other three use text_tips_color.
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.tvCancel, getColorFromResource(tvCancel, R.color.transparent), 20, false, false, false, false, 0, 12, 12, 5, 5, true, getColorFromResource(tvCancel, R.color.text_tips_color), 1);
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.tvDownload, getColorFromResource(tvDownload, R.color.transparent), 20, false, false, false, false, 0, 12, 12, 5, 5, true, getColorFromResource(tvDownload, R.color.text_tips_color), 1);
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.tvPay, getColorFromResource(tvPay, R.color.transparent), 20, false, false, false, false, 0, 12, 12, 5, 5, true, getColorFromResource(tvPay, R.color.red), 1);
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.tvUpdate, getColorFromResource(tvUpdate, R.color.transparent), 20, false, false, false, false, 0, 12, 12, 5, 5, true, getColorFromResource(tvUpdate, R.color.text_tips_color), 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
