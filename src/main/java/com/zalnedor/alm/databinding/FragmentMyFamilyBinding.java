/*
 * Holds fragment_my_family's two id-bearing views, a Button and a RecyclerView, set once through
 * the protected constructor. Callers inflate R.layout.fragment_my_family, optionally into a
 * parent, or bind to a tree that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones with a component.
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnedor.alm.R;

/**
 * Holds the view references of fragment_my_family, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMyFamilyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddMember;

  @NonNull
  public final RecyclerView myFamilyRecyclerview;

  /**
   * The Button comes before the RecyclerView in this signature, and the subclass must pass them in
   * that order.
   */
  protected FragmentMyFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddMember, RecyclerView myFamilyRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMember = btnAddMember;
    this.myFamilyRecyclerview = myFamilyRecyclerview;
  }

  @NonNull
  public static FragmentMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_my_family and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyFamilyBinding>inflateInternal(inflater, R.layout.fragment_my_family, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add it to a container.
    return ViewDataBinding.<FragmentMyFamilyBinding>inflateInternal(inflater, R.layout.fragment_my_family, null, false, component);
  }

  public static FragmentMyFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the fragment_my_family binding found for the view, cast to this type; the view
    // should stem from that layout.
    return (FragmentMyFamilyBinding)bind(component, view, R.layout.fragment_my_family);
  }
}
