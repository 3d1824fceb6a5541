/*
 * Holds the six views of the job approval layout as public final fields. It provides static ways
 * to create the binding, either by inflating R.layout.fragment_admin_approve_job or by wrapping an
 * existing view from it. The non-deprecated overloads forward to deprecated ones with
 * DataBindingUtil.getDefaultComponent(), which in turn call the library's inflateInternal or bind.
 * A concrete subclass fills the fields through the protected constructor.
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

public abstract class FragmentAdminApproveJobBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adminJobRecyclerview;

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

  protected FragmentAdminApproveJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView adminJobRecyclerview, TextView btnApprove,
      CheckBox checkboxAll, LinearLayout linSelectAll, TextView noData,
      SwipeRefreshLayout swiperefresh) {
    // The super call must come first in Java, and each final view field below gets its single
    // assignment afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminJobRecyclerview = adminJobRecyclerview;
    this.btnApprove = btnApprove;
    this.checkboxAll = checkboxAll;
    this.linSelectAll = linSelectAll;
    this.noData = noData;
    this.swiperefresh = swiperefresh;
  }

  @NonNull
  public static FragmentAdminApproveJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminApproveJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentAdminApproveJobBinding>inflateInternal(inflater, R.layout.fragment_admin_approve_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminApproveJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminApproveJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentAdminApproveJobBinding>inflateInternal(inflater, R.layout.fragment_admin_approve_job, null, false, component);
  }

  public static FragmentAdminApproveJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminApproveJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class for this view before the cast to
    // this type.
    return (FragmentAdminApproveJobBinding)bind(component, view, R.layout.fragment_admin_approve_job);
  }
}
