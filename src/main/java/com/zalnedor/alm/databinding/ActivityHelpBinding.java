/*
 * Declares the four view fields of activity_help (a back image, a no-data text view, a
 * swipe-refresh layout and the video list RecyclerView) along with the static inflate and bind
 * entry points. The subclass finds these views and passes them to the protected constructor in
 * field-name order, and the constructor stores each one once in a final field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnedor.alm.R;

/**
 * Holds the view references of activity_help, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView noData;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final RecyclerView videoListRecyclerview;

  /**
   * _localFieldCount counts the observed fields the base class tracks; the subclass passes 0.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, TextView noData, SwipeRefreshLayout swiperefresh, RecyclerView videoListRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.noData = noData;
    this.swiperefresh = swiperefresh;
    this.videoListRecyclerview = videoListRecyclerview;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_help, cast to this type.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
