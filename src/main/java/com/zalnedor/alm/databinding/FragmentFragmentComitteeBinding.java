/*
 * Exposes the four id-bearing views of the fragment_fragment_comittee layout as final fields and
 * provides static ways to obtain a binding for it. The inflate overloads build the view tree from
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a tree
 * that already exists. Each overload without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views
 * and passes them in through the protected constructor.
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

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import com.zalnedor.alm.R;

/**
 * Holds the view references of fragment_fragment_comittee, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentFragmentComitteeBinding extends ViewDataBinding {
  @NonNull
  public final SearchableSpinner searchableSpinner;

  @NonNull
  public final TextView txtApplyFilter;

  @NonNull
  public final TextView txtClearFilter;

  @NonNull
  public final TextView txtDesignationCount;

  /**
   * Stores the view references as received, so the subclass must pass them in exactly this
   * parameter order; a swap of two TextViews would compile but wire the wrong views.
   */
  protected FragmentFragmentComitteeBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchableSpinner searchableSpinner, TextView txtApplyFilter, TextView txtClearFilter, TextView txtDesignationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchableSpinner = searchableSpinner;
    this.txtApplyFilter = txtApplyFilter;
    this.txtClearFilter = txtClearFilter;
    this.txtDesignationCount = txtDesignationCount;
  }

  @NonNull
  public static FragmentFragmentComitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with whatever default component DataBindingUtil
    // holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFragmentComitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_fragment_comittee into root (attaching only when
    // attachToRoot is true) and returns the binding typed by the generic argument.
    return ViewDataBinding.<FragmentFragmentComitteeBinding>inflateInternal(inflater, R.layout.fragment_fragment_comittee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFragmentComitteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFragmentComitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent and gets no
    // layout params from one.
    return ViewDataBinding.<FragmentFragmentComitteeBinding>inflateInternal(inflater, R.layout.fragment_fragment_comittee, null, false, component);
  }

  public static FragmentFragmentComitteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFragmentComitteeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view, and the cast
    // narrows it; the view should be the root of a fragment_fragment_comittee inflation.
    return (FragmentFragmentComitteeBinding)bind(component, view, R.layout.fragment_fragment_comittee);
  }
}
