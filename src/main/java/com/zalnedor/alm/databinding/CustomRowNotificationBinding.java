/*
 * Exposes the clickable LinearLayout and the three TextViews of custom_row_notification, plus
 * static inflate and bind helpers that return a binding for that layout. Every helper routes
 * through ViewDataBinding with R.layout.custom_row_notification, which creates the concrete
 * subclass. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

/**
 * Holds the view references of custom_row_notification, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class CustomRowNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNotificationClick;

  @NonNull
  public final TextView txtNotificationDate;

  @NonNull
  public final TextView txtNotificationDescription;

  @NonNull
  public final TextView txtNotificationTittle;

  /**
   * The subclass supplies these from slots 1, 4, 3 and 2 of its mapped array. Those slots match
   * the ids lin_notification_click, txt_notification_date, txt_notification_description and
   * txt_notification_tittle, in parameter order. _localFieldCount is 0.
   */
  protected CustomRowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linNotificationClick, TextView txtNotificationDate, TextView txtNotificationDescription, TextView txtNotificationTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNotificationClick = linNotificationClick;
    this.txtNotificationDate = txtNotificationDate;
    this.txtNotificationDescription = txtNotificationDescription;
    this.txtNotificationTittle = txtNotificationTittle;
  }

  @NonNull
  public static CustomRowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. With false, root only provides layout parameters.
    return ViewDataBinding.<CustomRowNotificationBinding>inflateInternal(inflater, R.layout.custom_row_notification, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<CustomRowNotificationBinding>inflateInternal(inflater, R.layout.custom_row_notification, null, false, component);
  }

  public static CustomRowNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must have been inflated from
    // custom_row_notification.
    return (CustomRowNotificationBinding)bind(component, view, R.layout.custom_row_notification);
  }
}
