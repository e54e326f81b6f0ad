/*
 * Base type for one stop row built from item_trip_stop. It holds the departure time and stop name
 * TextViews, two Guidelines, the bindable stop time item and the click listener. The concrete
 * subclass implements setItem and setListener. The static inflate and bind overloads all resolve
 * to item_trip_stop, with the default binding component unless one is given.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.bindingadapters.DataBindingViewHolder;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripStopTimeItem;

public abstract class ItemTripStopBinding extends ViewDataBinding {
  @NonNull
  public final TextView departureTime;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final TextView stopName;

  @Bindable
  protected TripStopTimeItem mItem;

  @Bindable
  protected DataBindingViewHolder.OnItemClickListener mListener;

  /**
   * The views arrive in the same order as the fields above. A subclass must pass them in that
   * order, because all four share only two types and a swap would still compile.
   */
  protected ItemTripStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView departureTime, Guideline guidelineHorizontal, Guideline guidelineVertical,
      TextView stopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departureTime = departureTime;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.stopName = stopName;
  }

  /**
   * Implementations are expected to store the value in mItem, because getItem reads only that
   * field.
   */
  public abstract void setItem(@Nullable TripStopTimeItem item);

  @Nullable
  public TripStopTimeItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable DataBindingViewHolder.OnItemClickListener listener);

  @Nullable
  public DataBindingViewHolder.OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Set attachToRoot to false when a RecyclerView will add the row itself.
   */
  @NonNull
  public static ItemTripStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripStopBinding>inflateInternal(inflater, R.layout.item_trip_stop, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static ItemTripStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTripStopBinding>inflateInternal(inflater, R.layout.item_trip_stop, null, false, component);
  }

  public static ItemTripStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which concrete binding the mapper builds for the view.
   */
  @Deprecated
  public static ItemTripStopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTripStopBinding)bind(component, view, R.layout.item_trip_stop);
  }
}
