/*
 * Gives typed, non-null references to the fifteen id'd views of custom_population_list: ten
 * TextViews, two ImageViews, two LinearLayouts and a RecyclerView. It also has static factories
 * that inflate the layout or bind a view already inflated from it. The short factories add
 * DataBindingUtil's default component and forward to the overloads that name
 * R.layout.custom_population_list. The concrete subclass passes the views into the protected
 * constructor.
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnedor.alm.R;

/**
 * Holds the view references of custom_population_list, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class CustomPopulationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView BloodGroup;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView education;

  @NonNull
  public final TextView gender;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgMyDetails;

  @NonNull
  public final LinearLayout linHofDetails;

  @NonNull
  public final LinearLayout linHofMoreDetails;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView phone;

  /**
   * Only the reference is held here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerviewList;

  @NonNull
  public final TextView status;

  /**
   * The fifteen views arrive in alphabetical field order, with uppercase BloodGroup first, which
   * differs from the layout order used by sViewsWithIds. A view passed in the wrong position would
   * be stored under the wrong field, or would fail the cast in the subclass if the types differ.
   */
  protected CustomPopulationListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView BloodGroup, TextView address, TextView age, TextView education, TextView gender, ImageView img, ImageView imgMyDetails, LinearLayout linHofDetails, LinearLayout linHofMoreDetails, TextView location, TextView name, TextView number, TextView phone, RecyclerView recyclerviewList, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BloodGroup = BloodGroup;
    this.address = address;
    this.age = age;
    this.education = education;
    this.gender = gender;
    this.img = img;
    this.imgMyDetails = imgMyDetails;
    this.linHofDetails = linHofDetails;
    this.linHofMoreDetails = linHofMoreDetails;
    this.location = location;
    this.name = name;
    this.number = number;
    this.phone = phone;
    this.recyclerviewList = recyclerviewList;
    this.status = status;
  }

  @NonNull
  public static CustomPopulationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomPopulationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<CustomPopulationListBinding>inflateInternal(inflater, R.layout.custom_population_list, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPopulationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomPopulationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<CustomPopulationListBinding>inflateInternal(inflater, R.layout.custom_population_list, null, false, component);
  }

  public static CustomPopulationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPopulationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout. The cast narrows ViewDataBinding to this type.
    return (CustomPopulationListBinding)bind(component, view, R.layout.custom_population_list);
  }
}
