/*
 * Declares the three view fields of activity_event_details, a back image, a pager and its circle
 * indicator, along with the static inflate and bind entry points that produce them. The concrete
 * subclass finds the views and passes them to the protected constructor, whose arguments are in
 * field-name order. The overloads without a component use DataBindingUtil's default component.
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import com.zalnedor.alm.R;

/**
 * Holds the view references of activity_event_details, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager pager;

  /**
   * Each view is stored once in a final field, so it stays fixed for the life of the binding.
   */
  protected ActivityEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, CircleIndicator indicator, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.indicator = indicator;
    this.pager = pager;
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id through the base class; the root view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the result is detached, and the caller adds getRoot() where it is needed.
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, null, false, component);
  }

  public static ActivityEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (ActivityEventDetailsBinding)bind(component, view, R.layout.activity_event_details);
  }
}
