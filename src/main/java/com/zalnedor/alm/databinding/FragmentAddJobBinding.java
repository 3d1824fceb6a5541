/*
 * Provides typed handles to the seventeen views of the add-job form: a button, an AppCompatSpinner
 * for the job type, thirteen EditText inputs, an image view and the surrounding containers. A
 * subclass locates the views and passes them to the protected constructor in the order it
 * declares. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.fragment_add_job, and every bind overload to the base bind against the same id.
 * Overloads that take no component forward with DataBindingUtil.getDefaultComponent().
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

public abstract class FragmentAddJobBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once, so a reference read here stays valid for the whole life
   * of the binding.
   */
  @NonNull
  public final Button btnAddJob;

  /**
   * The two contact fields, the date, email, location and salary inputs are all plain EditText, so
   * only their position in the constructor tells them apart.
   */
  @NonNull
  public final EditText edtContactPerson;

  @NonNull
  public final EditText edtContactPersonNumber;

  @NonNull
  public final EditText edtDate;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtLocation;

  @NonNull
  public final EditText edtSal;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final LinearLayout linLayoutMain;

  @NonNull
  public final RelativeLayout relImage;

  @NonNull
  public final ScrollView scrollview;

  /**
   * The job-type picker is the only spinner on this form, so it is typed as the AppCompat spinner
   * class.
   */
  @NonNull
  public final AppCompatSpinner spinnerJobType;

  @NonNull
  public final EditText txtCompany;

  @NonNull
  public final EditText txtEducation;

  @NonNull
  public final EditText txtExp;

  @NonNull
  public final EditText txtRole;

  @NonNull
  public final EditText txtTittle;

  /**
   * Thirteen of the seventeen view arguments are EditText, so the compiler cannot catch two of
   * them passed in the wrong order. Each argument is stored in the field of the same name, and the
   * order must match exactly.
   */
  protected FragmentAddJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddJob, EditText edtContactPerson, EditText edtContactPersonNumber,
      EditText edtDate, EditText edtEmail, EditText edtLocation, EditText edtSal,
      ImageView imgUpload, LinearLayout linLayoutMain, RelativeLayout relImage,
      ScrollView scrollview, AppCompatSpinner spinnerJobType, EditText txtCompany,
      EditText txtEducation, EditText txtExp, EditText txtRole, EditText txtTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddJob = btnAddJob;
    this.edtContactPerson = edtContactPerson;
    this.edtContactPersonNumber = edtContactPersonNumber;
    this.edtDate = edtDate;
    this.edtEmail = edtEmail;
    this.edtLocation = edtLocation;
    this.edtSal = edtSal;
    this.imgUpload = imgUpload;
    this.linLayoutMain = linLayoutMain;
    this.relImage = relImage;
    this.scrollview = scrollview;
    this.spinnerJobType = spinnerJobType;
    this.txtCompany = txtCompany;
    this.txtEducation = txtEducation;
    this.txtExp = txtExp;
    this.txtRole = txtRole;
    this.txtTittle = txtTittle;
  }

  @NonNull
  public static FragmentAddJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload, so both forms inflate
    // the layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddJobBinding>inflateInternal(inflater, R.layout.fragment_add_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root (null parent, attachToRoot false) that the caller places in a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed here, so this overload always inflates the job form whatever
    // component it receives.
    return ViewDataBinding.<FragmentAddJobBinding>inflateInternal(inflater, R.layout.fragment_add_job, null, false, component);
  }

  public static FragmentAddJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view by checking it against the job layout id, then narrows the
    // general binding to this type.
    return (FragmentAddJobBinding)bind(component, view, R.layout.fragment_add_job);
  }
}
