/*
 * Copies fields of the CompanyDetail held in a MainViewModel's LiveData into the description
 * layout's text views and photo view. setData, a LiveData change and invalidateAll each set one
 * bit of mDirtyFlags (0x2, 0x1 and 0x4) and request a rebind. executeBindings later takes and
 * clears those bits, walks the model chain and writes every bound view. While a model is bound,
 * its LiveData is registered as local field 0, so its updates arrive through onFieldChange. Every
 * read and write of mDirtyFlags happens under the instance lock.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public class ActivityCompanyDescriptionBindingImpl extends ActivityCompanyDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that are only looked up by id to slots 9 to 15 of the bindings array;
        // slots 0 to 8 hold the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 9);
        sViewsWithIds.put(R.id.tv_province, 10);
        sViewsWithIds.put(R.id.tv_app_online_time, 11);
        sViewsWithIds.put(R.id.tv_setup_date, 12);
        sViewsWithIds.put(R.id.tv_money, 13);
        sViewsWithIds.put(R.id.tv_count, 14);
        sViewsWithIds.put(R.id.rv_recruitment_position, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are reached only through their slot in the bindings array, and only
     * executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityCompanyDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 16-slot array, one slot for each index from 0 to 15, then passes
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single LiveData registered at index 0 in
        // executeBindings; ivPhoto comes from slot 3 and the id-only views from slots 9 to 15.
        super(bindingComponent, root, 1
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[9]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 and drops any other bits; because executeBindings tests the whole
                // 0x7 mask, this still forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id that setData reports through notifyPropertyChanged. A value of another
        // type for id 2 throws ClassCastException. Any other id leaves the binding untouched and
        // returns false.
        if (2 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The 0x2 bit is ORed in rather than assigned, so a LiveData change still waiting to
            // be bound is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the CompanyDetail LiveData, is observed; any other id returns false,
        // so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCompanyDetailData((androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.CompanyDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCompanyDetailData(androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.CompanyDetail> DataCompanyDetailData, int fieldId) {
        // fieldId 0 is the only change kind acted on here; it sets bit 0x1 and returns true, so
        // the base class requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change that arrives during
            // the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataXingzhi = null;
        androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.CompanyDetail> dataCompanyDetailData = null;
        com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel data = mData;
        java.lang.String dataCompanyDetailDataGetUserPhoto = null;
        java.lang.String dataCompanyDetailDataGetConPerson = null;
        java.lang.String dataCompanyDetailDataGetPost = null;
        java.lang.String dataCompanyDetailDataGetAddress = null;
        com.selbetra.zhuxing.mcmq.entity.CompanyDetail dataCompanyDetailDataValue = null;
        java.lang.String dataCompanyDetailDataGetCompName = null;
        java.lang.String dataCompanyDetailDataGetIntroduce = null;
        java.lang.String dataCompanyDetailDataGetWorkers = null;

        // 0x7 covers all three bits, so any change re-reads the whole chain; for example, setData
        // alone leaves flags at 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each link (model, LiveData, value) is null-checked; if any link is null, every
                // string stays null and the views receive null.
                if (data != null) {
                    // read data.CompanyDetailData
                    dataCompanyDetailData = data.getCompanyDetailData();
                }
                // Registers the current LiveData as local field 0, replacing whatever was
                // registered there before, so switching models moves the observation to the new
                // data.
                updateLiveDataRegistration(0, dataCompanyDetailData);


                if (dataCompanyDetailData != null) {
                    // read data.CompanyDetailData.getValue()
                    dataCompanyDetailDataValue = dataCompanyDetailData.getValue();
                }


                if (dataCompanyDetailDataValue != null) {
                    // read data.CompanyDetailData.getValue().getXingzhi()
                    dataXingzhi = dataCompanyDetailDataValue.getXingzhi();
                    // read data.CompanyDetailData.getValue().getIntroduce()
                    dataCompanyDetailDataGetIntroduce = dataCompanyDetailDataValue.getIntroduce();
                    // read data.CompanyDetailData.getValue().getUser_photo()
                    dataCompanyDetailDataGetUserPhoto = dataCompanyDetailDataValue.getUser_photo();
                    // read data.CompanyDetailData.getValue().getAddress()
                    dataCompanyDetailDataGetAddress = dataCompanyDetailDataValue.getAddress();
                    // read data.CompanyDetailData.getValue().getPost()
                    dataCompanyDetailDataGetPost = dataCompanyDetailDataValue.getPost();
                    // read data.CompanyDetailData.getValue().getComp_name()
                    dataCompanyDetailDataGetCompName = dataCompanyDetailDataValue.getComp_name();
                    // read data.CompanyDetailData.getValue().getWorkers()
                    dataCompanyDetailDataGetWorkers = dataCompanyDetailDataValue.getWorkers();
                    // read data.CompanyDetailData.getValue().getCon_person()
                    dataCompanyDetailDataGetConPerson = dataCompanyDetailDataValue.getCon_person();
                }
        }
        // Every bound view is rewritten on each pass, even when only one source changed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, dataCompanyDetailDataGetUserPhoto);
            // The company name and the introduction go through
            // TextViewBindAdapter.setHtmlTextValue; the other texts go through the library's plain
            // setText adapter.
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.mboundView1, dataCompanyDetailDataGetCompName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCompanyDetailDataGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCompanyDetailDataGetConPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCompanyDetailDataGetPost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataXingzhi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCompanyDetailDataGetWorkers);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.mboundView8, dataCompanyDetailDataGetIntroduce);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data.CompanyDetailData
        flag 1 (0x2L): Data
        flag 2 (0x4L): null
    flag mapping end*/
}
