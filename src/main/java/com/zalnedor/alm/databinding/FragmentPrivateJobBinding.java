/*
 * Exposes typed references to the three id-bearing views of fragment_private_job: a TextView, a
 * RecyclerView and a SwipeRefreshLayout. Static factories create the binding. The inflate
 * overloads call ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind,
 * both with R.layout.fragment_private_job, so the concrete subclass finds the views and fills the
 * final fields. Where no component is given, DataBindingUtil.getDefaultComponent() is passed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnedor.alm.R;

/**
 * Holds the view references of fragment_private_job, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPrivateJobBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView privateJobRecyclerview;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * A subclass supplies the views in the order noData, RecyclerView, swiperefresh, and each is
   * kept in a final field.
   */
  protected FragmentPrivateJobBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noData, RecyclerView privateJobRecyclerview, SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.privateJobRecyclerview = privateJobRecyclerview;
    this.swiperefresh = swiperefresh;
  }

  @NonNull
  public static FragmentPrivateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is false, the caller must add the returned root
    // to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_private_job, and the layout id determines which concrete binding is built.
    return ViewDataBinding.<FragmentPrivateJobBinding>inflateInternal(inflater, R.layout.fragment_private_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivateJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached root with no parent layout parameters.
    return ViewDataBinding.<FragmentPrivateJobBinding>inflateInternal(inflater, R.layout.fragment_private_job, null, false, component);
  }

  public static FragmentPrivateJobBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivateJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_private_job. The cast narrows the base result.
    return (FragmentPrivateJobBinding)bind(component, view, R.layout.fragment_private_job);
  }
}
