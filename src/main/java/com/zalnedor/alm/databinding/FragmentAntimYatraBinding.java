/*
 * Gives typed access to the three views of fragment_antim_yatra: a RecyclerView, a TextView and a
 * SwipeRefreshLayout. It offers static factories that inflate that layout or bind a view already
 * inflated from it. Factories without a component argument obtain
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one, which calls
 * inflateInternal or bind with R.layout.fragment_antim_yatra. A subclass passes the views to the
 * protected constructor, which stores them in final fields.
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
 * Holds the view references of fragment_antim_yatra, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentAntimYatraBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView antimYatraRecyclerview;

  @NonNull
  public final TextView noData;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * The views come in alphabetical field order from a subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentAntimYatraBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView antimYatraRecyclerview, TextView noData, SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.antimYatraRecyclerview = antimYatraRecyclerview;
    this.noData = noData;
    this.swiperefresh = swiperefresh;
  }

  @NonNull
  public static FragmentAntimYatraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAntimYatraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false builds LayoutParams from root without adding the layout; true adds it to
    // root as well.
    return ViewDataBinding.<FragmentAntimYatraBinding>inflateInternal(inflater, R.layout.fragment_antim_yatra, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAntimYatraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAntimYatraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the layout is detached and its root layout_ attributes produce
    // no LayoutParams.
    return ViewDataBinding.<FragmentAntimYatraBinding>inflateInternal(inflater, R.layout.fragment_antim_yatra, null, false, component);
  }

  public static FragmentAntimYatraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAntimYatraBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast narrows the returned ViewDataBinding.
    return (FragmentAntimYatraBinding)bind(component, view, R.layout.fragment_antim_yatra);
  }
}
