/*
 * Exposes the one id-bearing view of custom_row_fiter_layout, the LinearLayout linCheckbox, along
 * with the static inflate and bind helpers that return a binding for it. Each helper passes
 * R.layout.custom_row_fiter_layout to ViewDataBinding, which creates the concrete subclass. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

/**
 * Holds the view references of custom_row_fiter_layout, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class CustomRowFiterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linCheckbox;

  /**
   * The subclass passes linCheckbox already cast from slot 1 of its mapped array, and 0 as the
   * observable field count.
   */
  protected CustomRowFiterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linCheckbox = linCheckbox;
  }

  @NonNull
  public static CustomRowFiterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowFiterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root immediately. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<CustomRowFiterLayoutBinding>inflateInternal(inflater, R.layout.custom_row_fiter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRowFiterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowFiterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the row detached and without parent layout parameters.
    return ViewDataBinding.<CustomRowFiterLayoutBinding>inflateInternal(inflater, R.layout.custom_row_fiter_layout, null, false, component);
  }

  public static CustomRowFiterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRowFiterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must have been inflated from
    // custom_row_fiter_layout.
    return (CustomRowFiterLayoutBinding)bind(component, view, R.layout.custom_row_fiter_layout);
  }
}
