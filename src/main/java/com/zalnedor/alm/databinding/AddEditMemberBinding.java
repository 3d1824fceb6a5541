/*
 * Binding base for the add_edit_member layout. It has no view fields because the layout maps no
 * view ids, only its root. Callers get an instance from the inflate factories or by binding an
 * existing view, and the shorter overloads forward to the longer ones with DataBindingUtil's
 * default component.
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

/**
 * Holds the view references of add_edit_member, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class AddEditMemberBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and local field count to ViewDataBinding. The subclass keeps
   * its own reference to the root view.
   */
  protected AddEditMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddEditMemberBinding>inflateInternal(inflater, R.layout.add_edit_member, root, attachToRoot, component);
  }

  @NonNull
  public static AddEditMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<AddEditMemberBinding>inflateInternal(inflater, R.layout.add_edit_member, null, false, component);
  }

  public static AddEditMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddEditMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated add_edit_member view instead of creating one.
    return (AddEditMemberBinding)bind(component, view, R.layout.add_edit_member);
  }
}
