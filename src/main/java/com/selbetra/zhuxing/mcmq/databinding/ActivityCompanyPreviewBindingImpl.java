/*
 * Fills a company preview screen from two inputs: the company LiveData of an AccountViewModel and
 * a separate photo URL. The constructor maps the layout's views into a 19-slot array and hands
 * them to the base class, then calls invalidateAll so the first pass fills every view. setData and
 * setPhotoUrl store their value, set a dirty bit and request a rebind, and onFieldChange sets a
 * bit when the observed company value changes. executeBindings takes and clears those bits, then
 * rewrites only the views whose inputs changed: bit 0x1 is the company value, 0x2 the view model,
 * 0x4 the photo URL and 0x8 a full refresh.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.entity.Company;
import com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter;
import com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter;
import com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel;

public class ActivityCompanyPreviewBindingImpl extends ActivityCompanyPreviewBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array, so
        // slots 15 to 18 are looked up by id rather than bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 15);
        sViewsWithIds.put(R.id.tv_user_photo, 16);
        sViewsWithIds.put(R.id.ll_company_phone, 17);
        sViewsWithIds.put(R.id.ll_company_resume, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCompanyPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18, covering the root, the 14 bound
        // views and the 4 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, which holds the company LiveData.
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
        // Clears the tag each bound view carried from the layout once it has been mapped into its
        // field.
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
        setRootTag(root);
        // Forces the first executeBindings to fill both the image and every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies in both masks used below (0xb for the
                // company texts, 0xc for the photo), so every view is rewritten anyway.
                mDirtyFlags = 0x8L;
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
        // Id 1 matches the notifyPropertyChanged(1) in setData and id 2 the one in setPhotoUrl;
        // any other id is rejected with false.
        if (1 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel) variable);
        }
        else if (2 == variableId) {
            setPhotoUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selbetra.zhuxing.mcmq.viewmodel.account.AccountViewModel Data) {
        // The field is written before the dirty bit, so the pass triggered below reads the new
        // view model.
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies in mask 0xb, so a new view model re-reads its company LiveData and moves
            // the observation over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPhotoUrl(@Nullable java.lang.String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            // 0x4 lies only in mask 0xc, so a new URL reloads the image and leaves the text views
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCompany((androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.Company>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCompany(androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.Company> DataCompany, int fieldId) {
        switch (fieldId) {
            // Returning true after setting 0x1 tells the base class that this change needs a
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountViewModel Data = mData;
        java.lang.String PhotoUrl = mPhotoUrl;
        java.lang.String setupDate = null;
        java.lang.String compName = null;
        java.lang.String conPerson = null;
        java.lang.String xingzhi = null;
        java.lang.String money = null;
        java.lang.String workers = null;
        java.lang.String tel = null;
        java.lang.String userEmail = null;
        java.lang.String userMobile = null;
        java.lang.String address = null;
        java.lang.String city = null;
        java.lang.String post = null;
        java.lang.String province = null;
        java.lang.String introduce = null;
        java.lang.String provinceDashCity = null;
        boolean setupDateEmpty = false;
        boolean moneyEmpty = false;
        Company dataCompanyGetValue = null;
        MutableLiveData<Company> dataCompany = null;

        // 0xb is 0x1, 0x2 and 0x8 combined: the company changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {
            if (Data != null) {
                dataCompany = Data.getCompanyMutableLiveData();
            }
            // Passing null when Data is null stops observing any LiveData held before; otherwise
            // the new LiveData replaces it in slot 0.
            updateLiveDataRegistration(0, dataCompany);

            if (dataCompany != null) {
                dataCompanyGetValue = dataCompany.getValue();
            }

            // With no company, every string stays null and each text view below is set to null.
            if (dataCompanyGetValue != null) {
                setupDate = dataCompanyGetValue.getSetup_date();
                province = dataCompanyGetValue.getProvince();
                conPerson = dataCompanyGetValue.getCon_person();
                xingzhi = dataCompanyGetValue.getXingzhi();
                money = dataCompanyGetValue.getMoney();
                workers = dataCompanyGetValue.getWorkers();
                tel = dataCompanyGetValue.getTel();
                userEmail = dataCompanyGetValue.getUser_email();
                userMobile = dataCompanyGetValue.getUser_mobile();
                address = dataCompanyGetValue.getAddress();
                city = dataCompanyGetValue.getCity();
                post = dataCompanyGetValue.getPost();
                introduce = dataCompanyGetValue.getIntroduce();
                compName = dataCompanyGetValue.getComp_name();
            }

            // A null date leaves setupDateEmpty false, so it takes the suffix branch and not the
            // R.string.nothing text.
            if (setupDate != null) {
                setupDateEmpty = setupDate.isEmpty();
            }
            // flag 0x20 selects the "nothing" text, 0x10 the setup date with its suffix
            if ((dirtyFlags & 0xbL) != 0) {
                if (setupDateEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // For example, province "Hubei" and city "Wuhan" give "Hubei-Wuhan".
            java.lang.String provinceDash = province + "-";
            if (money != null) {
                moneyEmpty = money.isEmpty();
            }
            // flag 0x80 selects the "nothing" text, 0x40 the money with its suffix
            if ((dirtyFlags & 0xbL) != 0) {
                if (moneyEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            provinceDashCity = provinceDash + city;
        }
        // Built only when bit 0x10 was chosen above: the date followed by the R.string.year text.
        java.lang.String setupDateYear = ((dirtyFlags & 0x10L) != 0)
                ? setupDate + tvSetupDate.getResources().getString(R.string.year) : null;
        java.lang.String moneyUnit = ((dirtyFlags & 0x40L) != 0)
                ? money + tvMoney.getResources().getString(R.string.money) : null;
        java.lang.String setupDateText = null;
        java.lang.String moneyText = null;
        // Empty values show R.string.nothing; otherwise the suffixed value built above is shown.
        if ((dirtyFlags & 0xbL) != 0) {
            setupDateText = setupDateEmpty ? tvSetupDate.getResources().getString(R.string.nothing) : setupDateYear;
            moneyText = moneyEmpty ? tvMoney.getResources().getString(R.string.nothing) : moneyUnit;
        }

        // 0xc is 0x4 and 0x8 combined: only a new URL or a full refresh reloads the image.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindAdapter.setImgUrl(this.ivUserPhoto, PhotoUrl);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, address);
            TextViewBindingAdapter.setText(this.tvCompname, compName);
            TextViewBindingAdapter.setText(this.tvConPerson, conPerson);
            TextViewBindingAdapter.setText(this.tvEmail, userEmail);
            // The introduction goes through the app's own TextViewBindAdapter and not the
            // framework setter used for the other fields.
            TextViewBindAdapter.setHtmlTextValue(this.tvIntroduce, introduce);
            TextViewBindingAdapter.setText(this.tvMoney, moneyText);
            TextViewBindingAdapter.setText(this.tvPost, post);
            TextViewBindingAdapter.setText(this.tvProvince, provinceDashCity);
            TextViewBindingAdapter.setText(this.tvSetupDate, setupDateText);
            // tvTel receives the company's user_mobile value and tvUserMobile its tel value.
            TextViewBindingAdapter.setText(this.tvTel, userMobile);
            TextViewBindingAdapter.setText(this.tvUserMobile, tel);
            TextViewBindingAdapter.setText(this.tvWorkers, workers);
            TextViewBindingAdapter.setText(this.tvXingzhi, xingzhi);
        }
    }

}
