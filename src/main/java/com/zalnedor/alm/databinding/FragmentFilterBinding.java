/*
 * Collects the thirty-five views of fragment_filter into final, typed fields and supplies the
 * static factories that create or attach the binding. The fields form seven matching sets named by
 * section: age, surname, education, occupation, gender, blood group and status. Each set has a
 * RelativeLayout, an ImageView and a LinearLayout. The rest are a range seekbar, four spinners,
 * two recycler views and seven text views. Inflation goes through ViewDataBinding.inflateInternal
 * with R.layout.fragment_filter, and bind attaches to a view already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import com.zalnedor.alm.R;

/**
 * Holds the view references of fragment_filter, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentFilterBinding extends ViewDataBinding {
  /**
   * One of two RecyclerViews, with occupationRecyclerview. This class sets no adapter or layout
   * manager on either, and a RecyclerView shows nothing until both are set.
   */
  @NonNull
  public final RecyclerView educationRecyclerview;

  /**
   * Seven ImageViews, one per section. The age one is named imgAgeArrow, and the others are
   * imgArrow followed by the section name.
   */
  @NonNull
  public final ImageView imgAgeArrow;

  @NonNull
  public final ImageView imgArrowBloodGroup;

  @NonNull
  public final ImageView imgArrowEducation;

  @NonNull
  public final ImageView imgArrowGender;

  @NonNull
  public final ImageView imgArrowOccupation;

  @NonNull
  public final ImageView imgArrowStatus;

  @NonNull
  public final ImageView imgArrowSurname;

  /**
   * Seven LinearLayouts, one per section. linBllodGroupContent takes its name from the id
   * lin_bllodGroup_content, so changing that id renames the field for every caller.
   */
  @NonNull
  public final LinearLayout linAgeContent;

  @NonNull
  public final LinearLayout linBllodGroupContent;

  @NonNull
  public final LinearLayout linEducationContent;

  @NonNull
  public final LinearLayout linGenderContent;

  @NonNull
  public final LinearLayout linOccupationContent;

  @NonNull
  public final LinearLayout linStatusContent;

  @NonNull
  public final LinearLayout linSurnameContent;

  @NonNull
  public final RecyclerView occupationRecyclerview;

  /**
   * Typed as the CrystalRangeSeekbar widget of the crystalrangeseekbar library. By name, txtMinAge
   * and txtMaxAge belong to the same age set.
   */
  @NonNull
  public final CrystalRangeSeekbar rangeSeekbar;

  /**
   * Seven RelativeLayouts, one per section, matching the ImageView and LinearLayout fields of the
   * same suffix.
   */
  @NonNull
  public final RelativeLayout relAge;

  @NonNull
  public final RelativeLayout relBloodGroup;

  @NonNull
  public final RelativeLayout relEducation;

  @NonNull
  public final RelativeLayout relGender;

  @NonNull
  public final RelativeLayout relOccupation;

  @NonNull
  public final RelativeLayout relStatus;

  @NonNull
  public final RelativeLayout relSurname;

  /**
   * Typed as the toptoche SearchableSpinner, not the platform Spinner used by the three fields
   * below, so callers use that type's API.
   */
  @NonNull
  public final SearchableSpinner searchableSpinner;

  /**
   * Three platform Spinners, for gender, blood group and status; this class sets no adapter on
   * them.
   */
  @NonNull
  public final Spinner spinnerBloodGroup;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final Spinner spinnerMaritialStatus;

  /**
   * Seven TextViews. By name, two are actions (apply and clear), three are counts for surname,
   * education and occupation, and two are the min and max age labels.
   */
  @NonNull
  public final TextView txtApplyFilter;

  @NonNull
  public final TextView txtClearFilter;

  @NonNull
  public final TextView txtEducationCount;

  @NonNull
  public final TextView txtMaxAge;

  @NonNull
  public final TextView txtMinAge;

  @NonNull
  public final TextView txtOccupationCount;

  @NonNull
  public final TextView txtSurnameCount;

  /**
   * Takes the views in alphabetical field order, which differs from the slot order in the id
   * table. Several parameters share a type, so a subclass that swaps two of them still compiles
   * but binds the wrong view.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView educationRecyclerview, ImageView imgAgeArrow, ImageView imgArrowBloodGroup, ImageView imgArrowEducation, ImageView imgArrowGender, ImageView imgArrowOccupation, ImageView imgArrowStatus, ImageView imgArrowSurname, LinearLayout linAgeContent, LinearLayout linBllodGroupContent, LinearLayout linEducationContent, LinearLayout linGenderContent, LinearLayout linOccupationContent, LinearLayout linStatusContent, LinearLayout linSurnameContent, RecyclerView occupationRecyclerview, CrystalRangeSeekbar rangeSeekbar, RelativeLayout relAge, RelativeLayout relBloodGroup, RelativeLayout relEducation, RelativeLayout relGender, RelativeLayout relOccupation, RelativeLayout relStatus, RelativeLayout relSurname, SearchableSpinner searchableSpinner, Spinner spinnerBloodGroup, Spinner spinnerGender, Spinner spinnerMaritialStatus, TextView txtApplyFilter, TextView txtClearFilter, TextView txtEducationCount, TextView txtMaxAge, TextView txtMinAge, TextView txtOccupationCount, TextView txtSurnameCount) {
    // _localFieldCount tells ViewDataBinding how many observed fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.educationRecyclerview = educationRecyclerview;
    this.imgAgeArrow = imgAgeArrow;
    this.imgArrowBloodGroup = imgArrowBloodGroup;
    this.imgArrowEducation = imgArrowEducation;
    this.imgArrowGender = imgArrowGender;
    this.imgArrowOccupation = imgArrowOccupation;
    this.imgArrowStatus = imgArrowStatus;
    this.imgArrowSurname = imgArrowSurname;
    this.linAgeContent = linAgeContent;
    this.linBllodGroupContent = linBllodGroupContent;
    this.linEducationContent = linEducationContent;
    this.linGenderContent = linGenderContent;
    this.linOccupationContent = linOccupationContent;
    this.linStatusContent = linStatusContent;
    this.linSurnameContent = linSurnameContent;
    this.occupationRecyclerview = occupationRecyclerview;
    this.rangeSeekbar = rangeSeekbar;
    this.relAge = relAge;
    this.relBloodGroup = relBloodGroup;
    this.relEducation = relEducation;
    this.relGender = relGender;
    this.relOccupation = relOccupation;
    this.relStatus = relStatus;
    this.relSurname = relSurname;
    this.searchableSpinner = searchableSpinner;
    this.spinnerBloodGroup = spinnerBloodGroup;
    this.spinnerGender = spinnerGender;
    this.spinnerMaritialStatus = spinnerMaritialStatus;
    this.txtApplyFilter = txtApplyFilter;
    this.txtClearFilter = txtClearFilter;
    this.txtEducationCount = txtEducationCount;
    this.txtMaxAge = txtMaxAge;
    this.txtMinAge = txtMinAge;
    this.txtOccupationCount = txtOccupationCount;
    this.txtSurnameCount = txtSurnameCount;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the layout id. As with LayoutInflater, the inflated tree
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the view and
    // R.layout.fragment_filter to this type.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
