/*
 * Exposes the thirteen views of activity_job_details as typed final fields, three ImageViews and
 * ten TextViews. Static inflate and bind entry points are keyed by R.layout.activity_job_details.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one, so each pair ends in one base-class call.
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

/**
 * Holds the view references of activity_job_details, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityJobDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView imgBAck;

  @NonNull
  public final ImageView imgJobDetail;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView txtContactPerson;

  @NonNull
  public final TextView txtContactPersonNumber;

  @NonNull
  public final TextView txtEducation;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtExp;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtPost;

  @NonNull
  public final TextView txtPostDateTime;

  @NonNull
  public final TextView txtSalary;

  /**
   * Ten parameters share the TextView type, so order must match this signature exactly. A subclass
   * that passes them out of order still compiles but attaches fields to the wrong views.
   */
  protected ActivityJobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView companyName, ImageView imgBAck, ImageView imgJobDetail, ImageView imgShare, TextView txtContactPerson, TextView txtContactPersonNumber, TextView txtEducation, TextView txtEmail, TextView txtExp, TextView txtLocation, TextView txtPost, TextView txtPostDateTime, TextView txtSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.imgBAck = imgBAck;
    this.imgJobDetail = imgJobDetail;
    this.imgShare = imgShare;
    this.txtContactPerson = txtContactPerson;
    this.txtContactPersonNumber = txtContactPersonNumber;
    this.txtEducation = txtEducation;
    this.txtEmail = txtEmail;
    this.txtExp = txtExp;
    this.txtLocation = txtLocation;
    this.txtPost = txtPost;
    this.txtPostDateTime = txtPostDateTime;
    this.txtSalary = txtSalary;
  }

  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root is used only for
    // layout parameters. This overload is deprecated in favour of the one without a component.
    return ViewDataBinding.<ActivityJobDetailsBinding>inflateInternal(inflater, R.layout.activity_job_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityJobDetailsBinding>inflateInternal(inflater, R.layout.activity_job_details, null, false, component);
  }

  public static ActivityJobDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_job_details tree rather than creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJobDetailsBinding)bind(component, view, R.layout.activity_job_details);
  }
}
