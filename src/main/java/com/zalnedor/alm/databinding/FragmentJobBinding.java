/*
 * Holds the three id-bearing views of fragment_job, an add-job TextView, a TabLayout and a
 * ViewPager, set once through the protected constructor. Instances come from inflating
 * R.layout.fragment_job, with or without a parent, or from binding a view already built from it.
 * The overloads that take no component forward DataBindingUtil's default component to the
 * deprecated ones that do.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.zalnedor.alm.R;

/**
 * Holds the view references of fragment_job, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentJobBinding extends ViewDataBinding {
  @NonNull
  public final TextView addJob;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view is stored once in a final field, and the order is addJob, tabLayout, viewPager.
   */
  protected FragmentJobBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addJob, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addJob = addJob;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the fragment_job tree and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentJobBinding>inflateInternal(inflater, R.layout.fragment_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller places the returned root into a container.
    return ViewDataBinding.<FragmentJobBinding>inflateInternal(inflater, R.layout.fragment_job, null, false, component);
  }

  public static FragmentJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding on an existing view and narrows its type; the view should
    // come from fragment_job.
    return (FragmentJobBinding)bind(component, view, R.layout.fragment_job);
  }
}
