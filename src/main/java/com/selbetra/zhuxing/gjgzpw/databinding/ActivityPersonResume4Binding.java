/*
 * Exposes the views of the activity_person_resume4 layout as public final fields: one button, a
 * CustomTitleBar, seven EditText fields and thirteen TextView fields. Instances come from the
 * static inflate methods, which build the tree from that layout, or from bind, which attaches to a
 * tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. ActivityPersonResume4BindingImpl
 * is the concrete subclass that finds each view and hands it to the constructor.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityPersonResume4Binding extends ViewDataBinding {
    @NonNull
    public final Button bRegister4;

    @NonNull
    public final CustomTitleBar ctb;

    /**
     * The seven EditText fields follow the button and title bar, kept in alphabetical order of
     * their names like every other field here.
     */
    @NonNull
    public final EditText etResumeName;

    @NonNull
    public final EditText etResumeNation;

    @NonNull
    public final EditText etResumePositions;

    @NonNull
    public final EditText etResumeSchool;

    @NonNull
    public final EditText etResumeWorkaddM;

    @NonNull
    public final EditText etResumeZhuanye;

    @NonNull
    public final EditText etSkill;

    /**
     * Thirteen TextView fields follow, again in alphabetical order; being final, none can be
     * pointed at another view after construction.
     */
    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvEducation;

    @NonNull
    public final TextView tvExperience;

    @NonNull
    public final TextView tvGetAccommodation;

    @NonNull
    public final TextView tvIntroduce;

    @NonNull
    public final TextView tvJobWanted;

    @NonNull
    public final TextView tvMarriage;

    @NonNull
    public final TextView tvMonthlySalary;

    @NonNull
    public final TextView tvNativePlace;

    @NonNull
    public final TextView tvPolitics;

    @NonNull
    public final TextView tvProject;

    @NonNull
    public final TextView tvSex;

    /**
     * Parameter order matches the alphabetical field order, not the order of the views in the
     * layout; since all EditText parameters share one type and all TextView parameters another,
     * type checks would not catch a subclass passing two views in swapped positions.
     */
    protected ActivityPersonResume4Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Button bRegister4, CustomTitleBar ctb, EditText etResumeName, EditText etResumeNation,
        EditText etResumePositions, EditText etResumeSchool, EditText etResumeWorkaddM,
        EditText etResumeZhuanye, EditText etSkill, TextView tvAge, TextView tvArea,
        TextView tvEducation, TextView tvExperience, TextView tvGetAccommodation,
        TextView tvIntroduce, TextView tvJobWanted, TextView tvMarriage, TextView tvMonthlySalary,
        TextView tvNativePlace, TextView tvPolitics, TextView tvProject, TextView tvSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bRegister4 = bRegister4;
        this.ctb = ctb;
        this.etResumeName = etResumeName;
        this.etResumeNation = etResumeNation;
        this.etResumePositions = etResumePositions;
        this.etResumeSchool = etResumeSchool;
        this.etResumeWorkaddM = etResumeWorkaddM;
        this.etResumeZhuanye = etResumeZhuanye;
        this.etSkill = etSkill;
        this.tvAge = tvAge;
        this.tvArea = tvArea;
        this.tvEducation = tvEducation;
        this.tvExperience = tvExperience;
        this.tvGetAccommodation = tvGetAccommodation;
        this.tvIntroduce = tvIntroduce;
        this.tvJobWanted = tvJobWanted;
        this.tvMarriage = tvMarriage;
        this.tvMonthlySalary = tvMonthlySalary;
        this.tvNativePlace = tvNativePlace;
        this.tvPolitics = tvPolitics;
        this.tvProject = tvProject;
        this.tvSex = tvSex;
    }

    @NonNull
    public static ActivityPersonResume4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree joins root at once; with false, root only lends its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonResume4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPersonResume4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_resume4, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonResume4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonResume4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent means the returned view carries no layout parameters from any container
        // until the caller attaches it.
        return (ActivityPersonResume4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_resume4, null, false, component);
    }

    public static ActivityPersonResume4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonResume4Binding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind uses the layout id to pick which binding class to create, and the
        // cast assumes view came from activity_person_resume4.
        return (ActivityPersonResume4Binding)bind(component, view, R.layout.activity_person_resume4);
    }
}
