/*
 * Holds typed references to the three id-bearing views of fragment_prathana_sabha: a TextView, a
 * RecyclerView and a SwipeRefreshLayout. Static factories produce the binding either by inflating
 * the layout or by binding a view that already exists. Every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_prathana_sabha,
 * so the concrete subclass does the view lookup and fills the fields. Overloads with no component
 * argument pass DataBindingUtil.getDefaultComponent().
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
 * Holds the view references of fragment_prathana_sabha, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPrathanaSabhaBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView prathanaSabhaRecyclerview;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * A subclass passes the located views in the order noData, RecyclerView, swiperefresh, and each
   * is stored once in a final field.
   */
  protected FragmentPrathanaSabhaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noData, RecyclerView prathanaSabhaRecyclerview, SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.prathanaSabhaRecyclerview = prathanaSabhaRecyclerview;
    this.swiperefresh = swiperefresh;
  }

  @NonNull
  public static FragmentPrathanaSabhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the view is added to root
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrathanaSabhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_prathana_sabha, and the layout id determines which concrete binding class
    // is built.
    return ViewDataBinding.<FragmentPrathanaSabhaBinding>inflateInternal(inflater, R.layout.fragment_prathana_sabha, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrathanaSabhaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrathanaSabhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentPrathanaSabhaBinding>inflateInternal(inflater, R.layout.fragment_prathana_sabha, null, false, component);
  }

  public static FragmentPrathanaSabhaBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrathanaSabhaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_prathana_sabha. The cast narrows the base result to this
    // class.
    return (FragmentPrathanaSabhaBinding)bind(component, view, R.layout.fragment_prathana_sabha);
  }
}
