/*
 * Keeps typed references to the five id'd views of the custom_row_committe_layout row: one image,
 * one clickable LinearLayout container and three TextViews. The static inflate overloads pick
 * DataBindingUtil's default component when none is given and pass
 * R.layout.custom_row_committe_layout to ViewDataBinding.inflateInternal. The bind overloads wrap
 * an existing view of that layout. A subclass constructor sets every field once.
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
 * Holds the view references of custom_row_committe_layout, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class CustomRowCommitteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCommitteePerson;

  /**
   * A LinearLayout rather than a TextView, so callers can attach listeners to the whole group of
   * views inside it.
   */
  @NonNull
  public final LinearLayout linDeathClick;

  @NonNull
  public final TextView txtCommittee;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtPersonName;

  /**
   * The views must be passed in field-name order. Swapping the two ImageView-free TextView
   * positions compiles silently, for example putting the designation view where txtCommittee
   * belongs.
   */
  protected CustomRowCommitteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCommitteePerson, LinearLayout linDeathClick, TextView txtCommittee, TextView txtDesignation, TextView txtPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCommitteePerson = imgCommitteePerson;
    this.linDeathClick = linDeathClick;
    this.txtCommittee = txtCommittee;
    this.txtDesignation = txtDesignation;
    this.txtPersonName = txtPersonName;
  }

  @NonNull
  public static CustomRowCommitteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. inflate(inflater, parent, false) ends as
    // inflateInternal(inflater, R.layout.custom_row_committe_layout, parent, false,
    // defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowCommitteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, it only provides layout parameters and the
    // caller must add the row.
    return ViewDataBinding.<CustomRowCommitteLayoutBinding>inflateInternal(inflater, R.layout.custom_row_committe_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRowCommitteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowCommitteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<CustomRowCommitteLayoutBinding>inflateInternal(inflater, R.layout.custom_row_committe_layout, null, false, component);
  }

  public static CustomRowCommitteLayoutBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRowCommitteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create, and the result is cast to this
    // type.
    return (CustomRowCommitteLayoutBinding)bind(component, view, R.layout.custom_row_committe_layout);
  }
}
