/*
 * Gives typed access to the four views with ids in fragment_rewards, plus static factories that
 * inflate that layout or bind a view already inflated from it through ViewDataBinding. Each
 * factory without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component. The concrete subclass hands the views to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnedor.alm.R;

/**
 * Holds the view references of fragment_rewards, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentRewardsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addRewards;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rewardsRecyclerview;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * _localFieldCount is the number of observed fields, and the concrete subclass passes 0. The
   * views arrive in this parameter order and go into final fields, so the handles do not change
   * after construction.
   */
  protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addRewards, TextView noData, RecyclerView rewardsRecyclerview, SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRewards = addRewards;
    this.noData = noData;
    this.rewardsRecyclerview = rewardsRecyclerview;
    this.swiperefresh = swiperefresh;
  }

  /**
   * Whether the inflated view is added to root follows attachToRoot, and root may be null.
   */
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is not added to any view
   * group.
   */
  @Deprecated
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, null, false, component);
  }

  public static FragmentRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding returns for this view and layout id to this type.
   */
  @Deprecated
  public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardsBinding)bind(component, view, R.layout.fragment_rewards);
  }
}
