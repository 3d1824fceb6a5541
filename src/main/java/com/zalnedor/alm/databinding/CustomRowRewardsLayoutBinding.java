/*
 * Gives typed access to the five views of the custom_row_rewards_layout row and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and hands it to the
 * overload that takes one. Every path therefore ends in inflateInternal or bind with
 * R.layout.custom_row_rewards_layout. A subclass supplies the view instances through the protected
 * constructor, which stores them once in final fields.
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
 * Holds the view references of custom_row_rewards_layout, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class CustomRowRewardsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRewards;

  @NonNull
  public final LinearLayout linRewardClick;

  @NonNull
  public final TextView txtRewardDate;

  @NonNull
  public final TextView txtRewardDescription;

  @NonNull
  public final TextView txtRewardTittle;

  /**
   * Subclasses look the views up and pass them in. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  protected CustomRowRewardsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRewards, LinearLayout linRewardClick, TextView txtRewardDate, TextView txtRewardDescription, TextView txtRewardTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRewards = imgRewards;
    this.linRewardClick = linRewardClick;
    this.txtRewardDate = txtRewardDate;
    this.txtRewardDescription = txtRewardDescription;
    this.txtRewardTittle = txtRewardTittle;
  }

  @NonNull
  public static CustomRowRewardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowRewardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row still gets LayoutParams built from root but is not added to
    // it; with true, LayoutInflater adds it to root.
    return ViewDataBinding.<CustomRowRewardsLayoutBinding>inflateInternal(inflater, R.layout.custom_row_rewards_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRowRewardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowRewardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the row detached, so its root's layout_
    // attributes have no parent to build LayoutParams from.
    return ViewDataBinding.<CustomRowRewardsLayoutBinding>inflateInternal(inflater, R.layout.custom_row_rewards_layout, null, false, component);
  }

  public static CustomRowRewardsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRowRewardsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the cast narrows the
    // ViewDataBinding looked up for this layout id.
    return (CustomRowRewardsLayoutBinding)bind(component, view, R.layout.custom_row_rewards_layout);
  }
}
