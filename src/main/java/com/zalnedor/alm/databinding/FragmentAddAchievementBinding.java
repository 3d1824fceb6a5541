/*
 * Gives typed access to the views of the add-achievement screen through eight public final fields:
 * a button, three text inputs, an image view and three containers. A subclass locates these views
 * and passes them to the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_add_achievement, and the bind overloads
 * wrap a view tree that already exists. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one.
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

public abstract class FragmentAddAchievementBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and, being final, is never replaced for
   * the life of the binding.
   */
  @NonNull
  public final Button btnAddRewards;

  @NonNull
  public final EditText edtDate;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final LinearLayout linLayoutMain;

  @NonNull
  public final RelativeLayout relImage;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final EditText txtTittle;

  /**
   * The parameter order decides which view lands in which field, so a subclass must pass the views
   * in exactly this order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentAddAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddRewards, EditText edtDate, EditText edtDesc, ImageView imgUpload,
      LinearLayout linLayoutMain, RelativeLayout relImage, ScrollView scrollview,
      EditText txtTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRewards = btnAddRewards;
    this.edtDate = edtDate;
    this.edtDesc = edtDesc;
    this.imgUpload = imgUpload;
    this.linLayoutMain = linLayoutMain;
    this.relImage = relImage;
    this.scrollview = scrollview;
    this.txtTittle = txtTittle;
  }

  @NonNull
  public static FragmentAddAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the three-argument and four-argument calls share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAchievementBinding>inflateInternal(inflater, R.layout.fragment_add_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false, so the returned root view is unattached and the
    // caller must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAchievementBinding>inflateInternal(inflater, R.layout.fragment_add_achievement, null, false, component);
  }

  public static FragmentAddAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAchievementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against the layout id and returns a general ViewDataBinding,
    // which this cast narrows to the achievement type.
    return (FragmentAddAchievementBinding)bind(component, view, R.layout.fragment_add_achievement);
  }
}
