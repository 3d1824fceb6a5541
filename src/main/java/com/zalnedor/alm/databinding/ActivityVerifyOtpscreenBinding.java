/*
 * Gives typed, non-null references to the Button, EditText, ImageView and TextView of the
 * activity_verify_otpscreen layout. It also has static factories that make a binding either by
 * inflating that layout or by wrapping a view already inflated from it. Each shorter factory fills
 * in DataBindingUtil's default component and forwards to the overload that names
 * R.layout.activity_verify_otpscreen. The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

/**
 * Holds the view references of activity_verify_otpscreen, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityVerifyOtpscreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtShowNumber;

  /**
   * Stores the four views in the order the subclass passes them. _localFieldCount goes to
   * ViewDataBinding unchanged and is 0 for this layout.
   */
  protected ActivityVerifyOtpscreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, EditText edtOtp, ImageView imgBack, TextView txtShowNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtOtp = edtOtp;
    this.imgBack = imgBack;
    this.txtShowNumber = txtShowNumber;
  }

  @NonNull
  public static ActivityVerifyOtpscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyOtpscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. When attachToRoot is false, root only supplies layout
    // parameters and the view stays detached.
    return ViewDataBinding.<ActivityVerifyOtpscreenBinding>inflateInternal(inflater, R.layout.activity_verify_otpscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyOtpscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyOtpscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityVerifyOtpscreenBinding>inflateInternal(inflater, R.layout.activity_verify_otpscreen, null, false, component);
  }

  public static ActivityVerifyOtpscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOtpscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The cast is
    // needed because the shared bind returns the base ViewDataBinding type.
    return (ActivityVerifyOtpscreenBinding)bind(component, view, R.layout.activity_verify_otpscreen);
  }
}
