/*
 * Holds typed references to every view of the fragment_filter_people layout, a panel of seven
 * filter sections plus clear and apply controls, and offers static ways to inflate or attach to
 * it. The concrete subclass finds the 42 views and hands them to the protected constructor in
 * field order, and each final field is set once there. The factories differ only in whether a
 * parent is given and which binding component is used; all of them resolve through
 * R.layout.fragment_filter_people.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.zalnedor.alm.R;

/**
 * Binds no variables or listeners, so filling the spinners, reading the seekbar and handling the
 * apply and clear texts are left to whoever holds this binding.
 */
public abstract class FragmentFilterPeopleBinding extends ViewDataBinding {
  /**
   * Seven CardViews, one per section: age, blood group, education, gender, occupation, status and
   * surname. Each section also has a RelativeLayout, an arrow ImageView and a LinearLayout field
   * with a matching name.
   */
  @NonNull
  public final CardView cardViewAge;

  @NonNull
  public final CardView cardViewBloodGroup;

  @NonNull
  public final CardView cardViewEducation;

  @NonNull
  public final CardView cardViewGender;

  @NonNull
  public final CardView cardViewOccupation;

  @NonNull
  public final CardView cardViewStatus;

  @NonNull
  public final CardView cardViewSurname;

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

  @NonNull
  public final LinearLayout linAgeContent;

  /**
   * The misspelt name comes from the layout id lin_bllodGroup_content; renaming the field without
   * renaming the id breaks the mapping.
   */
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

  /**
   * The only range control in the layout. The age texts are separate fields, and the binding never
   * writes to them, so the caller must keep them in step with the seekbar.
   */
  @NonNull
  public final CrystalRangeSeekbar rangeSeekbar;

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
   * Education, occupation and surname use SearchableSpinner, while blood group, gender and marital
   * status use plain Spinner; only the searchable three have a count TextView field.
   */
  @NonNull
  public final SearchableSpinner searchableSpinnerEducation;

  @NonNull
  public final SearchableSpinner searchableSpinnerOccupation;

  @NonNull
  public final SearchableSpinner searchableSpinnerSurname;

  @NonNull
  public final Spinner spinnerBloodGroup;

  @NonNull
  public final Spinner spinnerGender;

  /**
   * The field keeps the spelling of its layout id, spinnerMaritialStatus.
   */
  @NonNull
  public final Spinner spinnerMaritialStatus;

  /**
   * Apply and clear are plain TextViews with no click handling here; any action must be attached
   * from outside.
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
   * Parameters are in alphabetical field order, which is the order the subclass must follow when
   * it passes the mapped views; swapping two of the same type would compile but bind the wrong
   * view.
   */
  protected FragmentFilterPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewAge, CardView cardViewBloodGroup, CardView cardViewEducation,
      CardView cardViewGender, CardView cardViewOccupation, CardView cardViewStatus,
      CardView cardViewSurname, ImageView imgAgeArrow, ImageView imgArrowBloodGroup,
      ImageView imgArrowEducation, ImageView imgArrowGender, ImageView imgArrowOccupation,
      ImageView imgArrowStatus, ImageView imgArrowSurname, LinearLayout linAgeContent,
      LinearLayout linBllodGroupContent, LinearLayout linEducationContent,
      LinearLayout linGenderContent, LinearLayout linOccupationContent,
      LinearLayout linStatusContent, LinearLayout linSurnameContent,
      CrystalRangeSeekbar rangeSeekbar, RelativeLayout relAge, RelativeLayout relBloodGroup,
      RelativeLayout relEducation, RelativeLayout relGender, RelativeLayout relOccupation,
      RelativeLayout relStatus, RelativeLayout relSurname,
      SearchableSpinner searchableSpinnerEducation, SearchableSpinner searchableSpinnerOccupation,
      SearchableSpinner searchableSpinnerSurname, Spinner spinnerBloodGroup, Spinner spinnerGender,
      Spinner spinnerMaritialStatus, TextView txtApplyFilter, TextView txtClearFilter,
      TextView txtEducationCount, TextView txtMaxAge, TextView txtMinAge,
      TextView txtOccupationCount, TextView txtSurnameCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAge = cardViewAge;
    this.cardViewBloodGroup = cardViewBloodGroup;
    this.cardViewEducation = cardViewEducation;
    this.cardViewGender = cardViewGender;
    this.cardViewOccupation = cardViewOccupation;
    this.cardViewStatus = cardViewStatus;
    this.cardViewSurname = cardViewSurname;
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
    this.rangeSeekbar = rangeSeekbar;
    this.relAge = relAge;
    this.relBloodGroup = relBloodGroup;
    this.relEducation = relEducation;
    this.relGender = relGender;
    this.relOccupation = relOccupation;
    this.relStatus = relStatus;
    this.relSurname = relSurname;
    this.searchableSpinnerEducation = searchableSpinnerEducation;
    this.searchableSpinnerOccupation = searchableSpinnerOccupation;
    this.searchableSpinnerSurname = searchableSpinnerSurname;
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
  public static FragmentFilterPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is installed as the default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<FragmentFilterPeopleBinding>inflateInternal(inflater, R.layout.fragment_filter_people, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from a container are not applied; the caller must attach
    // the returned root.
    return ViewDataBinding.<FragmentFilterPeopleBinding>inflateInternal(inflater, R.layout.fragment_filter_people, null, false, component);
  }

  public static FragmentFilterPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from fragment_filter_people; the result is cast to this
    // type.
    return (FragmentFilterPeopleBinding)bind(component, view, R.layout.fragment_filter_people);
  }
}
