/*
 * Base type for a trip selection row built from item_trip_selection. It holds the departure time
 * and stop name TextViews, the forward arrow ImageView, the bindable trip wrapper and the click
 * listener. Subclasses implement the two abstract setters, so they decide how a new value reaches
 * the views. Each static factory ends in inflateInternal or bind with that layout, using the
 * default binding component unless the caller passes one.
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
import com.telvedor.mobile.driver.android.bindingadapters.DataBindingViewHolder;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.TripWrapper;

public abstract class ItemTripSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView departureTime;

  @NonNull
  public final ImageView imageViewArrowForward;

  @NonNull
  public final TextView stopName;

  /**
   * getItem exposes this field, but setItem is abstract, so writing it and refreshing the views is
   * left to the subclass.
   */
  @Bindable
  protected TripWrapper mItem;

  @Bindable
  protected DataBindingViewHolder.OnItemClickListener mListener;

  protected ItemTripSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView departureTime, ImageView imageViewArrowForward, TextView stopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departureTime = departureTime;
    this.imageViewArrowForward = imageViewArrowForward;
    this.stopName = stopName;
  }

  public abstract void setItem(@Nullable TripWrapper item);

  @Nullable
  public TripWrapper getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable DataBindingViewHolder.OnItemClickListener listener);

  @Nullable
  public DataBindingViewHolder.OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * attachToRoot follows LayoutInflater: pass false when a RecyclerView will attach the row
   * itself.
   */
  @NonNull
  public static ItemTripSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripSelectionBinding>inflateInternal(inflater, R.layout.item_trip_selection, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the root's layout parameters from the XML are not resolved
   * against a container.
   */
  @NonNull
  public static ItemTripSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTripSelectionBinding>inflateInternal(inflater, R.layout.item_trip_selection, null, false, component);
  }

  public static ItemTripSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the binding mapper which concrete binding to create for this view.
   */
  @Deprecated
  public static ItemTripSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTripSelectionBinding)bind(component, view, R.layout.item_trip_selection);
  }
}
