/*
 * Gives typed access to the six id-bearing views of fragment_profile: two ImageViews, a ViewPager,
 * a material TabLayout and two TextViews. Static factories create the binding either by inflating
 * that layout through ViewDataBinding.inflateInternal or by wrapping an existing view through
 * ViewDataBinding.bind. Both receive R.layout.fragment_profile, so the concrete subclass locates
 * the views and fills the final fields. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.zalnedor.alm.R;

/**
 * Holds the view references of fragment_profile, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProfileEdit;

  @NonNull
  public final ImageView imgProfilePic;

  @NonNull
  public final ViewPager profileViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtProfileDesc;

  /**
   * A subclass passes the six views in this fixed order: edit icon, profile picture, pager, tabs,
   * name, then description. Each is assigned once to a final field.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgProfileEdit, ImageView imgProfilePic, ViewPager profileViewPager, TabLayout tabLayout, TextView txtName, TextView txtProfileDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfileEdit = imgProfileEdit;
    this.imgProfilePic = imgProfilePic;
    this.profileViewPager = profileViewPager;
    this.tabLayout = tabLayout;
    this.txtName = txtName;
    this.txtProfileDesc = txtProfileDesc;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile, and the layout id decides which concrete binding is built.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_profile. The cast narrows the base result to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
