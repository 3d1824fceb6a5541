/*
 * Exposes the views of the add-death-notes screen as eight public final fields: a button, an
 * AppCompatSpinner, two text inputs, an image view and three containers. A subclass finds these
 * views and hands them to the protected constructor in a fixed order. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with R.layout.fragment_add_death_notes. The bind
 * overloads attach a binding to a view that was already inflated, and calls that omit a component
 * fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAddDeathNotesBinding extends ViewDataBinding {
  /**
   * The fields are final and set only in the constructor, so callers may read them at any time
   * after construction.
   */
  @NonNull
  public final Button btnAddDeathNotes;

  @NonNull
  public final EditText edtDate;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final LinearLayout linLayoutMain;

  @NonNull
  public final RelativeLayout relImage;

  @NonNull
  public final ScrollView scrollview;

  /**
   * The spinner is typed as the AppCompat widget, so a subclass must supply that class or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatSpinner spinnerTittle;

  /**
   * The arguments are stored in the same order they arrive, so a subclass that swaps two EditText
   * arguments would put edtDate and edtDesc in the wrong fields without any error.
   */
  protected FragmentAddDeathNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddDeathNotes, EditText edtDate, EditText edtDesc,
      ImageView imgUpload, LinearLayout linLayoutMain, RelativeLayout relImage,
      ScrollView scrollview, AppCompatSpinner spinnerTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDeathNotes = btnAddDeathNotes;
    this.edtDate = edtDate;
    this.edtDesc = edtDesc;
    this.imgUpload = imgUpload;
    this.linLayoutMain = linLayoutMain;
    this.relImage = relImage;
    this.scrollview = scrollview;
    this.spinnerTittle = spinnerTittle;
  }

  @NonNull
  public static FragmentAddDeathNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddDeathNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDeathNotesBinding>inflateInternal(inflater, R.layout.fragment_add_death_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDeathNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddDeathNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentAddDeathNotesBinding>inflateInternal(inflater, R.layout.fragment_add_death_notes, null, false, component);
  }

  public static FragmentAddDeathNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDeathNotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding tied to the death-notes layout id, and the
    // cast narrows it to this type.
    return (FragmentAddDeathNotesBinding)bind(component, view, R.layout.fragment_add_death_notes);
  }
}
