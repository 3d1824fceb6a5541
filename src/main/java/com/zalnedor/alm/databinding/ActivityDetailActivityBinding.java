/*
 * Gives typed access to the views of the activity_detail_activity layout: back and share icons, a
 * header image, and title, date and description text. Callers obtain it from an inflate overload,
 * which builds the tree, or from bind on an existing tree. A concrete subclass assigns each final
 * field once, so screen code can fill these views directly.
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

@SuppressWarnings("unchecked")
public abstract class ActivityDetailActivityBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, set once by the constructor and tied to a single view.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDetailPage;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView txtDetailDate;

  @NonNull
  public final TextView txtDetailDescription;

  @NonNull
  public final TextView txtDetailTittle;

  /**
   * The six views must be passed in this alphabetical order. Swapping two arguments of the same
   * type would compile but would point fields at the wrong views.
   */
  protected ActivityDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgDetailPage, ImageView imgShare,
      TextView txtDetailDate, TextView txtDetailDescription, TextView txtDetailTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgDetailPage = imgDetailPage;
    this.imgShare = imgShare;
    this.txtDetailDate = txtDetailDate;
    this.txtDetailDescription = txtDetailDescription;
    this.txtDetailTittle = txtDetailTittle;
  }

  /**
   * Delegates with the default component. attachToRoot chooses between adding the tree to root and
   * only taking its layout parameters.
   */
  @NonNull
  public static ActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailActivityBinding>inflateInternal(inflater, R.layout.activity_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root, for example through
   * setContentView(getRoot()).
   */
  @NonNull
  public static ActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailActivityBinding>inflateInternal(inflater, R.layout.activity_detail_activity, null, false, component);
  }

  /**
   * Looks up the binding by layout id, so the view should have come from activity_detail_activity.
   */
  public static ActivityDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind returns for activity_detail_activity to this type.
   */
  @Deprecated
  public static ActivityDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailActivityBinding)bind(component, view, R.layout.activity_detail_activity);
  }
}
