/*
 * Gives typed access to the two views of the admin-approval screen: a Material TabLayout and a
 * ViewPager. Both are handed to the protected constructor and kept in public final fields. The
 * inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.fragment_admin_approval, and the bind overloads wrap an existing view. Calls that take
 * no component supply DataBindingUtil.getDefaultComponent().
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalnedor.alm.R;

public abstract class FragmentAdminApprovalBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never replaced, so code that links the tabs to the pager can
   * hold this reference for the life of the binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The tab layout comes before the pager in the arguments, and each is stored in the field of the
   * same name.
   */
  protected FragmentAdminApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAdminApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this and the four-argument overload inflate the
    // layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminApprovalBinding>inflateInternal(inflater, R.layout.fragment_admin_approval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to attach the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminApprovalBinding>inflateInternal(inflater, R.layout.fragment_admin_approval, null, false, component);
  }

  public static FragmentAdminApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against the approval layout id, and the cast narrows the
    // result to this type.
    return (FragmentAdminApprovalBinding)bind(component, view, R.layout.fragment_admin_approval);
  }
}
