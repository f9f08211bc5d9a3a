/*
 * Exposes the views of the activity_company_update_phone layout (a save button, a CustomTitleBar
 * and five EditText fields) as final fields, and offers factories that build the binding. The
 * inflate overloads create the view tree from R.layout.activity_company_update_phone. The bind
 * overloads attach to a tree that has already been inflated. Every overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to the deprecated overload that accepts
 * one, so both paths end in the same ViewDataBinding call.
 */
package com.selbetra.zhuxing.gjgzpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.mcmq.view.CustomTitleBar;

public abstract class ActivityCompanyUpdatePhoneBinding extends ViewDataBinding {
  /**
   * Save button; assigned once by the constructor and non-null afterwards, as are all view fields
   * here.
   */
  @NonNull
  public final Button bSave;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etConPerson;

  @NonNull
  public final EditText etPost;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etUserEmail;

  @NonNull
  public final EditText etUserMobile;

  /**
   * Called by a concrete subclass with views in the order of this parameter list; a mismatch in
   * order would put an EditText into the wrong field.
   */
  protected ActivityCompanyUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSave,
      CustomTitleBar ctb,
      EditText etConPerson,
      EditText etPost,
      EditText etTel,
      EditText etUserEmail,
      EditText etUserMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSave = bSave;
    this.ctb = ctb;
    this.etConPerson = etConPerson;
    this.etPost = etPost;
    this.etTel = etTel;
    this.etUserEmail = etUserEmail;
    this.etUserMobile = etUserMobile;
  }

  @NonNull
  public static ActivityCompanyUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it with the given component; when attachToRoot is false, root
    // only lends its layout parameters.
    return ViewDataBinding.<ActivityCompanyUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_company_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false, so the root view is returned
    // unattached.
    return ViewDataBinding.<ActivityCompanyUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_company_update_phone, null, false, component);
  }

  @NonNull
  public static ActivityCompanyUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout and casts the mapper's result to this type.
    return (ActivityCompanyUpdatePhoneBinding)bind(component, view, R.layout.activity_company_update_phone);
  }
}
