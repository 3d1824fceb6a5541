/*
 * Provides typed references to the views of the custom_row_contact_us row, two TextViews and their
 * LinearLayout, through public final fields. Each inflate overload resolves a component, using
 * DataBindingUtil's default when none is given, and then calls ViewDataBinding.inflateInternal
 * with R.layout.custom_row_contact_us. The bind overloads instead wrap an existing view of that
 * layout. A subclass constructor fills the fields once.
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

/**
 * Holds the view references of custom_row_contact_us, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class CustomRowContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminName;

  @NonNull
  public final TextView adminNumber;

  /**
   * The row container, a LinearLayout separate from the root, which lets callers react to taps on
   * the whole row.
   */
  @NonNull
  public final LinearLayout linRow;

  /**
   * Views are taken in field-name order: adminName, adminNumber, then linRow.
   */
  protected CustomRowContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adminName, TextView adminNumber, LinearLayout linRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminName = adminName;
    this.adminNumber = adminNumber;
    this.linRow = linRow;
  }

  @NonNull
  public static CustomRowContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. inflate(inflater, parent, false) reaches
    // inflateInternal(inflater, R.layout.custom_row_contact_us, parent, false, defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the caller adds the row
    // itself.
    return ViewDataBinding.<CustomRowContactUsBinding>inflateInternal(inflater, R.layout.custom_row_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRowContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the row's layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomRowContactUsBinding>inflateInternal(inflater, R.layout.custom_row_contact_us, null, false, component);
  }

  public static CustomRowContactUsBinding bind(@NonNull View view) {
    // Wraps an existing view without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRowContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding the base class builds, and the cast narrows it to this
    // type.
    return (CustomRowContactUsBinding)bind(component, view, R.layout.custom_row_contact_us);
  }
}
