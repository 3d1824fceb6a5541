/*
 * Gives typed access to the ten views of the custom_row_sub_population_ layout: two LinearLayouts
 * and eight TextViews. The type also offers static factories that inflate that layout or wrap a
 * view already inflated from it. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, so inflation always
 * reaches inflateInternal and wrapping always reaches bind with
 * R.layout.custom_row_sub_population_. The protected constructor receives the views from a
 * subclass and keeps them in final fields.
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
 * Holds the view references of custom_row_sub_population_, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class CustomRowSubPopulationBinding extends ViewDataBinding {
  @NonNull
  public final TextView BloodGroup;

  @NonNull
  public final TextView education;

  @NonNull
  public final TextView gender;

  @NonNull
  public final LinearLayout linDetails;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView txtHeaderAge;

  @NonNull
  public final TextView txtHeaderName;

  /**
   * The views arrive in alphabetical field order, starting with BloodGroup; _localFieldCount goes
   * unchanged to ViewDataBinding as the number of observed fields.
   */
  protected CustomRowSubPopulationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView BloodGroup, TextView education, TextView gender, LinearLayout linDetails, LinearLayout linHeader, TextView location, TextView number, TextView status, TextView txtHeaderAge, TextView txtHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BloodGroup = BloodGroup;
    this.education = education;
    this.gender = gender;
    this.linDetails = linDetails;
    this.linHeader = linHeader;
    this.location = location;
    this.number = number;
    this.status = status;
    this.txtHeaderAge = txtHeaderAge;
    this.txtHeaderName = txtHeaderName;
  }

  @NonNull
  public static CustomRowSubPopulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowSubPopulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies LayoutParams for the inflated layout; with true,
    // the layout is also added to root.
    return ViewDataBinding.<CustomRowSubPopulationBinding>inflateInternal(inflater, R.layout.custom_row_sub_population_, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRowSubPopulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowSubPopulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not turned
    // into LayoutParams.
    return ViewDataBinding.<CustomRowSubPopulationBinding>inflateInternal(inflater, R.layout.custom_row_sub_population_, null, false, component);
  }

  public static CustomRowSubPopulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRowSubPopulationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout; the cast narrows the looked-up
    // ViewDataBinding to this type.
    return (CustomRowSubPopulationBinding)bind(component, view, R.layout.custom_row_sub_population_);
  }
}
