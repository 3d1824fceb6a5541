/*
 * Wraps the edit_hof layout, which exposes no view fields, and offers static factories that
 * inflate it or bind a view already inflated from it. Factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and call the overload that takes one. That overload
 * reaches inflateInternal or bind with R.layout.edit_hof.
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

/**
 * Holds the view references of edit_hof, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class EditHofBinding extends ViewDataBinding {
  /**
   * Takes no views, only the component, root and observed-field count passed on to
   * ViewDataBinding.
   */
  protected EditHofBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EditHofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditHofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only yields LayoutParams; with true, the inflated layout is
    // added to root.
    return ViewDataBinding.<EditHofBinding>inflateInternal(inflater, R.layout.edit_hof, root, attachToRoot, component);
  }

  @NonNull
  public static EditHofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditHofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so root layout_ attributes are not applied.
    return ViewDataBinding.<EditHofBinding>inflateInternal(inflater, R.layout.edit_hof, null, false, component);
  }

  public static EditHofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditHofBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing edit_hof view; the cast narrows the general result.
    return (EditHofBinding)bind(component, view, R.layout.edit_hof);
  }
}
