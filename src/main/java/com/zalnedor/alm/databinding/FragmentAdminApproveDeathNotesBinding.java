/*
 * Exposes the six views of the death-notes approval layout as final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a library call keyed by R.layout.fragment_admin_approve_death_notes, which produces the
 * concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the views through the protected
 * constructor and must give it the non-null views the annotations promise.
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

public abstract class FragmentAdminApproveDeathNotesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adminDeathNotesRecyclerview;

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

  protected FragmentAdminApproveDeathNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView adminDeathNotesRecyclerview, TextView btnApprove,
      CheckBox checkboxAll, LinearLayout linSelectAll, TextView noData,
      SwipeRefreshLayout swiperefresh) {
    // Java requires the super call first, and each view field is final, so it gets its only
    // assignment below.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminDeathNotesRecyclerview = adminDeathNotesRecyclerview;
    this.btnApprove = btnApprove;
    this.checkboxAll = checkboxAll;
    this.linSelectAll = linSelectAll;
    this.noData = noData;
    this.swiperefresh = swiperefresh;
  }

  @NonNull
  public static FragmentAdminApproveDeathNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminApproveDeathNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the returned binding's
    // root is not added to it; with true it is attached.
    return ViewDataBinding.<FragmentAdminApproveDeathNotesBinding>inflateInternal(inflater, R.layout.fragment_admin_approve_death_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminApproveDeathNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminApproveDeathNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the inflated view gets no layout parameters from a
    // parent and is left detached.
    return ViewDataBinding.<FragmentAdminApproveDeathNotesBinding>inflateInternal(inflater, R.layout.fragment_admin_approve_death_notes, null, false, component);
  }

  public static FragmentAdminApproveDeathNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminApproveDeathNotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout; the layout id passed here lets the
    // library pick the matching binding class.
    return (FragmentAdminApproveDeathNotesBinding)bind(component, view, R.layout.fragment_admin_approve_death_notes);
  }
}
