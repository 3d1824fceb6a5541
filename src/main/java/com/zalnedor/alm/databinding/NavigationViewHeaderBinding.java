/*
 * Holds the single username TextView handle of navigation_view_header, plus static helpers that
 * inflate that layout or bind an existing view via ViewDataBinding. Factories without a component
 * argument pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

/**
 * Holds the view references of navigation_view_header, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class NavigationViewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtUsername;

  /**
   * The one view handle is fixed at construction, and the subclass supplies it from slot 1.
   */
  protected NavigationViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtUsername = txtUsername;
  }

  @NonNull
  public static NavigationViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return ViewDataBinding.<NavigationViewHeaderBinding>inflateInternal(inflater, R.layout.navigation_view_header, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached.
    return ViewDataBinding.<NavigationViewHeaderBinding>inflateInternal(inflater, R.layout.navigation_view_header, null, false, component);
  }

  /**
   * The view must be one inflated from navigation_view_header, since the layout id is fixed in the
   * call below.
   */
  public static NavigationViewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationViewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavigationViewHeaderBinding)bind(component, view, R.layout.navigation_view_header);
  }
}
