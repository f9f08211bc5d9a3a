/*
 * Typed view holder for the item_personnel_list2 layout: it keeps direct references to twelve
 * views of that layout and one bindable CompApply value named data. The static inflate and bind
 * methods are the entry points. Each passes the layout id to the ViewDataBinding machinery, which
 * returns an instance of the concrete subclass. There, setData stores the value and schedules a
 * rebind, and getData reads it back. Code that needs the row views reads the public fields after
 * inflating or binding.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.entity.CompApply;
import com.selbetra.zhuxing.mcmq.view.RoundImageView1;

public abstract class ItemPersonnelList2Binding extends ViewDataBinding {
  @NonNull
  public final RoundImageView1 ivPhoto;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvAppOnlineTime;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvIsNew;

  @NonNull
  public final TextView tvResumeAddtime;

  @NonNull
  public final TextView tvResumeName;

  @NonNull
  public final TextView tvResumeSex;

  @NonNull
  public final TextView tvResumeWorkaddM;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeituo;

  @Bindable
  protected CompApply mData;

  /**
   * Receives views the subclass has already located in the inflated layout and stores each one in
   * its public final field. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected ItemPersonnelList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView1 ivPhoto, RelativeLayout rlDelete, TextView tvAppOnlineTime,
      TextView tvCollect, TextView tvDelete, TextView tvIsNew, TextView tvResumeAddtime,
      TextView tvResumeName, TextView tvResumeSex, TextView tvResumeWorkaddM, TextView tvType,
      TextView tvWeituo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.rlDelete = rlDelete;
    this.tvAppOnlineTime = tvAppOnlineTime;
    this.tvCollect = tvCollect;
    this.tvDelete = tvDelete;
    this.tvIsNew = tvIsNew;
    this.tvResumeAddtime = tvResumeAddtime;
    this.tvResumeName = tvResumeName;
    this.tvResumeSex = tvResumeSex;
    this.tvResumeWorkaddM = tvResumeWorkaddM;
    this.tvType = tvType;
    this.tvWeituo = tvWeituo;
  }

  /**
   * Implemented by the subclass. Null is accepted and leaves every bound view with a null value on
   * the next rebind.
   */
  public abstract void setData(@Nullable CompApply Data);

  @Nullable
  public CompApply getData() {
    // Returns whatever setData stored, or null before the first call.
    return mData;
  }

  @NonNull
  public static ItemPersonnelList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component. With attachToRoot true the inflated row is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonnelList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that lets the caller pass the binding component explicitly.
    return ViewDataBinding.<ItemPersonnelList2Binding>inflateInternal(inflater, R.layout.item_personnel_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonnelList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonnelList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonnelList2Binding>inflateInternal(inflater, R.layout.item_personnel_list2, null, false, component);
  }

  /**
   * For a view already inflated from item_personnel_list2; the view must come from that layout.
   */
  public static ItemPersonnelList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonnelList2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonnelList2Binding)bind(component, view, R.layout.item_personnel_list2);
  }
}
