/*
 * Declares the binding contract for a passenger row: seven view references handed in by a
 * subclass, plus a bindable item and click listener whose setters the subclass supplies. The
 * static inflate and bind methods load or attach the item_pickup_dropoff_passenger layout and
 * return the binding built for it. Overloads without a component pass DataBindingUtil's default
 * component, so callers normally use those.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.bindingadapters.DataBindingViewHolder;
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.PickupDropoffPassengerItem;

public abstract class ItemPickupDropoffPassengerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView avatarText;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView passengerLoad;

  @NonNull
  public final ImageView selectedDwellAction;

  @NonNull
  public final TextView time;

  /**
   * Written by the subclass's setItem. getItem returns whatever was last set, including null.
   */
  @Bindable
  protected PickupDropoffPassengerItem mItem;

  /**
   * The implementing class reads this only when a click happens, so replacing it needs no view
   * update.
   */
  @Bindable
  protected DataBindingViewHolder.OnItemClickListener mListener;

  /**
   * _localFieldCount is how many observables the subclass may register. The views arrive already
   * found in the inflated layout, and each reference stays fixed for the binding's life.
   */
  protected ItemPickupDropoffPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, TextView avatarText, Guideline horizontalGuideline,
      TextView name, TextView passengerLoad, ImageView selectedDwellAction, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.avatarText = avatarText;
    this.horizontalGuideline = horizontalGuideline;
    this.name = name;
    this.passengerLoad = passengerLoad;
    this.selectedDwellAction = selectedDwellAction;
    this.time = time;
  }

  public abstract void setItem(@Nullable PickupDropoffPassengerItem item);

  @Nullable
  public PickupDropoffPassengerItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable DataBindingViewHolder.OnItemClickListener listener);

  @Nullable
  public DataBindingViewHolder.OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToParent true the row is added to parent. When it is false, parent only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static ItemPickupDropoffPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickupDropoffPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPickupDropoffPassengerBinding>inflateInternal(inflater, R.layout.item_pickup_dropoff_passenger, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPickupDropoffPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickupDropoffPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<ItemPickupDropoffPassengerBinding>inflateInternal(inflater, R.layout.item_pickup_dropoff_passenger, null, false, component);
  }

  /**
   * Expects a view inflated from item_pickup_dropoff_passenger, since the lookup is keyed by that
   * layout id.
   */
  public static ItemPickupDropoffPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickupDropoffPassengerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPickupDropoffPassengerBinding)bind(component, view, R.layout.item_pickup_dropoff_passenger);
  }
}
