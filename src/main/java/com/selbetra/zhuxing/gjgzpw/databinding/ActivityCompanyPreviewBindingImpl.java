/*
 * Shows fields of the Company held in an AccountViewModel's LiveData, together with a photo URL
 * that is supplied separately. Each source has its own dirty bit: LiveData 0x1, view model 0x2,
 * photo URL 0x4 and invalidateAll 0x8. executeBindings masks these bits, so the company texts
 * refresh only for 0x1, 0x2 or 0x8, and the photo only for 0x4 or 0x8. Within a pass, the setup
 * date and money texts each choose between a resource string and a built string, using extra local
 * bits 0x10 to 0x80 that never reach mDirtyFlags. The LiveData is observed as local field 0
 * through onFieldChange.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public class ActivityCompanyPreviewBindingImpl extends ActivityCompanyPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar, the tv_user_photo view and the two row layouts are located by id, at
        // slots 15 to 18; slots 0 to 14 hold the views with bindings.
        sViewsWithIds.put(R.id.ctb, 15);
        sViewsWithIds.put(R.id.tv_user_photo, 16);
        sViewsWithIds.put(R.id.ll_company_phone, 17);
        sViewsWithIds.put(R.id.ll_company_resume, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCompanyPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a 19-slot array, one slot for each index from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, for the Company LiveData. The arguments follow the superclass
        // parameter order, not the slot numbers; for example, tvAddress comes from slot 14 and
        // tvCompname from slot 7.
        super(bindingComponent, root, 1
            , (com.selbetra.zhuxing.mcmq.view.CustomTitleBar) bindings[15]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to find the bound views; ctb, tvUserPhoto and the two
        // row layouts are not touched here.
        this.ivUserPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCompname.setTag(null);
        this.tvConPerson.setTag(null);
        this.tvEmail.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvMoney.setTag(null);
        this.tvPost.setTag(null);
        this.tvProvince.setTag(null);
        this.tvSetupDate.setTag(null);
        this.tvTel.setTag(null);
        this.tvUserMobile.setTag(null);
        this.tvWorkers.setTag(null);
        this.tvXingzhi.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // Forces a first full pass, so the photo and every company text are written before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 and drops other pending bits; 0x8 lies in both the 0xb and the 0xc
                // mask, so the next pass rewrites the photo and every company text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 5 match the ids that setData and setPhotoUrl report. A value of the wrong type
        // for either id throws ClassCastException. Any other id returns false.
        if (2 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel) variable);
        }
        else if (5 == variableId) {
            setPhotoUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x2, so bits already pending for the LiveData or the photo URL stay set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPhotoUrl(@Nullable java.lang.String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            // Bit 0x4 alone triggers only the photo update: 0x4 & 0xb is 0, so the company text
            // block is skipped, while 0x4 & 0xc is 4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the Company LiveData, is observed; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCompanyMutableLiveData((androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.Company>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCompanyMutableLiveData(androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.Company> DataCompanyMutableLiveData, int fieldId) {
        // fieldId 0 is the only change kind acted on; it sets 0x1 and returns true, so the base
        // class requests a rebind.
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
            // Taking and zeroing the flags under the lock lets a change that arrives mid-pass set
            // fresh bits for another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCompanyXingzhi = null;
        java.lang.String dataCompanyMoney = null;
        java.lang.String dataCompanyAddress = null;
        java.lang.String dataCompanyGetProvinceGetCity = null;
        java.lang.String dataCompanySetupDateGetDataSetupDateResourcesGetString = null;
        java.lang.String dataCompanyPost = null;
        com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel data = mData;
        java.lang.String dataCompanyMoneyGetDataMoneyResourcesGetString = null;
        androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.Company> dataCompanyMutableLiveData = null;
        java.lang.String dataCompanyGetProvince = null;
        com.selbetra.zhuxing.mcmq.entity.Company dataCompany = null;
        java.lang.String dataCompanyWorkers = null;
        java.lang.String dataCompanySetupDate = null;
        java.lang.String dataCompanySetupDateGetDataSetupDateResourcesGetString1 = null;
        java.lang.String dataCompanyConPerson = null;
        boolean dataCompanySetupDateEmpty = false;
        java.lang.String dataCompanyTel = null;
        java.lang.String dataCompanyUserEmail = null;
        java.lang.String dataCompanyUserMobile = null;
        boolean dataCompanyMoneyEmpty = false;
        java.lang.String dataCompanyMoneyGetDataMoneyResourcesGetString1 = null;
        java.lang.String dataCompanyIntroduce = null;
        java.lang.String dataCompanyGetProvinceGetCity1 = null;
        java.lang.String dataCompanyCompName = null;
        // Reads the URL field once, so the whole pass uses a single value even if setPhotoUrl runs
        // again meanwhile.
        java.lang.String mPhotoUrl = this.mPhotoUrl;

        // 0xb combines the LiveData, view model and invalidateAll bits; the photo bit is left out
        // because nothing in this block depends on it.
        if ((dirtyFlags & 0xbL) != 0) {



                if (data != null) {
                    // read data.CompanyMutableLiveData
                    dataCompanyMutableLiveData = data.getCompanyMutableLiveData();
                }
                // Registers the current LiveData as local field 0, replacing any earlier
                // registration, so switching view models moves the observation to the new data.
                updateLiveDataRegistration(0, dataCompanyMutableLiveData);


                if (dataCompanyMutableLiveData != null) {
                    // read data.CompanyMutableLiveData.getValue()
                    dataCompany = dataCompanyMutableLiveData.getValue();
                }


                // If the view model, its LiveData or the value is null, every field string read
                // below stays null.
                if (dataCompany != null) {
                    // read com.selbetra.zhuxing.mcmq.entity.Company.setupDate
                    dataCompanySetupDate = dataCompany.getSetup_date();
                    // read com.selbetra.zhuxing.mcmq.entity.Company.province
                    dataCompanyGetProvince = dataCompany.getProvince();
                    // read com.selbetra.zhuxing.mcmq.entity.Company.conPerson
                    dataCompanyConPerson = dataCompany.getCon_person();
                    // read com.selbetra.zhuxing.mcmq.entity.Company.xingzhi
                    dataCompanyXingzhi = dataCompany.getXingzhi();
                    // read com.selbetra.zhuxing.mcmq.entity.Company.money
                    dataCompanyMoney = dataCompany.getMoney();
                    // read com.selbetra.zhuxing.mcmq.entity.Company.workers
                    dataCompanyWorkers = dataCompany.getWorkers();
                    // read com.selbetra.zhuxing.mcmq.entity.Company.tel
                    dataCompanyTel = dataCompany.getTel();
                    // read com.selbetra.zhuxing.mcmq.entity.Company.userEmail
                    dataCompanyUserEmail = dataCompany.getUser_email();
                    // read com.selbetra.zhuxing.mcmq.entity.Company.userMobile
                    dataCompanyUserMobile = dataCompany.getUser_mobile();
                    // read com.selbetra.zhuxing.mcmq.entity.Company.address
                    dataCompanyAddress = dataCompany.getAddress();
                    // read com.selbetra.zhuxing.mcmq.entity.Company.city
                    dataCompanyGetProvinceGetCity1 = dataCompany.getCity();
                    // read com.selbetra.zhuxing.mcmq.entity.Company.post
                    dataCompanyPost = dataCompany.getPost();
                    // read com.selbetra.zhuxing.mcmq.entity.Company.introduce
                    dataCompanyIntroduce = dataCompany.getIntroduce();
                    // read com.selbetra.zhuxing.mcmq.entity.Company.compName
                    dataCompanyCompName = dataCompany.getComp_name();
                }


                // Empty means zero length; the check is skipped when the setup date is null.
                if (dataCompanySetupDate != null) {
                    // read com.selbetra.zhuxing.mcmq.entity.Company.setupDate.isEmpty()
                    dataCompanySetupDateEmpty = dataCompanySetupDate.isEmpty();
                }
            // Adds a local selector bit for the setup date text: 0x20 when it is empty, 0x10
            // otherwise. These bits live only in the local dirtyFlags copy, so exactly one of the
            // two later blocks reads a resource.
            if((dirtyFlags & 0xbL) != 0) {
                if(dataCompanySetupDateEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read com.selbetra.zhuxing.mcmq.entity.Company.province + '-'
                dataCompanyGetProvinceGetCity = (dataCompanyGetProvince) + ("-");


                // Empty means zero length; the check is skipped when money is null.
                if (dataCompanyMoney != null) {
                    // read com.selbetra.zhuxing.mcmq.entity.Company.money.isEmpty()
                    dataCompanyMoneyEmpty = dataCompanyMoney.isEmpty();
                }
            // Selects the money text with 0x80 when empty and 0x40 otherwise. The lines after this
            // join the province prefix with the city into the city variable, so province P and
            // city C give "P-C".
            if((dirtyFlags & 0xbL) != 0) {
                if(dataCompanyMoneyEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (com.selbetra.zhuxing.mcmq.entity.Company.province + '-') + com.selbetra.zhuxing.mcmq.entity.Company.city
                dataCompanyGetProvinceGetCity1 = (dataCompanyGetProvinceGetCity) + (dataCompanyGetProvinceGetCity1);
        }

        // Empty setup date: prepares the R.string.nothing text, read through tvSetupDate's
        // resources.
        if ((dirtyFlags & 0x20L) != 0) {


            // read @string/nothing
            dataCompanySetupDateGetDataSetupDateResourcesGetString = tvSetupDate.getResources().getString(R.string.nothing);
        }
        // Non-empty setup date: appends the R.string.year text, so a setup date of "12" becomes
        // "12" followed by that text.
        if ((dirtyFlags & 0x10L) != 0) {


            // read com.selbetra.zhuxing.mcmq.entity.Company.setupDate + @string/year
            dataCompanySetupDateGetDataSetupDateResourcesGetString1 = (dataCompanySetupDate) + (tvSetupDate.getResources().getString(R.string.year));
        }
        // Empty money: prepares the R.string.nothing text from tvMoney's resources.
        if ((dirtyFlags & 0x80L) != 0) {


            // read @string/nothing
            dataCompanyMoneyGetDataMoneyResourcesGetString = tvMoney.getResources().getString(R.string.nothing);
        }
        // Non-empty money: appends the R.string.money text, so "50" becomes "50" followed by that
        // text.
        if ((dirtyFlags & 0x40L) != 0) {


            // read com.selbetra.zhuxing.mcmq.entity.Company.money + @string/money
            dataCompanyMoneyGetDataMoneyResourcesGetString1 = (dataCompanyMoney) + (tvMoney.getResources().getString(R.string.money));
        }
        // 0xc combines the photo URL and invalidateAll bits, so a company change alone never
        // reloads the image.
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the URL, possibly null, to ImageViewBindAdapter.setImgUrl for the round photo
            // view.
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivUserPhoto, mPhotoUrl);
        }
        // Writes all thirteen company views whenever the LiveData, the view model or invalidateAll
        // is dirty.
        if ((dirtyFlags & 0xbL) != 0) {

                // Chooses the prepared setup date string: the empty branch keeps the
                // R.string.nothing text already held here, and the other branch takes the built
                // value.
                if (dataCompanySetupDateEmpty) {
                    dataCompanySetupDateGetDataSetupDateResourcesGetString = dataCompanySetupDateGetDataSetupDateResourcesGetString;
                }
                else {
                    dataCompanySetupDateGetDataSetupDateResourcesGetString = dataCompanySetupDateGetDataSetupDateResourcesGetString1;
                }

                // Chooses the prepared money string in the same way as the setup date above.
                if (dataCompanyMoneyEmpty) {
                    dataCompanyMoneyGetDataMoneyResourcesGetString = dataCompanyMoneyGetDataMoneyResourcesGetString;
                }
                else {
                    dataCompanyMoneyGetDataMoneyResourcesGetString = dataCompanyMoneyGetDataMoneyResourcesGetString1;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataCompanyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompname, dataCompanyCompName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConPerson, dataCompanyConPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, dataCompanyUserEmail);
            // The introduction goes through TextViewBindAdapter.setHtmlTextValue; every other text
            // uses the library's plain setText adapter.
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.tvIntroduce, dataCompanyIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataCompanyMoneyGetDataMoneyResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPost, dataCompanyPost);
            // Receives the joined province and city text built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, dataCompanyGetProvinceGetCity1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetupDate, dataCompanySetupDateGetDataSetupDateResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, dataCompanyUserMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserMobile, dataCompanyTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkers, dataCompanyWorkers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXingzhi, dataCompanyXingzhi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data.CompanyMutableLiveData
        flag 1 (0x2L): Data
        flag 2 (0x4L): PhotoUrl
        flag 3 (0x8L): null
        flag 4 (0x10L): com.selbetra.zhuxing.mcmq.entity.Company.setupDate.isEmpty() ? @string/nothing : com.selbetra.zhuxing.mcmq.entity.Company.setupDate + @string/year
        flag 5 (0x20L): com.selbetra.zhuxing.mcmq.entity.Company.setupDate.isEmpty() ? @string/nothing : com.selbetra.zhuxing.mcmq.entity.Company.setupDate + @string/year
        flag 6 (0x40L): com.selbetra.zhuxing.mcmq.entity.Company.money.isEmpty() ? @string/nothing : com.selbetra.zhuxing.mcmq.entity.Company.money + @string/money
        flag 7 (0x80L): com.selbetra.zhuxing.mcmq.entity.Company.money.isEmpty() ? @string/nothing : com.selbetra.zhuxing.mcmq.entity.Company.money + @string/money
    flag mapping end*/
}
