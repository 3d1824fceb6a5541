/*
 * Binding type for row_load_more, which has no views with ids. It exposes no handles, only static
 * factories that inflate the layout or bind an existing view through ViewDataBinding. The
 * overloads without a component forward DataBindingUtil's default component.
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
 * Holds the view references of row_load_more, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class RowLoadMoreBinding extends ViewDataBinding {
  /**
   * No view arguments: only the component, the root and the observed field count reach
   * ViewDataBinding.
   */
  protected RowLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.row_load_more is the only layout these factories inflate.
    return ViewDataBinding.<RowLoadMoreBinding>inflateInternal(inflater, R.layout.row_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static RowLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached.
    return ViewDataBinding.<RowLoadMoreBinding>inflateInternal(inflater, R.layout.row_load_more, null, false, component);
  }

  public static RowLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type for layout row_load_more.
    return (RowLoadMoreBinding)bind(component, view, R.layout.row_load_more);
  }
}
