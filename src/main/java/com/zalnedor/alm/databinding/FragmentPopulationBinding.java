/*
 * Gives typed access to the six id-bearing views of fragment_population: a search EditText, a
 * search ImageView, a RecyclerView, a SwipeRefreshLayout and two TextViews. Static factories
 * either inflate the layout through ViewDataBinding.inflateInternal or wrap an existing view
 * through ViewDataBinding.bind. In both cases R.layout.fragment_population is passed, so the
 * concrete subclass locates the views and fills the final fields. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnedor.alm.R;

/**
 * Holds the view references of fragment_population, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPopulationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView populationListview;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView txtNumberFound;

  @NonNull
  public final TextView txtUserName;

  /**
   * A subclass supplies the six views in this fixed order. The final fields are assigned once and
   * keep pointing at the views of the inflated tree.
   */
  protected FragmentPopulationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, ImageView imgSearch, RecyclerView populationListview, SwipeRefreshLayout swiperefresh, TextView txtNumberFound, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgSearch = imgSearch;
    this.populationListview = populationListview;
    this.swiperefresh = swiperefresh;
    this.txtNumberFound = txtNumberFound;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static FragmentPopulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_population, and the layout id selects which concrete binding is built.
    return ViewDataBinding.<FragmentPopulationBinding>inflateInternal(inflater, R.layout.fragment_population, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout parameters.
    return ViewDataBinding.<FragmentPopulationBinding>inflateInternal(inflater, R.layout.fragment_population, null, false, component);
  }

  public static FragmentPopulationBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopulationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_population. The cast narrows the base result.
    return (FragmentPopulationBinding)bind(component, view, R.layout.fragment_population);
  }
}
