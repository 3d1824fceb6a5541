/*
 * Exposes the views of activity_hof_registration as typed final fields and offers static entry
 * points that return a concrete binding. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists. Both
 * identify the layout by R.layout.activity_hof_registration. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * counterpart, so each pair ends in one base-class call. The constructor only stores views that a
 * subclass has already found.
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import de.hdodenhof.circleimageview.CircleImageView;

import com.zalnedor.alm.R;

/**
 * Holds the view references of activity_hof_registration, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityHofRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText age;

  @NonNull
  public final EditText birthDay;

  @NonNull
  public final Button btnAddMember;

  @NonNull
  public final EditText hometown;

  @NonNull
  public final ImageView imgBack;

  /**
   * A CircleImageView rather than a plain ImageView such as imgBack.
   */
  @NonNull
  public final CircleImageView imgUploadPic;

  @NonNull
  public final EditText pincode;

  @NonNull
  public final AppCompatSpinner spinnerBloodGroup;

  @NonNull
  public final AppCompatSpinner spinnerCity;

  @NonNull
  public final AppCompatSpinner spinnerDistrict;

  /**
   * Education, occupation and surname use SearchableSpinner, while the other spinners are
   * AppCompatSpinner, so adapter and listener code must match each field's type.
   */
  @NonNull
  public final SearchableSpinner spinnerEducation;

  @NonNull
  public final AppCompatSpinner spinnerGender;

  @NonNull
  public final AppCompatSpinner spinnerMaritialStatus;

  @NonNull
  public final SearchableSpinner spinnerOccupation;

  @NonNull
  public final SearchableSpinner spinnerSurname;

  @NonNull
  public final AppCompatSpinner spinnerTaluka;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final EditText txtFullName;

  @NonNull
  public final EditText txtNumber;

  /**
   * A subclass must pass the views in exactly this parameter order. Swapping two arguments of the
   * same type, such as two EditText or two AppCompatSpinner views, still compiles but wires the
   * wrong view to a field.
   */
  protected ActivityHofRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText address, EditText age, EditText birthDay, Button btnAddMember, EditText hometown, ImageView imgBack, CircleImageView imgUploadPic, EditText pincode, AppCompatSpinner spinnerBloodGroup, AppCompatSpinner spinnerCity, AppCompatSpinner spinnerDistrict, SearchableSpinner spinnerEducation, AppCompatSpinner spinnerGender, AppCompatSpinner spinnerMaritialStatus, SearchableSpinner spinnerOccupation, SearchableSpinner spinnerSurname, AppCompatSpinner spinnerTaluka, EditText txtEmail, EditText txtFullName, EditText txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.age = age;
    this.birthDay = birthDay;
    this.btnAddMember = btnAddMember;
    this.hometown = hometown;
    this.imgBack = imgBack;
    this.imgUploadPic = imgUploadPic;
    this.pincode = pincode;
    this.spinnerBloodGroup = spinnerBloodGroup;
    this.spinnerCity = spinnerCity;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerEducation = spinnerEducation;
    this.spinnerGender = spinnerGender;
    this.spinnerMaritialStatus = spinnerMaritialStatus;
    this.spinnerOccupation = spinnerOccupation;
    this.spinnerSurname = spinnerSurname;
    this.spinnerTaluka = spinnerTaluka;
    this.txtEmail = txtEmail;
    this.txtFullName = txtFullName;
    this.txtNumber = txtNumber;
  }

  @NonNull
  public static ActivityHofRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHofRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters. This overload is deprecated, so callers should prefer the one without a
    // component.
    return ViewDataBinding.<ActivityHofRegistrationBinding>inflateInternal(inflater, R.layout.activity_hof_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHofRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHofRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHofRegistrationBinding>inflateInternal(inflater, R.layout.activity_hof_registration, null, false, component);
  }

  public static ActivityHofRegistrationBinding bind(@NonNull View view) {
    // Wraps views that were already inflated instead of creating new ones; view must be the root
    // of an activity_hof_registration tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHofRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHofRegistrationBinding)bind(component, view, R.layout.activity_hof_registration);
  }
}
