/*
 * Gives callers typed, non-null access to the six views of the members approval layout, plus
 * static factories to obtain the binding. Inflation goes through inflateInternal with
 * R.layout.fragment_admin_approve_members, and bind wraps a view already built from that layout.
 * Both pick the concrete subclass, whose constructor passes the views into the protected
 * constructor here. Overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAdminApproveMembersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adminMembersRecyclerview;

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

  protected FragmentAdminApproveMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView adminMembersRecyclerview, TextView btnApprove,
      CheckBox checkboxAll, LinearLayout linSelectAll, TextView noData,
      SwipeRefreshLayout swiperefresh) {
    // Each view field is final, so this constructor is where it gets its one value, after the
    // required super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminMembersRecyclerview = adminMembersRecyclerview;
    this.btnApprove = btnApprove;
    this.checkboxAll = checkboxAll;
    this.linSelectAll = linSelectAll;
    this.noData = noData;
    this.swiperefresh = swiperefresh;
  }

  @NonNull
  public static FragmentAdminApproveMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload only to add the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminApproveMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used just for
    // layout parameters.
    return ViewDataBinding.<FragmentAdminApproveMembersBinding>inflateInternal(inflater, R.layout.fragment_admin_approve_members, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminApproveMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminApproveMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentAdminApproveMembersBinding>inflateInternal(inflater, R.layout.fragment_admin_approve_members, null, false, component);
  }

  public static FragmentAdminApproveMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminApproveMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class belongs to the view, and the cast then
    // narrows the result to this type.
    return (FragmentAdminApproveMembersBinding)bind(component, view, R.layout.fragment_admin_approve_members);
  }
}
