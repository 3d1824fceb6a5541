/*
 * Exposes the four views of the custom_row_admin_rewards row as public final fields and provides
 * the ways to obtain a binding for that layout. The inflate overloads default the component
 * through DataBindingUtil and then call ViewDataBinding.inflateInternal with
 * R.layout.custom_row_admin_rewards. The bind overloads wrap an existing view of the same layout.
 * Only a subclass constructor can fill the fields.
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

import com.borjabravo.readmoretextview.ReadMoreTextView;

import com.zalnedor.alm.R;

/**
 * Holds the view references of custom_row_admin_rewards, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class CustomRowAdminRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRewards;

  @NonNull
  public final TextView txtApprove;

  /**
   * Typed as the library ReadMoreTextView rather than TextView, so callers can use its extra API
   * without casting.
   */
  @NonNull
  public final ReadMoreTextView txtRewardDescription;

  @NonNull
  public final TextView txtRewardTittle;

  /**
   * The order of the view parameters is alphabetical by field name. A subclass must pass the view
   * for txt_reward_description third, and that view must be a ReadMoreTextView.
   */
  protected CustomRowAdminRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRewards, TextView txtApprove, ReadMoreTextView txtRewardDescription, TextView txtRewardTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRewards = imgRewards;
    this.txtApprove = txtApprove;
    this.txtRewardDescription = txtRewardDescription;
    this.txtRewardTittle = txtRewardTittle;
  }

  @NonNull
  public static CustomRowAdminRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowAdminRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the
    // returned row itself.
    return ViewDataBinding.<CustomRowAdminRewardsBinding>inflateInternal(inflater, R.layout.custom_row_admin_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRowAdminRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRowAdminRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomRowAdminRewardsBinding>inflateInternal(inflater, R.layout.custom_row_admin_rewards, null, false, component);
  }

  /**
   * Use when the row view already exists, for example one inflated earlier, so no second inflation
   * happens.
   */
  public static CustomRowAdminRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRowAdminRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type that the base class builds for view, and the result
    // is cast here.
    return (CustomRowAdminRewardsBinding)bind(component, view, R.layout.custom_row_admin_rewards);
  }
}
