/*
 * Declares the two views and the single bindable string of component_destination_item, and the
 * static inflate and bind entry points. Every entry point passes the layout id to ViewDataBinding,
 * which returns the subclass that maps the views; the casts rely on that. Nothing here binds data
 * to mapView, so it only gives access to the view.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.telvedor.mobile.driver.android.R;

/**
 * Base type for the destination card of views/DestinationItemView: a map preview and the destination
 * name.
 */
public abstract class ComponentDestinationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView destinationNameText;

  @NonNull
  public final MapView mapView;

  /**
   * Holds the last name passed to setDestinationName, and is null until then.
   */
  @Bindable
  protected String mDestinationName;

  /**
   * _localFieldCount and the two views are supplied by the subclass after it has mapped the
   * layout.
   */
  protected ComponentDestinationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView destinationNameText, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destinationNameText = destinationNameText;
    this.mapView = mapView;
  }

  public abstract void setDestinationName(@Nullable String destinationName);

  @Nullable
  public String getDestinationName() {
    return mDestinationName;
  }

  @NonNull
  public static ComponentDestinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, which is null unless
    // one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDestinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters even if attachToRoot is false.
    return ViewDataBinding.<ComponentDestinationItemBinding>inflateInternal(inflater, R.layout.component_destination_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDestinationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDestinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<ComponentDestinationItemBinding>inflateInternal(inflater, R.layout.component_destination_item, null, false, component);
  }

  @NonNull
  public static ComponentDestinationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentDestinationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of component_destination_item or the cast fails.
    return (ComponentDestinationItemBinding)bind(component, view, R.layout.component_destination_item);
  }
}
