/*
 * Publishes the six views of the rewards approval layout as final fields and supplies static
 * inflate and bind factories for R.layout.fragment_admin_approve_rewards. Each public overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The twin calls into ViewDataBinding, which creates the
 * concrete subclass and hands the views to the protected constructor.
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnedor.alm.R;

public abstract class FragmentAdminApproveRewardsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adminRewardRecyclerview;

  @NonNull
  public final TextView btnApprove;

  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final LinearLayout linSelectAll;

  @NonNull
  public final TextView noData;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  protected FragmentAdminApproveRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView adminRewardRecyclerview, TextView btnApprove,
      CheckBox checkboxAll, LinearLayout linSelectAll, TextView noData,
      SwipeRefreshLayout swiperefresh) {
    // The count of locally observed fields goes to the base class first, as Java requires, and the
    // views are assigned after.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminRewardRecyclerview = adminRewardRecyclerview;
    this.btnApprove = btnApprove;
    this.checkboxAll = checkboxAll;
    this.linSelectAll = linSelectAll;
    this.noData = noData;
    this.swiperefresh = swiperefresh;
  }

  @NonNull
  public static FragmentAdminApproveRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminApproveRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentAdminApproveRewardsBinding>inflateInternal(inflater, R.layout.fragment_admin_approve_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminApproveRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminApproveRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentAdminApproveRewardsBinding>inflateInternal(inflater, R.layout.fragment_admin_approve_rewards, null, false, component);
  }

  public static FragmentAdminApproveRewardsBinding bind(@NonNull View view) {
    // Delegates with the default component, and the view must come from the rewards layout for the
    // cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminApproveRewardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks the view up by layout id before the result is cast to this type.
    return (FragmentAdminApproveRewardsBinding)bind(component, view, R.layout.fragment_admin_approve_rewards);
  }
}
