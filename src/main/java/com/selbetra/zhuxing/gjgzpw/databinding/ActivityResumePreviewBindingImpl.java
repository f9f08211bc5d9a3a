/*
 * Binds a resume preview screen to a MainViewModel: it keeps typed references to the layout's
 * views, watches the view model's resume LiveData, and copies each field of the current Resume2
 * into text views and the photo view. setData or a LiveData change sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears those bits, reads the resume once, swaps empty or
 * "0" values for string resources, and writes every text in one pass. The bits in mDirtyFlags are
 * the only state shared by the setters, the change callback and the binding pass, and each access
 * to them holds the instance lock.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.View;

import com.selbetra.zhuxing.gjgzpw.R;

public class ActivityResumePreviewBindingImpl extends ActivityResumePreviewBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19 to 28 of the bindings array, after the tagged views in slots 0 to
     * 18. These views only get a typed reference and receive no data.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbetra.zhuxing.gjgzpw.R.id.rl_top, 19);
        sViewsWithIds.put(com.selbetra.zhuxing.gjgzpw.R.id.iv_back, 20);
        sViewsWithIds.put(com.selbetra.zhuxing.gjgzpw.R.id.iv_collect, 21);
        sViewsWithIds.put(com.selbetra.zhuxing.gjgzpw.R.id.iv_share, 22);
        sViewsWithIds.put(com.selbetra.zhuxing.gjgzpw.R.id.tv_famliy, 23);
        sViewsWithIds.put(com.selbetra.zhuxing.gjgzpw.R.id.tv_province, 24);
        sViewsWithIds.put(com.selbetra.zhuxing.gjgzpw.R.id.tv_jiguan, 25);
        sViewsWithIds.put(com.selbetra.zhuxing.gjgzpw.R.id.ll_bottom, 26);
        sViewsWithIds.put(com.selbetra.zhuxing.gjgzpw.R.id.b_tel, 27);
        sViewsWithIds.put(com.selbetra.zhuxing.gjgzpw.R.id.b1, 28);
    }
    /**
     * Root layout in slot 0, kept only so its tag can be cleared.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text views named by their slot, 2 to 18; executeBindings writes one resume value to each of
     * the seventeen.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    /**
     * Collects the views from the inflated root in one walk. The array size 29 must stay one past
     * the highest slot, 28, or the casts below would index past the end.
     */
    public ActivityResumePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because one observable, the resume LiveData in slot 0, is
     * watched. The photo view in slot 1 and the id'd views go to the superclass.
     */
    private ActivityResumePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.selbetra.zhuxing.mcmq.view.RoundImageView1) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        // Each bound view carried a tag that mapBindings used to find it; the tag is cleared once
        // the view is stored.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root as owned by this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x7 mask that executeBindings
                // tests, so every view is rewritten even before any data is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable known here; any other id returns false and changes nothing. A
        // value that is not a MainViewModel makes the cast throw ClassCastException.
        if (2 == variableId) {
            setData((com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel Data) {
        // Bit 0x2 records a new view model, notifyPropertyChanged(2) informs listeners of variable
        // 2, and requestRebind schedules the pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData registered in executeBindings; it is the only slot, matching
            // the local field count of 1.
            case 0 :
                return onChangeDataResumeData((androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.Resume2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataResumeData(androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.Resume2> DataResumeData, int fieldId) {
        // Field id 0 is a change of the LiveData's value. It sets bit 0x1 and returns true so the
        // base class schedules a rebind; any other id is ignored.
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
        // Copies and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, so a missing view model or resume falls through to
        // these defaults.
        java.lang.String dataResumePolity = null;
        java.lang.String dataResumeSkill = null;
        java.lang.String dataResumeIntroduce = null;
        int dataResumeAge = 0;
        com.selbetra.zhuxing.mcmq.entity.Resume2 data2 = null;
        java.lang.String dataResumeMarriage = null;
        java.lang.String dataResumeEdu = null;
        boolean dataResumeWorkaddIsEmpty = false;
        java.lang.String dataResumeNation = null;
        java.lang.String dataResumeSex = null;
        boolean dataResumeStayIs0 = false;
        java.lang.String dataResumeStay = null;
        boolean dataResumeZhuanyeIsEmpty = false;
        java.lang.String dataResumeWork = null;
        boolean dataResumePayIs0 = false;
        java.lang.String dataResumeWorkdate = null;
        java.lang.String dataResumeWorkadd = null;
        boolean dataResumeSchoolIsEmpty = false;
        java.lang.String dataResumePay = null;
        java.lang.String dataResumeSchool = null;
        java.lang.String dataResumeZhuanye = null;
        java.lang.String dataResumeExp = null;
        java.lang.String dataResumePosition = null;
        boolean dataResumePositionIsEmpty = false;
        java.lang.String dataResumeUserPhoto = null;
        java.lang.String dataResumeStayText = null;
        java.lang.String dataResumeAddtime = null;
        java.lang.String dataResumeName = null;
        java.lang.String dataResumeSexPlusSeparator = null;
        java.lang.String dataResumeSummary = null;
        com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel data = mData;
        androidx.lifecycle.MutableLiveData<com.selbetra.zhuxing.mcmq.entity.Resume2> dataResumeData = null;

        // Any of bits 0x1, 0x2 or 0x4 means the resume source or value may have changed, so the
        // whole chain is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.resumeData
                    dataResumeData = data.getResumeData();
                }
                // Called even when dataResumeData is null, so observation follows the current view
                // model's LiveData and drops the previous one.
                updateLiveDataRegistration(0, dataResumeData);

                if (dataResumeData != null) {
                    // read data.resumeData.getValue()
                    data2 = dataResumeData.getValue();
                }

                // With no resume value every text field stays null and the age stays 0.
                if (data2 != null) {
                    // read data.resumeData.getValue().resume_age
                    dataResumeAge = data2.getResume_age();
                    // read data.resumeData.getValue().resume_school
                    dataResumeSchool = data2.getResume_school();
                    // read data.resumeData.getValue().resume_addtime
                    dataResumeAddtime = data2.getResume_addtime();
                    // read data.resumeData.getValue().resume_nation
                    dataResumeNation = data2.getResume_nation();
                    // read data.resumeData.getValue().resume_polity
                    dataResumePolity = data2.getResume_polity();
                    // read data.resumeData.getValue().user_photo
                    dataResumeUserPhoto = data2.getUser_photo();
                    // read data.resumeData.getValue().resume_stay
                    dataResumeStay = data2.getResume_stay();
                    // read data.resumeData.getValue().resume_workdate
                    dataResumeWorkdate = data2.getResume_workdate();
                    // read data.resumeData.getValue().resume_edu
                    dataResumeEdu = data2.getResume_edu();
                    // read data.resumeData.getValue().resume_work
                    dataResumeWork = data2.getResume_work();
                    // read data.resumeData.getValue().resume_sex
                    dataResumeSex = data2.getResume_sex();
                    // read data.resumeData.getValue().resume_zhuanye
                    dataResumeZhuanye = data2.getResume_zhuanye();
                    // read data.resumeData.getValue().resume_name
                    dataResumeName = data2.getResume_name();
                    // read data.resumeData.getValue().resume_marriage
                    dataResumeMarriage = data2.getResume_marriage();
                    // read data.resumeData.getValue().resume_position
                    dataResumePosition = data2.getResume_position();
                    // read data.resumeData.getValue().resume_introduce
                    dataResumeIntroduce = data2.getResume_introduce();
                    // read data.resumeData.getValue().resume_pay
                    dataResumePay = data2.getResume_pay();
                    // read data.resumeData.getValue().resume_exp
                    dataResumeExp = data2.getResume_exp();
                    // read data.resumeData.getValue().resume_skill
                    dataResumeSkill = data2.getResume_skill();
                    // read data.resumeData.getValue().resume_workadd
                    dataResumeWorkadd = data2.getResume_workadd();
                }

                if (dataResumeSchool != null) {
                    // read data.resumeData.getValue().resume_school.isEmpty()
                    dataResumeSchoolIsEmpty = dataResumeSchool.isEmpty();
                }
            // From 0x8 up to 0x4000, each pair of bits records which side of one test was taken;
            // only 0x200 is read again below.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataResumeSchoolIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // Only the exact string "0" counts; null or "00" take the other branch.
                if (dataResumeStay != null) {
                    // read data.resumeData.getValue().resume_stay.equals("0")
                    dataResumeStayIs0 = dataResumeStay.equals("0");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataResumeStayIs0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read data.resumeData.getValue().resume_sex + " " + " | " + " "
                dataResumeSexPlusSeparator = dataResumeSex + " " + " | " + " ";
                // A null zhuanye leaves the flag false, so null is shown rather than the
                // weitianxie string.
                if (dataResumeZhuanye != null) {
                    // read data.resumeData.getValue().resume_zhuanye.isEmpty()
                    dataResumeZhuanyeIsEmpty = dataResumeZhuanye.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataResumeZhuanyeIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // Emptiness is tested on resume_position, while the text shown in slot 11 comes
                // from resume_positions.
                if (dataResumePosition != null) {
                    // read data.resumeData.getValue().resume_position.isEmpty()
                    dataResumePositionIsEmpty = dataResumePosition.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataResumePositionIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // As with stay, only the exact string "0" sets the flag.
                if (dataResumePay != null) {
                    // read data.resumeData.getValue().resume_pay.equals("0")
                    dataResumePayIs0 = dataResumePay.equals("0");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataResumePayIs0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // A null work address is not empty, so it is passed on as null.
                if (dataResumeWorkadd != null) {
                    // read data.resumeData.getValue().resume_workadd.isEmpty()
                    dataResumeWorkaddIsEmpty = dataResumeWorkadd.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataResumeWorkaddIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Any stay other than exactly "0", null included, shows tigong. The summary built
                // next joins sex, age, the age string and education with "  |  " separators: sex
                // "M", age 28 and education "B" give "M  |  28" + age string + "  |  B", and a
                // null sex or education is concatenated as the word null.
                dataResumeStayText = dataResumeStayIs0 ? mboundView14.getResources().getString(R.string.buxian) : mboundView14.getResources().getString(R.string.tigong);
                // sex | age | education
                dataResumeSummary = dataResumeSexPlusSeparator + dataResumeAge + mboundView4.getResources().getString(R.string.age) + " " + " | " + " " + dataResumeEdu;
        }
        // These texts stay null when none of bits 0x1 to 0x4 is set, but the setters below share
        // that same test, so a null here is never written.
        java.lang.String dataResumePayText = null;
        java.lang.String dataResumeWorkaddText = null;
        java.lang.String dataResumeSchoolText = null;
        java.lang.String dataResumeZhuanyeText = null;
        java.lang.String dataResumePositionsText = null;
        if((dirtyFlags & 0x7L) != 0) {

                // Pay "0" becomes the mianyi string; any other value, null included, is shown as
                // it is. Each resource is read through the view that will show it.
                dataResumePayText = dataResumePayIs0 ? mboundView13.getResources().getString(R.string.mianyi) : dataResumePay;
                // Empty school, major and work address show weitianxie; a null field is not empty
                // and passes through as null.
                dataResumeWorkaddText = dataResumeWorkaddIsEmpty ? mboundView12.getResources().getString(R.string.weitianxie) : dataResumeWorkadd;
                dataResumeSchoolText = dataResumeSchoolIsEmpty ? mboundView9.getResources().getString(R.string.weitianxie) : dataResumeSchool;
                dataResumeZhuanyeText = dataResumeZhuanyeIsEmpty ? mboundView10.getResources().getString(R.string.weitianxie) : dataResumeZhuanye;

            // Bit 0x200 is set exactly when resume_position is not empty, null included, and only
            // then is resume_positions read.
            if((dirtyFlags & 0x200L) != 0) {
                if(data2 != null) {
                    // read data.resumeData.getValue().resume_positions
                    dataResumePositionsText = data2.getResume_positions();
                }
            }
            // An empty position shows weitianxie instead; in that case bit 0x400 was set and the
            // read above was skipped.
            if(dataResumePositionIsEmpty) {
                dataResumePositionsText = mboundView11.getResources().getString(R.string.weitianxie);
            }

        }
        // Slots 11, 12, 16, 17 and 18 go through TextViewBindAdapter.setHtmlTextValue; the other
        // text views use the plain TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null as the URL when there is no resume.
            com.selbetra.zhuxing.mcmq.utils.ImageViewBindAdapter.setImgUrl(this.ivPhoto, dataResumeUserPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataResumeZhuanyeText);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.mboundView11, dataResumePositionsText);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.mboundView12, dataResumeWorkaddText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataResumePayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataResumeStayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataResumeWorkdate);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.mboundView16, dataResumeWork);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.mboundView17, dataResumeSkill);
            com.selbetra.zhuxing.mcmq.utils.TextViewBindAdapter.setHtmlTextValue(this.mboundView18, dataResumeIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataResumeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataResumeAddtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataResumeSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataResumeNation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataResumeMarriage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataResumePolity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataResumeExp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataResumeSchoolText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
