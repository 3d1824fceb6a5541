/*
 * Gives typed, read-only access to the views of the activity_add_member layout, a form with text
 * inputs, pickers, a photo view and an add button. Callers get an instance from an inflate
 * overload, which builds the tree from the layout, or from bind, which attaches to a tree that
 * already exists. A concrete subclass then fills every field once from that tree, so later code
 * reaches each input directly instead of looking it up by id.
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.zalnedor.alm.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityAddMemberBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null: it is set once in the constructor and refers to the same
   * view of the layout for the whole life of the binding.
   */
  @NonNull
  public final EditText age;

  @NonNull
  public final EditText birthDay;

  @NonNull
  public final Button btnAddMember;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CircleImageView imgUploadPic;

  @NonNull
  public final LinearLayout linLayoutMain;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Blood group, gender and marital status use AppCompatSpinner, while relation, occupation and
   * education use SearchableSpinner, so code that fills or reads them must use the API of the
   * matching type.
   */
  @NonNull
  public final AppCompatSpinner spinnerBloodGroup;

  @NonNull
  public final SearchableSpinner spinnerEducation;

  @NonNull
  public final AppCompatSpinner spinnerGender;

  @NonNull
  public final AppCompatSpinner spinnerMaritialStatus;

  @NonNull
  public final SearchableSpinner spinnerOccupation;

  @NonNull
  public final SearchableSpinner spinnerRelation;

  @NonNull
  public final EditText txtFullName;

  @NonNull
  public final EditText txtNumber;

  @NonNull
  public final EditText txtSurname;

  @NonNull
  public final TextView txtTittle;

  /**
   * The view arguments follow alphabetical field order, not their order in the layout, so a
   * subclass must pass them in exactly this sequence; _localFieldCount tells the base class how
   * many observable fields it will watch.
   */
  protected ActivityAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText age, EditText birthDay, Button btnAddMember, ImageView imgBack,
      CircleImageView imgUploadPic, LinearLayout linLayoutMain, ScrollView scrollview,
      AppCompatSpinner spinnerBloodGroup, SearchableSpinner spinnerEducation,
      AppCompatSpinner spinnerGender, AppCompatSpinner spinnerMaritialStatus,
      SearchableSpinner spinnerOccupation, SearchableSpinner spinnerRelation, EditText txtFullName,
      EditText txtNumber, EditText txtSurname, TextView txtTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.birthDay = birthDay;
    this.btnAddMember = btnAddMember;
    this.imgBack = imgBack;
    this.imgUploadPic = imgUploadPic;
    this.linLayoutMain = linLayoutMain;
    this.scrollview = scrollview;
    this.spinnerBloodGroup = spinnerBloodGroup;
    this.spinnerEducation = spinnerEducation;
    this.spinnerGender = spinnerGender;
    this.spinnerMaritialStatus = spinnerMaritialStatus;
    this.spinnerOccupation = spinnerOccupation;
    this.spinnerRelation = spinnerRelation;
    this.txtFullName = txtFullName;
    this.txtNumber = txtNumber;
    this.txtSurname = txtSurname;
    this.txtTittle = txtTittle;
  }

  /**
   * Uses the process-wide default component. attachToRoot decides whether the new tree is added to
   * root or only takes its layout parameters from it.
   */
  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, R.layout.activity_add_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and must be added to a window or a
   * parent, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, R.layout.activity_add_member, null, false, component);
  }

  /**
   * Looks the binding up by layout id, so the view given here should come from
   * activity_add_member.
   */
  public static ActivityAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddMemberBinding)bind(component, view, R.layout.activity_add_member);
  }
}
