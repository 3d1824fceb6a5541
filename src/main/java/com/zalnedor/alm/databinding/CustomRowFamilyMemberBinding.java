/*
 * Exposes the views of the custom_row_family_member row as public final fields: two TextViews,
 * three ImageViews and another TextView. Static factories produce instances of this type. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.custom_row_family_member,
 * using DataBindingUtil's default component unless one is passed. Both bind overloads wrap an
 * existing view of the same layout. Only a subclass constructor can fill the fields.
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
 * Holds the view references of custom_row_family_member, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class CustomRowFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView work;

  /**
   * The views must arrive in field-name order: age, img, imgDel, imgEdit, name, work. Swapping
   * imgDel and imgEdit compiles but puts each listener on the wrong icon.
   */
  protected CustomRowFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView age, ImageView img, ImageView imgDel, ImageView imgEdit, TextView name, TextView work) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.img = img;
    this.imgDel = imgDel;
    this.imgEdit = imgEdit;
    this.name = name;
    this.work = work;
  }

  @NonNull
  public static CustomRowFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. inflate(inflater, parent, false) becomes
    // inflateInternal(inflater, R.layout.custom_row_family_member, parent, false,
    // defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the row.
    return ViewDataBinding.<CustomRowFamilyMemberBinding>inflateInternal(inflater, R.layout.custom_row_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRowFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<CustomRowFamilyMemberBinding>inflateInternal(inflater, R.layout.custom_row_family_member, null, false, component);
  }

  public static CustomRowFamilyMemberBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRowFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the cast narrows it to this
    // type.
    return (CustomRowFamilyMemberBinding)bind(component, view, R.layout.custom_row_family_member);
  }
}
