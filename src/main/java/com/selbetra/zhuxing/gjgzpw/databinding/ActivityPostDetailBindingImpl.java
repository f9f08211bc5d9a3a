/*
 * Shows the details of one job on a screen by reading a JobDetail from the jobInfoData LiveData of
 * a MainViewModel and pushing ten of its fields into ten views. Three dirty bits feed one rebind
 * pass. setData sets 0x2, a LiveData emission reaches onFieldChange and sets 0x1, and
 * invalidateAll sets 0x4. Each access to mDirtyFlags is synchronized. executeBindings takes the
 * bits and clears them, re-reads the whole data chain, re-registers the LiveData observer in slot
 * 0 and writes every view. Views 11–24 are exposed only as fields for the activity's own code.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11–24 hold views that only need field references in the base class. Slots 0–10 are
        // the views written by executeBindings, which makes 25 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.iv_collect, 13);
        sViewsWithIds.put(R.id.iv_share, 14);
        sViewsWithIds.put(R.id.tv_pay, 15);
        sViewsWithIds.put(R.id.ll_company, 16);
        sViewsWithIds.put(R.id.tv_app_online_time, 17);
        sViewsWithIds.put(R.id.tv_post, 18);
        sViewsWithIds.put(R.id.tv_numbers, 19);
        sViewsWithIds.put(R.id.tv_age, 20);
        sViewsWithIds.put(R.id.ll_bottom, 21);
        sViewsWithIds.put(R.id.b_tel, 22);
        sViewsWithIds.put(R.id.b_chart, 23);
        sViewsWithIds.put(R.id.b_resume, 24);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RoundImageView1 mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ActivityPostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, index 0, which executeBindings fills
        // with the jobInfoData LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // Each bound view is cast from its slot, and its layout tag is cleared once mapping has
        // used it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and executeBindings tests mask 0x7, so setting it
                // alone refreshes all ten views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 (data) is the only one this layout declares. Any other id returns false so
        // the caller can tell the variable was not taken.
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
        // mData is assigned outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 records a new view model, so the next pass fetches jobInfoData again from
            // it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 2 so that listeners on this binding see the variable change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered by updateLiveDataRegistration(0, ...), so only the
        // jobInfoData LiveData arrives here.
        switch (localFieldId) {
            case 0 :
                return onChangeDataJobInfoData((androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JobDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataJobInfoData(androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JobDetail> DataJobInfoData, int fieldId) {
        // fieldId 0 is what a LiveData emission reports. Returning true after setting bit 0x1 lets
        // the base class schedule a rebind, while other ids are ignored.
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
        // The flags are read and cleared under one lock. A change that arrives during this pass
        // sets new bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPlace = null;
        java.lang.String dataWorkadd = null;
        androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.JobDetail> dataJobInfoData = null;
        java.lang.String dataIntroduce = null;
        java.lang.String dataEdu = null;
        com.selbetra.zhuxing.mcmq.entity.JobDetail dataJobInfoDataGetValue = null;
        com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel data = mData;
        java.lang.String dataSex = null;
        java.lang.String dataProfessions = null;
        java.lang.String dataExperience = null;
        java.lang.String dataCon_person = null;
        java.lang.String dataAddtime = null;
        java.lang.String dataUser_photo = null;

        // Any of the three bits takes the same full path. For example, a LiveData emission sets
        // 0x1, 0x1 & 0x7 is nonzero, and all ten views are written again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.jobInfoData
                    dataJobInfoData = data.getJobInfoData();
                }
                // Registering null when data is null drops the observer on the previous LiveData,
                // so a replaced or cleared view model stops pushing updates.
                updateLiveDataRegistration(0, dataJobInfoData);


                if (dataJobInfoData != null) {
                    // read data.jobInfoData.getValue()
                    dataJobInfoDataGetValue = dataJobInfoData.getValue();
                }


                // If data, its LiveData or the current value is null, every string stays null, and
                // null is passed to each view below.
                if (dataJobInfoDataGetValue != null) {
                    // read data.jobInfoData.getValue().place
                    dataPlace = dataJobInfoDataGetValue.getPlace();
                    // read data.jobInfoData.getValue().workadd
                    dataWorkadd = dataJobInfoDataGetValue.getWorkadd();
                    // read data.jobInfoData.getValue().introduce
                    dataIntroduce = dataJobInfoDataGetValue.getIntroduce();
                    // read data.jobInfoData.getValue().edu
                    dataEdu = dataJobInfoDataGetValue.getEdu();
                    // read data.jobInfoData.getValue().sex
                    dataSex = dataJobInfoDataGetValue.getSex();
                    // read data.jobInfoData.getValue().professions
                    dataProfessions = dataJobInfoDataGetValue.getProfessions();
                    // read data.jobInfoData.getValue().experience
                    dataExperience = dataJobInfoDataGetValue.getExperience();
                    // read data.jobInfoData.getValue().con_person
                    dataCon_person = dataJobInfoDataGetValue.getCon_person();
                    // read data.jobInfoData.getValue().addtime
                    dataAddtime = dataJobInfoDataGetValue.getAddtime();
                    // read data.jobInfoData.getValue().user_photo
                    dataUser_photo = dataJobInfoDataGetValue.getUser_photo();
                }
        }
        // This uses the same mask as the read block, so the views are written whenever the values
        // were read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPlace);
            // introduce goes through the project's setHtmlTextValue adapter instead of plain
            // setText.
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.mboundView10, dataIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataWorkadd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddtime);
            // user_photo is passed as a URL string to the project's setImgUrl adapter for the
            // RoundImageView1.
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.mboundView4, dataUser_photo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCon_person);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataProfessions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataEdu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataSex);
        }
    }
    /**
     * Bit meanings follow the flag mapping below; 0x7 covers all three.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.jobInfoData
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
