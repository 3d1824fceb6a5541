/*
 * Gives typed, non-null references to the ImageView, the LinearLayout linEventClick and the
 * TextView of custom_events_notes_layout. It also has static factories that either inflate that
 * layout or wrap a view already inflated from it. The shorter factories add DataBindingUtil's
 * default component and forward to the overloads that pass R.layout.custom_events_notes_layout to
 * ViewDataBinding. The concrete subclass fills the fields through the protected constructor.
 */
package com.zalnedor.alm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnedor.alm.R;

/**
 * Holds the view references of custom_events_notes_layout, one per view id in that layout.
 */
@SuppressWarnings("unchecked")
public abstract class CustomEventsNotesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final LinearLayout linEventClick;

  @NonNull
  public final TextView txtEventName;

  /**
   * Parameters follow the field names alphabetically, not the layout order. The subclass therefore
   * passes bindings[2], [1] and [3] into these slots in that order.
   */
  protected CustomEventsNotesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgEvent, LinearLayout linEventClick, TextView txtEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEvent = imgEvent;
    this.linEventClick = linEventClick;
    this.txtEventName = txtEventName;
  }

  @NonNull
  public static CustomEventsNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomEventsNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<CustomEventsNotesLayoutBinding>inflateInternal(inflater, R.layout.custom_events_notes_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomEventsNotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomEventsNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomEventsNotesLayoutBinding>inflateInternal(inflater, R.layout.custom_events_notes_layout, null, false, component);
  }

  public static CustomEventsNotesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomEventsNotesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already built from this layout. The cast narrows the base-class
    // result.
    return (CustomEventsNotesLayoutBinding)bind(component, view, R.layout.custom_events_notes_layout);
  }
}
