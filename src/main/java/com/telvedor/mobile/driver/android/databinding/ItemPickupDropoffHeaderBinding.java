/*
 * Declares the binding for the pickup and dropoff header row. It exposes a count description text
 * and an icon as fields. It also holds four bindable inputs: a count, an icon drawable, an icon
 * tint and a PickupDropoffPassengerItem.Type. Each input is read through a getter and written
 * through an abstract setter that a subclass implements. Static factories inflate
 * R.layout.item_pickup_dropoff_header or bind an existing view. The non-deprecated factories add
 * the default binding component and then delegate.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.graphics.drawable.Drawable;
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
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.PickupDropoffPassengerItem;

public abstract class ItemPickupDropoffHeaderBinding extends ViewDataBinding {
  /**
   * Public and final, assigned once in the constructor, so callers can reach the text view
   * directly.
   */
  @NonNull
  public final TextView countDescription;

  /**
   * The icon view, fixed at construction like the text view above.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Boxed Integer, so it is null before setCount runs; getCount returns that null, and unboxing it
   * would throw NullPointerException.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Holds a Drawable object, not an int id; getIconResource returns it as set, or null.
   */
  @Bindable
  protected Drawable mIconResource;

  /**
   * Nullable Integer, so a header can carry no tint; getIconTint returns null until setIconTint
   * runs.
   */
  @Bindable
  protected Integer mIconTint;

  /**
   * Last value passed to setType, or null before any call.
   */
  @Bindable
  protected PickupDropoffPassengerItem.Type mType;

  /**
   * Stores the two views that the subclass passes in after mapping the layout; the root and the
   * field count go to the base class.
   */
  protected ItemPickupDropoffHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countDescription, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDescription = countDescription;
    this.icon = icon;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setIconResource(@Nullable Drawable iconResource);

  @Nullable
  public Drawable getIconResource() {
    return mIconResource;
  }

  public abstract void setIconTint(@Nullable Integer iconTint);

  @Nullable
  public Integer getIconTint() {
    return mIconTint;
  }

  public abstract void setType(@Nullable PickupDropoffPassengerItem.Type type);

  @Nullable
  public PickupDropoffPassengerItem.Type getType() {
    return mType;
  }

  @NonNull
  public static ItemPickupDropoffHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the deprecated overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupDropoffHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickupDropoffHeaderBinding>inflateInternal(inflater, R.layout.item_pickup_dropoff_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickupDropoffHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupDropoffHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given a parent's layout params at
    // inflate time.
    return ViewDataBinding.<ItemPickupDropoffHeaderBinding>inflateInternal(inflater, R.layout.item_pickup_dropoff_header, null, false, component);
  }

  @NonNull
  public static ItemPickupDropoffHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPickupDropoffHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from item_pickup_dropoff_header, the layout id used
    // for the lookup.
    return (ItemPickupDropoffHeaderBinding)bind(component, view, R.layout.item_pickup_dropoff_header);
  }
}
