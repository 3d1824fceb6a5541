/*
 * Keeps typed references to the five id'd views of the custom_row_death_notes_layout row: one
 * image, the clickable LinearLayout and three TextViews. The inflate overloads default the
 * component through DataBindingUtil and call ViewDataBinding.inflateInternal with
 * R.layout.custom_row_death_notes_layout. The bind overloads wrap an existing view of that layout.
 * A subclass constructor sets every field exactly once.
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
 * Holds the view references of custom_row_death_notes_layout, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class CustomRowDeathNotesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDeathPerson;

  /**
   * A LinearLayout container rather than a single view, so callers can react to taps on the group
   * it wraps.
   */
  @NonNull
  public final LinearLayout linDeathClick;

  /**
   * A plain TextView here, while the admin death note binding's description is a ReadMoreTextView.
   */
  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtExpireDateTime;

  @NonNull
  public final TextView txtPersonName;

  /**
   * Views must be passed in field-name order. Swapping txtDesc and txtPersonName compiles but
   * shows each text in the other's view.
   */
  protected CustomRowDeathNotesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDeathPerson, LinearLayout linDeathClick, TextView txtDesc, TextView txtExpireDateTime, TextView txtPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeathPerson = imgDeathPerson;
    this.linDeathClick = linDeathClick;
    this.txtDesc = txtDesc;
    this.txtExpireDateTime = txtExpireDateTime;
    this.txtPersonName = txtPersonName;
  }

  @NonNull
  public static CustomRowDeathNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. inflate(inflater, parent, false) becomes
    // inflateInternal(inflater, R.layout.custom_row_death_notes_layout, parent, false,
    // defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowDeathNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the
    // returned row.
    return ViewDataBinding.<CustomRowDeathNotesLayoutBinding>inflateInternal(inflater, R.layout.custom_row_death_notes_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRowDeathNotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowDeathNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<CustomRowDeathNotesLayoutBinding>inflateInternal(inflater, R.layout.custom_row_death_notes_layout, null, false, component);
  }

  public static CustomRowDeathNotesLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRowDeathNotesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base class builds for view, and the result is cast
    // here.
    return (CustomRowDeathNotesLayoutBinding)bind(component, view, R.layout.custom_row_death_notes_layout);
  }
}
