/*
 * Exposes the RecyclerView, TextView and SwipeRefreshLayout of the fragment_committee layout as
 * final fields and offers static ways to get an instance. The inflate overloads inflate
 * R.layout.fragment_committee through ViewDataBinding.inflateInternal. bind attaches to a view
 * that already holds that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views to the protected
 * constructor, which stores each one once.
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
 * Holds the view references of fragment_committee, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCommitteeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView committeeListRecyclerview;

  @NonNull
  public final TextView noData;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Subclasses pass the views they located, and _localFieldCount goes to ViewDataBinding as the
   * number of observed fields; each view is stored as given.
   */
  protected FragmentCommitteeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView committeeListRecyclerview, TextView noData, SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.committeeListRecyclerview = committeeListRecyclerview;
    this.noData = noData;
    this.swiperefresh = swiperefresh;
  }

  @NonNull
  public static FragmentCommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses root
    // only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommitteeBinding>inflateInternal(inflater, R.layout.fragment_committee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommitteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentCommitteeBinding>inflateInternal(inflater, R.layout.fragment_committee, null, false, component);
  }

  public static FragmentCommitteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommitteeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view using the fragment_committee layout id and casts it to
    // this type.
    return (FragmentCommitteeBinding)bind(component, view, R.layout.fragment_committee);
  }
}
