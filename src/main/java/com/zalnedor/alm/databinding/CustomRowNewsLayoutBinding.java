/*
 * Holds typed references to the five id-bearing views of custom_row_news_layout: an image, a
 * clickable LinearLayout and three TextViews. It also offers static inflate and bind helpers that
 * return such a binding. Each helper passes R.layout.custom_row_news_layout to ViewDataBinding,
 * which builds the concrete subclass. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Holds the view references of custom_row_news_layout, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class CustomRowNewsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final LinearLayout linClick;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtJobDate;

  @NonNull
  public final TextView txtNewsTittle;

  /**
   * The parameters are sorted by field name, and the subclass fills them from its slots out of
   * order. For example, imgNews comes from slot 2 and linClick from slot 1.
   */
  protected CustomRowNewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgNews, LinearLayout linClick, TextView txtDescription, TextView txtJobDate, TextView txtNewsTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNews = imgNews;
    this.linClick = linClick;
    this.txtDescription = txtDescription;
    this.txtJobDate = txtJobDate;
    this.txtNewsTittle = txtNewsTittle;
  }

  @NonNull
  public static CustomRowNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root at once. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<CustomRowNewsLayoutBinding>inflateInternal(inflater, R.layout.custom_row_news_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRowNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached row without parent layout parameters.
    return ViewDataBinding.<CustomRowNewsLayoutBinding>inflateInternal(inflater, R.layout.custom_row_news_layout, null, false, component);
  }

  public static CustomRowNewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRowNewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout id, and its result is cast here, so view must come from
    // custom_row_news_layout.
    return (CustomRowNewsLayoutBinding)bind(component, view, R.layout.custom_row_news_layout);
  }
}
