/*
 * Exposes the views of activity_company_description as typed fields and holds one bindable
 * variable, a MainViewModel, that the concrete subclass turns into view content. setData is
 * abstract; the subclass in this package stores the value, marks it dirty and schedules a rebind,
 * while getData only reads the stored field. The static inflate and bind overloads follow one
 * pattern: those without a component pass DataBindingUtil's default component, and the rest
 * resolve the layout by its id through ViewDataBinding.
 */
package com.selbetra.zhuxing.mcmq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.zhuxing.mcmq.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;
import com.selbetra.zhuxing.mcmq.viewmodel.main.MainViewModel;

public abstract class ActivityCompanyDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RoundImageView1 ivPhoto;

  @NonNull
  public final RecyclerView rvRecruitmentPosition;

  @NonNull
  public final TextView tvAppOnlineTime;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSetupDate;

  @Bindable
  protected MainViewModel mData;

  /**
   * The eight views come in already cast; _localFieldCount is the number of observable fields the
   * subclass tracks, 1 for the LiveData it watches.
   */
  protected ActivityCompanyDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar ctb, RoundImageView1 ivPhoto,
      RecyclerView rvRecruitmentPosition, TextView tvAppOnlineTime, TextView tvCount,
      TextView tvMoney, TextView tvProvince, TextView tvSetupDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.ivPhoto = ivPhoto;
    this.rvRecruitmentPosition = rvRecruitmentPosition;
    this.tvAppOnlineTime = tvAppOnlineTime;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvProvince = tvProvince;
    this.tvSetupDate = tvSetupDate;
  }

  public abstract void setData(@Nullable MainViewModel Data);

  @Nullable
  public MainViewModel getData() {
    // Returns whatever setData last stored, or null before any value is set.
    return mData;
  }

  @NonNull
  public static ActivityCompanyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDescriptionBinding>inflateInternal(inflater, R.layout.activity_company_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDescriptionBinding>inflateInternal(inflater, R.layout.activity_company_description, null, false, component);
  }

  public static ActivityCompanyDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding found for this layout id to this type.
    return (ActivityCompanyDescriptionBinding)bind(component, view, R.layout.activity_company_description);
  }
}
