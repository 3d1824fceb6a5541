/*
 * Gives typed access to the single ViewPager of fragment_birthday and offers static factories that
 * inflate that layout or bind an already inflated view of it. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one, so every
 * path reaches inflateInternal or bind with R.layout.fragment_birthday.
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

import com.zalnedor.alm.R;

/**
 * Holds the view references of fragment_birthday, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  /**
   * A subclass passes in the ViewPager; _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected FragmentBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false gives the layout LayoutParams from root without adding it; true also adds
    // it to root.
    return ViewDataBinding.<FragmentBirthdayBinding>inflateInternal(inflater, R.layout.fragment_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<FragmentBirthdayBinding>inflateInternal(inflater, R.layout.fragment_birthday, null, false, component);
  }

  public static FragmentBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of fragment_birthday; the cast narrows the general binding.
    return (FragmentBirthdayBinding)bind(component, view, R.layout.fragment_birthday);
  }
}
