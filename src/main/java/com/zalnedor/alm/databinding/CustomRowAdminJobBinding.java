/*
 * Gives typed, final references to the views of the custom_row_admin_job row, together with static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.custom_row_admin_job. Both bind overloads end in the base bind with the same layout id,
 * so callers get a concrete subclass without naming it. The fields are set once, in a constructor
 * that only a subclass can call, and they never change afterwards.
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

/**
 * Holds the view references of custom_row_admin_job, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class CustomRowAdminJobBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgJob;

  @NonNull
  public final TextView txtApprove;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtContactPerson;

  @NonNull
  public final TextView txtEducation;

  @NonNull
  public final TextView txtExpirence;

  @NonNull
  public final TextView txtJobTittle;

  @NonNull
  public final TextView txtJobType;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtSal;

  /**
   * After _localFieldCount the views come in field-name order, not layout order. A subclass that
   * swaps two TextView arguments still compiles but wires text into the wrong views, for example
   * txtSal where txtLocation belongs.
   */
  protected CustomRowAdminJobBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgJob, TextView txtApprove, TextView txtCompanyName, TextView txtContact, TextView txtContactPerson, TextView txtEducation, TextView txtExpirence, TextView txtJobTittle, TextView txtJobType, TextView txtLocation, TextView txtSal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgJob = imgJob;
    this.txtApprove = txtApprove;
    this.txtCompanyName = txtCompanyName;
    this.txtContact = txtContact;
    this.txtContactPerson = txtContactPerson;
    this.txtEducation = txtEducation;
    this.txtExpirence = txtExpirence;
    this.txtJobTittle = txtJobTittle;
    this.txtJobType = txtJobType;
    this.txtLocation = txtLocation;
    this.txtSal = txtSal;
  }

  @NonNull
  public static CustomRowAdminJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. For example, inflate(inflater, parent, false)
    // becomes inflateInternal(inflater, R.layout.custom_row_admin_job, parent, false,
    // defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowAdminJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself. When it is true, the row is added to root during inflation.
    return ViewDataBinding.<CustomRowAdminJobBinding>inflateInternal(inflater, R.layout.custom_row_admin_job, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRowAdminJobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the new row gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowAdminJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<CustomRowAdminJobBinding>inflateInternal(inflater, R.layout.custom_row_admin_job, null, false, component);
  }

  public static CustomRowAdminJobBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRowAdminJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this type.
    return (CustomRowAdminJobBinding)bind(component, view, R.layout.custom_row_admin_job);
  }
}
