/*
 * Holds final references to the search button, keyword field, area row and area label of the
 * dialog_choose_team layout, with no bindable variables. Its static factories inflate that layout
 * or bind an existing view. The overloads without a component argument fetch DataBindingUtil's
 * default component first and forward it to the deprecated ones, which supply the layout id.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;

public abstract class DialogChooseTeamBinding extends ViewDataBinding {
  @NonNull
  public final Button bSearch;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final TextView tvArea;

  /**
   * Receives the four views in the order the subclass passes them and stores each in its field;
   * _localFieldCount is passed on unchanged.
   */
  protected DialogChooseTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSearch, EditText etKeyword, LinearLayout llArea, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSearch = bSearch;
    this.etKeyword = etKeyword;
    this.llArea = llArea;
    this.tvArea = tvArea;
  }

  @NonNull
  public static DialogChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false still lets the inflated root take layout parameters
    // from root without being added to it.
    return ViewDataBinding.<DialogChooseTeamBinding>inflateInternal(inflater, R.layout.dialog_choose_team, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must place it.
    return ViewDataBinding.<DialogChooseTeamBinding>inflateInternal(inflater, R.layout.dialog_choose_team, null, false, component);
  }

  public static DialogChooseTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogChooseTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_choose_team.
    return (DialogChooseTeamBinding)bind(component, view, R.layout.dialog_choose_team);
  }
}
