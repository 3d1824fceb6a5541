/*
 * Exposes the seventeen TextViews of fragment_hof as final fields, one per view id in the layout,
 * for screens that fill them with text. The concrete subclass locates every view and hands them to
 * the protected constructor in alphabetical field order. The inflate overloads create the view
 * tree from R.layout.fragment_hof, optionally attaching it to a parent, and the bind overloads
 * wrap a tree that already exists. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated counterpart.
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

/**
 * Holds the view references of fragment_hof, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentHofBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView bloodGroup;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView edtName;

  @NonNull
  public final TextView education;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView hometown;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView occupation;

  @NonNull
  public final TextView pincode;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView surname;

  @NonNull
  public final TextView taluka;

  /**
   * The seventeen TextView parameters are all the same type, so the compiler cannot catch a wrong
   * order; the subclass's cast order must match this list field by field.
   */
  protected FragmentHofBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView age, TextView bloodGroup, TextView city, TextView district, TextView dob, TextView edtName, TextView education, TextView email, TextView gender, TextView hometown, TextView number, TextView occupation, TextView pincode, TextView status, TextView surname, TextView taluka) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.age = age;
    this.bloodGroup = bloodGroup;
    this.city = city;
    this.district = district;
    this.dob = dob;
    this.edtName = edtName;
    this.education = education;
    this.email = email;
    this.gender = gender;
    this.hometown = hometown;
    this.number = number;
    this.occupation = occupation;
    this.pincode = pincode;
    this.status = status;
    this.surname = surname;
    this.taluka = taluka;
  }

  @NonNull
  public static FragmentHofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_hof through inflateInternal; only when attachToRoot is true does
    // the new tree join root.
    return ViewDataBinding.<FragmentHofBinding>inflateInternal(inflater, R.layout.fragment_hof, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHofBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the tree is detached and its root gets no
    // parent layout params.
    return ViewDataBinding.<FragmentHofBinding>inflateInternal(inflater, R.layout.fragment_hof, null, false, component);
  }

  public static FragmentHofBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHofBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the fragment_hof binding for the view and casts it; passing a view from another layout
    // breaks this lookup or the cast.
    return (FragmentHofBinding)bind(component, view, R.layout.fragment_hof);
  }
}
