/*
 * Holds typed references to the views of the fragment_filter_list layout and offers static ways to
 * inflate that layout or to attach to a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.fragment_filter_list, which builds the concrete
 * subclass. That subclass finds the views and passes them to the protected constructor, so the
 * final fields can be read right after inflate or bind returns.
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnedor.alm.R;

/**
 * The fields come in three groups: a search row (edit text, icon and wrapping LinearLayout), a
 * TextView for the found count, and a RecyclerView together with its SwipeRefreshLayout.
 */
public abstract class FragmentFilterListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtFilterSearch;

  @NonNull
  public final RecyclerView filterListview;

  @NonNull
  public final ImageView imgFilterSearch;

  @NonNull
  public final LinearLayout linFilterSearch;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView txtFilterNumberFound;

  /**
   * Takes views the subclass has already located; _localFieldCount goes to ViewDataBinding, which
   * sizes its observable-field tracking from it.
   */
  protected FragmentFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtFilterSearch, RecyclerView filterListview, ImageView imgFilterSearch,
      LinearLayout linFilterSearch, SwipeRefreshLayout swiperefresh, TextView txtFilterNumberFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFilterSearch = edtFilterSearch;
    this.filterListview = filterListview;
    this.imgFilterSearch = imgFilterSearch;
    this.linFilterSearch = linFilterSearch;
    this.swiperefresh = swiperefresh;
    this.txtFilterNumberFound = txtFilterNumberFound;
  }

  @NonNull
  public static FragmentFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component installed on DataBindingUtil applies
    // without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterListBinding>inflateInternal(inflater, R.layout.fragment_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentFilterListBinding>inflateInternal(inflater, R.layout.fragment_filter_list, null, false, component);
  }

  public static FragmentFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a fragment_filter_list inflation; a view from
    // another layout does not give this type.
    return (FragmentFilterListBinding)bind(component, view, R.layout.fragment_filter_list);
  }
}
