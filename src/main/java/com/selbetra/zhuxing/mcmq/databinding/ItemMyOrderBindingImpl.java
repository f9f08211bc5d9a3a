/*
 * Shows one CreatOrderBean as an order row. The text is leixing followed by shichang. Cancel and
 * pay are visible only when fukuan is 0, download unless fapiao_url is empty, and update only when
 * fapiao_url is empty and is_kaifapiao is 1. setData sets dirty bit 0x1 and invalidateAll sets
 * 0x2; executeBindings reads the bean once per pass, works out the visibilities and writes them.
 * The four rounded backgrounds are applied only on passes that include bit 0x2.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbetra.zhuxing.mcmq.R;

public class ItemMyOrderBindingImpl extends ItemMyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sleep, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        // These three ids take slots 6 to 8 and are found by id; slots 0 to 5 are tagged views.
        sViewsWithIds.put(R.id.tv_addtime, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, cover every bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows ItemMyOrderBinding's constructor: addtime 8, cancel 2, download 5, pay
        // 4, price 7, sleep 6, update 3.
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
        // Only the tagged views are cleared here; the views in slots 6 to 8 were found by id.
        this.tvCancel.setTag(null);
        this.tvDownload.setTag(null);
        this.tvPay.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // Afterwards the flags equal 0x2, so the first pass sets the text, the visibilities and
        // the backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which passes both the 0x3 test and the 0x2
                // background test.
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
        // Only id 2 is handled; any other id returns false and leaves mData as it is.
        if (2 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.entity.CreatOrderBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.entity.CreatOrderBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Taken under the lock so the bit cannot be lost to executeBindings clearing the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are watched, so only setData or invalidateAll cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear together, so a change made during this pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataFapiaoUrl = null;
        java.lang.String dataLeixing = null;
        java.lang.String dataShichang = null;
        int dataFukuan = 0;
        int dataIsKaifapiao = 0;
        boolean dataFapiaoUrlIsEmpty = false;
        boolean dataFukuanEq0 = false;
        boolean dataFapiaoUrlIsEmptyNot = false;
        boolean dataFapiaoUrlIsEmptyDataIsKaifapiaoEq1 = false;
        java.lang.String dataLeixingDataShichang = null;
        int dataFukuanEq0ViewVISIBLEViewGONE = 0;
        int dataFapiaoUrlIsEmptyNotViewVISIBLEViewGONE = 0;
        int dataFapiaoUrlIsEmptyDataIsKaifapiaoEq1ViewVISIBLEViewGONE = 0;
        com.selbetra.zhuxing.mcmq.entity.CreatOrderBean Data = mData;

        // With Data null, fukuan stays 0, which makes cancel and pay VISIBLE, and fapiao_url stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.fapiao_url
                    dataFapiaoUrl = Data.getFapiao_url();
                    // read Data.fukuan
                    dataFukuan = Data.getFukuan();
                    // read Data.leixing
                    dataLeixing = Data.getLeixing();
                    // read Data.shichang
                    dataShichang = Data.getShichang();
                }
                // A null fapiao_url leaves dataFapiaoUrlIsEmpty false, the same as a non-empty
                // URL: download becomes VISIBLE and update GONE.
                if (dataFapiaoUrl != null) {
                    // read Data.fapiao_url.isEmpty()
                    dataFapiaoUrlIsEmpty = dataFapiaoUrl.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFapiaoUrlIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Data.fukuan == 0
                dataFukuanEq0 = (dataFukuan) == (0);
                // read Data.leixing + Data.shichang
                dataLeixingDataShichang = (dataLeixing) + (dataShichang);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFukuanEq0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !Data.fapiao_url.isEmpty()
                dataFapiaoUrlIsEmptyNot = !dataFapiaoUrlIsEmpty;
                // read Data.fukuan == 0 ? View.VISIBLE : View.GONE
                dataFukuanEq0ViewVISIBLEViewGONE = ((dataFukuanEq0) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFapiaoUrlIsEmptyNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !Data.fapiao_url.isEmpty() ? View.VISIBLE : View.GONE
                dataFapiaoUrlIsEmptyNotViewVISIBLEViewGONE = ((dataFapiaoUrlIsEmptyNot) ? (View.VISIBLE) : (View.GONE));
        }
        // Data.is_kaifapiao is only read while Data.fapiao_url is empty
        if ((dirtyFlags & 0x8L) != 0) {

                // is_kaifapiao is fetched only when bit 0x8 was set this pass, meaning fapiao_url
                // was empty. Otherwise it stays 0, which the expression below never looks at
                // because it yields false.
                if (Data != null) {
                    // read Data.is_kaifapiao
                    dataIsKaifapiao = Data.getIs_kaifapiao();
                }
        }

        // Example: fapiao_url "" with is_kaifapiao 1 gives true, so update is VISIBLE;
        // is_kaifapiao 0, or any non-empty URL, gives false, so update is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Data.fapiao_url.isEmpty() ? Data.is_kaifapiao == 1 : false
                dataFapiaoUrlIsEmptyDataIsKaifapiaoEq1 = ((dataFapiaoUrlIsEmpty) ? ((dataIsKaifapiao) == (1)) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFapiaoUrlIsEmptyDataIsKaifapiaoEq1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (Data.fapiao_url.isEmpty() ? Data.is_kaifapiao == 1 : false) ? View.VISIBLE : View.GONE
                dataFapiaoUrlIsEmptyDataIsKaifapiaoEq1ViewVISIBLEViewGONE = ((dataFapiaoUrlIsEmptyDataIsKaifapiaoEq1) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: fukuan 0 with fapiao_url "x" makes cancel, pay and download VISIBLE and update
        // GONE; fukuan 1 with fapiao_url "" makes cancel, pay and download GONE, and update
        // follows is_kaifapiao.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataLeixingDataShichang);
            this.tvCancel.setVisibility(dataFukuanEq0ViewVISIBLEViewGONE);
            this.tvDownload.setVisibility(dataFapiaoUrlIsEmptyNotViewVISIBLEViewGONE);
            this.tvPay.setVisibility(dataFukuanEq0ViewVISIBLEViewGONE);
            this.tvUpdate.setVisibility(dataFapiaoUrlIsEmptyDataIsKaifapiaoEq1ViewVISIBLEViewGONE);
        }
        // Only passes that carry 0x2 run this, from invalidateAll including the one in the
        // constructor; a setData alone sets 0x1 and skips it. The colors come from resources
        // through each view. The four calls differ only in their target and in the second color,
        // which is R.color.red for tvPay and text_tips_color for the rest.
        if ((dirtyFlags & 0x2L) != 0) {

            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.tvCancel, getColorFromResource(tvCancel, com.selbetra.zhuxing.mcmq.R.color.transparent), 20, false, false, false, false, 0, 12, 12, 5, 5, true, getColorFromResource(tvCancel, com.selbetra.zhuxing.mcmq.R.color.text_tips_color), 1);
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.tvDownload, getColorFromResource(tvDownload, com.selbetra.zhuxing.mcmq.R.color.transparent), 20, false, false, false, false, 0, 12, 12, 5, 5, true, getColorFromResource(tvDownload, com.selbetra.zhuxing.mcmq.R.color.text_tips_color), 1);
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.tvPay, getColorFromResource(tvPay, com.selbetra.zhuxing.mcmq.R.color.transparent), 20, false, false, false, false, 0, 12, 12, 5, 5, true, getColorFromResource(tvPay, com.selbetra.zhuxing.mcmq.R.color.red), 1);
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setBackgroundRound(this.tvUpdate, getColorFromResource(tvUpdate, com.selbetra.zhuxing.mcmq.R.color.transparent), 20, false, false, false, false, 0, 12, 12, 5, 5, true, getColorFromResource(tvUpdate, com.selbetra.zhuxing.mcmq.R.color.text_tips_color), 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.fapiao_url.isEmpty() ? data.is_kaifapiao == 1 : false
        flag 3 (0x8L): data.fapiao_url.isEmpty() ? data.is_kaifapiao == 1 : false
        flag 4 (0x10L): (data.fapiao_url.isEmpty() ? data.is_kaifapiao == 1 : false) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (data.fapiao_url.isEmpty() ? data.is_kaifapiao == 1 : false) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !data.fapiao_url.isEmpty() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !data.fapiao_url.isEmpty() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.fukuan == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.fukuan == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
