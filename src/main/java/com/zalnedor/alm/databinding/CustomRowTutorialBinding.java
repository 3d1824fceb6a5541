/*
 * Gives typed access to the three views of custom_row_tutorial, an ImageView, a LinearLayout and a
 * TextView, and offers static factories that inflate that layout or wrap an existing view of it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. A subclass passes the views to the protected constructor, which keeps
 * them in final fields.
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
 * Holds the view references of custom_row_tutorial, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class CustomRowTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout linRow;

  @NonNull
  public final TextView txtTittle;

  /**
   * Views come from a subclass in alphabetical field order; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected CustomRowTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPlay, LinearLayout linRow, TextView txtTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlay = imgPlay;
    this.linRow = linRow;
    this.txtTittle = txtTittle;
  }

  @NonNull
  public static CustomRowTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the row out of root while still giving it LayoutParams built from
    // root; true adds it to root.
    return ViewDataBinding.<CustomRowTutorialBinding>inflateInternal(inflater, R.layout.custom_row_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRowTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves the row detached and its root layout_ attributes
    // unused.
    return ViewDataBinding.<CustomRowTutorialBinding>inflateInternal(inflater, R.layout.custom_row_tutorial, null, false, component);
  }

  public static CustomRowTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRowTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from custom_row_tutorial; the cast narrows the general
    // ViewDataBinding result.
    return (CustomRowTutorialBinding)bind(component, view, R.layout.custom_row_tutorial);
  }
}
