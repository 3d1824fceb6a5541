/*
 * Exposes the three views with ids in fragment_tutorial as final handles, plus static factories
 * that inflate the layout or attach to an existing view via ViewDataBinding. The overloads without
 * a component supply DataBindingUtil's default one and forward to the deprecated overloads, which
 * pass R.layout.fragment_tutorial to the library.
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
 * Holds the view references of fragment_tutorial, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final RecyclerView videoListRecyclerview;

  /**
   * Parameters come in the order noData, swiperefresh, videoListRecyclerview, and the concrete
   * subclass passes its slots in this same order.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noData, SwipeRefreshLayout swiperefresh, RecyclerView videoListRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.swiperefresh = swiperefresh;
    this.videoListRecyclerview = videoListRecyclerview;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, through the component overload
   * below.
   */
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_tutorial, using the default
   * component.
   */
  public static FragmentTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
