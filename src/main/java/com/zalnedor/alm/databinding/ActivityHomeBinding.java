/*
 * Exposes the five views of activity_home as typed final fields, with static inflate and bind
 * entry points. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that takes one,
 * which calls the ViewDataBinding base with R.layout.activity_home.
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andremion.floatingnavigationview.FloatingNavigationView;

import com.zalnedor.alm.R;

/**
 * Holds the view references of activity_home, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Comes from the andremion floating navigation library, not from the platform widgets.
   */
  @NonNull
  public final FloatingNavigationView floatingNavigationView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final TextView txtTittle;

  /**
   * Each parameter has a distinct type, so a subclass passing the views out of order fails to
   * compile rather than binding the wrong view.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingNavigationView floatingNavigationView, FrameLayout frameContainer, ImageView imgFilter, LinearLayout linHeader, TextView txtTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingNavigationView = floatingNavigationView;
    this.frameContainer = frameContainer;
    this.imgFilter = imgFilter;
    this.linHeader = linHeader;
    this.txtTittle = txtTittle;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new tree.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the returned root is detached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_home tree and narrows the base-class result with a cast.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
