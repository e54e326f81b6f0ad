/*
 * Declares the dropoff header binding for item_dropoff_header. It exposes the count description
 * TextView and the icon ImageView as public final fields, which the subclass constructor supplies
 * from mapped views. The count is a nullable Integer stored for the subclass's setCount. The
 * static factories inflate or bind this one layout and return the generated subclass.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;

/**
 * Base type for the dropoff header layout, with count as its only variable.
 */
public abstract class ItemDropoffHeaderBinding extends ViewDataBinding {
  /**
   * Written by the binding on each pass that sees a count change, so text set on it directly can
   * be replaced at the next rebind.
   */
  @NonNull
  public final TextView countDescription;

  /**
   * No binding pass writes to it, so changes made through this field persist.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Nullable Integer; the Impl unboxes null to 0.
   */
  @Bindable
  protected Integer mCount;

  /**
   * The two views arrive already cast from the subclass's mapped bindings array, slots 1 and 2.
   */
  protected ItemDropoffHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countDescription, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDescription = countDescription;
    this.icon = icon;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only shapes the layout params.
   */
  @NonNull
  public static ItemDropoffHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropoffHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDropoffHeaderBinding>inflateInternal(inflater, R.layout.item_dropoff_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropoffHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropoffHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDropoffHeaderBinding>inflateInternal(inflater, R.layout.item_dropoff_header, null, false, component);
  }

  @NonNull
  public static ItemDropoffHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropoffHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_dropoff_header or the cast fails.
    return (ItemDropoffHeaderBinding)bind(component, view, R.layout.item_dropoff_header);
  }
}
