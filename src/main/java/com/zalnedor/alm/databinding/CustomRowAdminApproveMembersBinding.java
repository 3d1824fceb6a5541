/*
 * Gives typed, non-null references to the seven id'd views of custom_row_admin_approve_members,
 * one ImageView and six TextViews. It also has static factories that inflate that layout or bind a
 * view already inflated from it. The shorter factories fill in DataBindingUtil's default component
 * and forward to the overloads that name R.layout.custom_row_admin_approve_members. The concrete
 * subclass supplies the views through the protected constructor.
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
 * Holds the view references of custom_row_admin_approve_members, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class CustomRowAdminApproveMembersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final TextView txtApprove;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtMobileNum;

  @NonNull
  public final TextView txtOccupation;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtUserName;

  /**
   * Arguments come in alphabetical field order: the subclass passes bindings[1] first for
   * imgPerson and bindings[2] last for txtUserName. The order here and in the subclass must change
   * together.
   */
  protected CustomRowAdminApproveMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPerson, TextView txtApprove, TextView txtCity, TextView txtMobileNum, TextView txtOccupation, TextView txtStatus, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPerson = imgPerson;
    this.txtApprove = txtApprove;
    this.txtCity = txtCity;
    this.txtMobileNum = txtMobileNum;
    this.txtOccupation = txtOccupation;
    this.txtStatus = txtStatus;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static CustomRowAdminApproveMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowAdminApproveMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only gets its layout
    // parameters from it.
    return ViewDataBinding.<CustomRowAdminApproveMembersBinding>inflateInternal(inflater, R.layout.custom_row_admin_approve_members, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRowAdminApproveMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowAdminApproveMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and has no parent layout parameters.
    return ViewDataBinding.<CustomRowAdminApproveMembersBinding>inflateInternal(inflater, R.layout.custom_row_admin_approve_members, null, false, component);
  }

  public static CustomRowAdminApproveMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRowAdminApproveMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing view of this layout. The cast narrows the shared result
    // type.
    return (CustomRowAdminApproveMembersBinding)bind(component, view, R.layout.custom_row_admin_approve_members);
  }
}
