/*
 * Gives typed access to the views of the activity_death_notes_detail layout. It holds back and
 * share icons, a header image, text views for name, age, birth date, date and time, and another
 * date, plus a WebView. Instances come from the inflate overloads or from bind on an existing
 * tree. A concrete subclass assigns each final field once from that tree.
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

@SuppressWarnings("unchecked")
public abstract class ActivityDeathNotesDetailBinding extends ViewDataBinding {
  /**
   * Fields are final and non-null, each set once in the constructor and fixed to one view.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDeathDetailPage;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtDob;

  @NonNull
  public final TextView txtExpireDateTime;

  @NonNull
  public final TextView txtPersonName;

  @NonNull
  public final TextView txtSabhadate;

  /**
   * This field is a WebView rather than a TextView, so its content is supplied through WebView
   * loading calls instead of setText.
   */
  @NonNull
  public final WebView webView;

  /**
   * Views arrive in alphabetical field order, and subclasses must match this sequence exactly.
   */
  protected ActivityDeathNotesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgDeathDetailPage, ImageView imgShare,
      TextView txtAge, TextView txtDob, TextView txtExpireDateTime, TextView txtPersonName,
      TextView txtSabhadate, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgDeathDetailPage = imgDeathDetailPage;
    this.imgShare = imgShare;
    this.txtAge = txtAge;
    this.txtDob = txtDob;
    this.txtExpireDateTime = txtExpireDateTime;
    this.txtPersonName = txtPersonName;
    this.txtSabhadate = txtSabhadate;
    this.webView = webView;
  }

  /**
   * Uses the default component. attachToRoot decides whether the tree joins root or only uses its
   * layout parameters.
   */
  @NonNull
  public static ActivityDeathNotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeathNotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeathNotesDetailBinding>inflateInternal(inflater, R.layout.activity_death_notes_detail, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the returned root is detached until it is attached elsewhere, for example
   * through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityDeathNotesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeathNotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeathNotesDetailBinding>inflateInternal(inflater, R.layout.activity_death_notes_detail, null, false, component);
  }

  /**
   * Resolves the binding by layout id, so the view should come from activity_death_notes_detail.
   */
  public static ActivityDeathNotesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeathNotesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeathNotesDetailBinding)bind(component, view, R.layout.activity_death_notes_detail);
  }
}
