/*
 * Declares the binding contract for a pickup header row: a count description text, an icon, and a
 * bindable count whose setter a subclass supplies. The inflate and bind helpers load or attach
 * item_pickup_header. The shorter overloads pass DataBindingUtil's default component.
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

public abstract class ItemPickupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDescription;

  @NonNull
  public final ImageView icon;

  /**
   * Boxed, so it is null before the first setCount; the implementing class binds null as 0.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Both views are supplied already found in the inflated layout and stay fixed for the binding's
   * life.
   */
  protected ItemPickupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countDescription, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDescription = countDescription;
    this.icon = icon;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ItemPickupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPickupHeaderBinding>inflateInternal(inflater, R.layout.item_pickup_header, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPickupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root to a container itself.
    return ViewDataBinding.<ItemPickupHeaderBinding>inflateInternal(inflater, R.layout.item_pickup_header, null, false, component);
  }

  public static ItemPickupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_pickup_header, since the binding is looked up by that
    // layout id.
    return (ItemPickupHeaderBinding)bind(component, view, R.layout.item_pickup_header);
  }
}
