/*
 * Base type for a vehicle plan row built from item_vehicle_plan. It holds twelve view references,
 * including text for the stop, departure and driving time, pickup and drop-off counts and icons,
 * guidelines and an information card. It also holds the bindable plan wrapper and click listener.
 * A subclass supplies setItem and setListener. The static inflate and bind overloads all resolve
 * against item_vehicle_plan, using the default binding component unless one is passed.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.bindingadapters.DataBindingViewHolder;
import com.telvedor.mobile.driver.android.mvp.states.vehicleplan.VehiclePlanWrapper;

public abstract class ItemVehiclePlanBinding extends ViewDataBinding {
  /**
   * Each view reference is final, set once in the constructor, and may be touched directly by
   * callers.
   */
  @NonNull
  public final TextView departureTime;

  @NonNull
  public final TextView drivingTimeToDestinationText;

  @NonNull
  public final ImageView dropoffAccountIcon;

  @NonNull
  public final LinearLayout dropoffCount;

  @NonNull
  public final ImageView dropoffIcon;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ConstraintLayout informationCard;

  @NonNull
  public final ImageView pickupAccountIcon;

  @NonNull
  public final LinearLayout pickupCount;

  @NonNull
  public final ImageView pickupIcon;

  @NonNull
  public final TextView stopName;

  /**
   * getItem returns this field as it is. Only the subclass's setItem decides how a new wrapper
   * reaches the views.
   */
  @Bindable
  protected VehiclePlanWrapper mItem;

  @Bindable
  protected DataBindingViewHolder.OnItemClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The twelve views come
   * in alphabetical order of their names, so several ImageView or LinearLayout arguments could be
   * swapped without a type error.
   */
  protected ItemVehiclePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView departureTime, TextView drivingTimeToDestinationText, ImageView dropoffAccountIcon,
      LinearLayout dropoffCount, ImageView dropoffIcon, Guideline guidelineHorizontal,
      Guideline guidelineVertical, ConstraintLayout informationCard, ImageView pickupAccountIcon,
      LinearLayout pickupCount, ImageView pickupIcon, TextView stopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departureTime = departureTime;
    this.drivingTimeToDestinationText = drivingTimeToDestinationText;
    this.dropoffAccountIcon = dropoffAccountIcon;
    this.dropoffCount = dropoffCount;
    this.dropoffIcon = dropoffIcon;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.informationCard = informationCard;
    this.pickupAccountIcon = pickupAccountIcon;
    this.pickupCount = pickupCount;
    this.pickupIcon = pickupIcon;
    this.stopName = stopName;
  }

  /**
   * This is abstract so that the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setItem(@Nullable VehiclePlanWrapper item);

  @Nullable
  public VehiclePlanWrapper getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable DataBindingViewHolder.OnItemClickListener listener);

  @Nullable
  public DataBindingViewHolder.OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Pass false for attachToRoot when a RecyclerView will attach the row itself.
   */
  @NonNull
  public static ItemVehiclePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehiclePlanBinding>inflateInternal(inflater, R.layout.item_vehicle_plan, root, attachToRoot, component);
  }

  /**
   * With no parent given, the row's root layout parameters are not resolved against a container.
   */
  @NonNull
  public static ItemVehiclePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehiclePlanBinding>inflateInternal(inflater, R.layout.item_vehicle_plan, null, false, component);
  }

  public static ItemVehiclePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the binding mapper pick the concrete class for the view; the result is cast
   * to this base type.
   */
  @Deprecated
  public static ItemVehiclePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVehiclePlanBinding)bind(component, view, R.layout.item_vehicle_plan);
  }
}
