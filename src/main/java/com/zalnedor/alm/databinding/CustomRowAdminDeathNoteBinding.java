/*
 * Gives typed, non-null references to the five id'd views of custom_row_admin_death_note: one
 * ImageView, three TextViews and a ReadMoreTextView. It also has static factories that inflate the
 * layout or bind a view already inflated from it. The shorter factories add DataBindingUtil's
 * default component and forward to the overloads that name R.layout.custom_row_admin_death_note. A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.borjabravo.readmoretextview.ReadMoreTextView;

import com.zalnedor.alm.R;

/**
 * Holds the view references of custom_row_admin_death_note, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class CustomRowAdminDeathNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDeathPerson;

  @NonNull
  public final TextView txtApprove;

  /**
   * Typed as ReadMoreTextView rather than TextView, so callers reach that class's own methods
   * without a cast.
   */
  @NonNull
  public final ReadMoreTextView txtDesc;

  @NonNull
  public final TextView txtExpireDateTime;

  @NonNull
  public final TextView txtPersonName;

  /**
   * Parameters arrive in alphabetical field order, which a subclass must follow when passing the
   * views.
   */
  protected CustomRowAdminDeathNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDeathPerson, TextView txtApprove, ReadMoreTextView txtDesc, TextView txtExpireDateTime, TextView txtPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeathPerson = imgDeathPerson;
    this.txtApprove = txtApprove;
    this.txtDesc = txtDesc;
    this.txtExpireDateTime = txtExpireDateTime;
    this.txtPersonName = txtPersonName;
  }

  @NonNull
  public static CustomRowAdminDeathNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowAdminDeathNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the row to root only when attachToRoot is true.
    return ViewDataBinding.<CustomRowAdminDeathNoteBinding>inflateInternal(inflater, R.layout.custom_row_admin_death_note, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRowAdminDeathNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowAdminDeathNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row detached.
    return ViewDataBinding.<CustomRowAdminDeathNoteBinding>inflateInternal(inflater, R.layout.custom_row_admin_death_note, null, false, component);
  }

  public static CustomRowAdminDeathNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRowAdminDeathNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast narrows the shared ViewDataBinding
    // result.
    return (CustomRowAdminDeathNoteBinding)bind(component, view, R.layout.custom_row_admin_death_note);
  }
}
