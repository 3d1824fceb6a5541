/*
 * Gives typed access to the views of the activity_committee_detail layout: back and share icons, a
 * header image, and text views for a person's name, committee, designation, number, address and
 * email. The inflate overloads create the tree from the layout, and bind wraps a tree that already
 * exists. In both cases a concrete subclass assigns every field once, so screen code can set text
 * and images without looking views up by id.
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
public abstract class ActivityCommitteeDetailBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, set once by the constructor and tied to one view of the
   * layout.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCommitteeDetailPage;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCommitteeName;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtPersonName;

  /**
   * Arguments follow alphabetical field order; a subclass must pass its views in this exact
   * sequence, or the wrong view ends up behind a field.
   */
  protected ActivityCommitteeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgCommitteeDetailPage, ImageView imgShare,
      TextView txtAddress, TextView txtCommitteeName, TextView txtDesignation, TextView txtEmail,
      TextView txtNumber, TextView txtPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCommitteeDetailPage = imgCommitteeDetailPage;
    this.imgShare = imgShare;
    this.txtAddress = txtAddress;
    this.txtCommitteeName = txtCommitteeName;
    this.txtDesignation = txtDesignation;
    this.txtEmail = txtEmail;
    this.txtNumber = txtNumber;
    this.txtPersonName = txtPersonName;
  }

  /**
   * Delegates with the default component. attachToRoot picks between adding the tree to root and
   * only borrowing its layout parameters.
   */
  @NonNull
  public static ActivityCommitteeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommitteeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommitteeDetailBinding>inflateInternal(inflater, R.layout.activity_committee_detail, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree with no parent, which must still be attached, for example through
   * setContentView(getRoot()).
   */
  @NonNull
  public static ActivityCommitteeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommitteeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommitteeDetailBinding>inflateInternal(inflater, R.layout.activity_committee_detail, null, false, component);
  }

  /**
   * Finds the binding by layout id, so the view passed in should come from
   * activity_committee_detail.
   */
  public static ActivityCommitteeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommitteeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommitteeDetailBinding)bind(component, view, R.layout.activity_committee_detail);
  }
}
