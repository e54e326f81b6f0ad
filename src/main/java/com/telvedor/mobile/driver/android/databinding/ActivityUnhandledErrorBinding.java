/*
 * Declares the typed view holder for the activity_unhandled_error layout, with final references to
 * its close button, description and title text views, and image. It declares no view model
 * variable, so it only gives typed access to those views. Static inflate and bind methods create
 * it through ViewDataBinding and DataBindingUtil. The overloads without a component fall back to
 * the default DataBindingComponent.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;

public abstract class ActivityUnhandledErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button closeAppButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Receives views already resolved from the inflated layout. The constructor is protected, so
   * callers obtain the binding through inflate or bind.
   */
  protected ActivityUnhandledErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeAppButton, TextView description, ImageView image,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeAppButton = closeAppButton;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ActivityUnhandledErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated views are added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * {@code component} is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUnhandledErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_unhandled_error and returns the binding built for
    // it, typed as this class.
    return ViewDataBinding.<ActivityUnhandledErrorBinding>inflateInternal(inflater, R.layout.activity_unhandled_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnhandledErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * {@code component} is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUnhandledErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned unattached, so the caller must add it, for example as
    // the activity's content.
    return ViewDataBinding.<ActivityUnhandledErrorBinding>inflateInternal(inflater, R.layout.activity_unhandled_error, null, false, component);
  }

  public static ActivityUnhandledErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * {@code component} is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ActivityUnhandledErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build over the existing views. The cast
    // assumes the view was inflated from activity_unhandled_error.
    return (ActivityUnhandledErrorBinding)bind(component, view, R.layout.activity_unhandled_error);
  }
}
