/*
 * Declares typed handles for the seven id-bearing views of custom_row_privatejob_layout: one
 * ImageView, a LinearLayout and five TextViews. It also provides the static inflate and bind
 * helpers that return such a binding. All of them pass R.layout.custom_row_privatejob_layout to
 * ViewDataBinding, which produces the concrete subclass. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.zalnedor.alm.R;

/**
 * Holds the view references of custom_row_privatejob_layout, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class CustomRowPrivatejobLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgJob;

  @NonNull
  public final LinearLayout linRow;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtEducation;

  @NonNull
  public final TextView txtExpirence;

  @NonNull
  public final TextView txtJobTittle;

  @NonNull
  public final TextView txtLocation;

  /**
   * The parameters are sorted by field name. The subclass fills them from slots 2, 1, 4, 6, 7, 3
   * and 5 of its mapped array, and passes 0 as the observable field count.
   */
  protected CustomRowPrivatejobLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgJob, LinearLayout linRow, TextView txtCompanyName, TextView txtEducation, TextView txtExpirence, TextView txtJobTittle, TextView txtLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgJob = imgJob;
    this.linRow = linRow;
    this.txtCompanyName = txtCompanyName;
    this.txtEducation = txtEducation;
    this.txtExpirence = txtExpirence;
    this.txtJobTittle = txtJobTittle;
    this.txtLocation = txtLocation;
  }

  @NonNull
  public static CustomRowPrivatejobLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowPrivatejobLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CustomRowPrivatejobLayoutBinding>inflateInternal(inflater, R.layout.custom_row_privatejob_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRowPrivatejobLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowPrivatejobLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached row without parent layout parameters.
    return ViewDataBinding.<CustomRowPrivatejobLayoutBinding>inflateInternal(inflater, R.layout.custom_row_privatejob_layout, null, false, component);
  }

  public static CustomRowPrivatejobLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRowPrivatejobLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is handed this layout id, and its result is cast, so view must come from
    // custom_row_privatejob_layout.
    return (CustomRowPrivatejobLayoutBinding)bind(component, view, R.layout.custom_row_privatejob_layout);
  }
}
