/*
 * Declares the typed binding for the fragment_booking_details layout. It exposes public final
 * references to the screen's views (app bar, toolbar, pickup and dropoff text and icons, a map
 * view, fare, notes, traveler and trip-summary text, and a call button) plus the bindable view
 * model. The constructor takes every view in a fixed order and stores it. The static inflate and
 * bind factories route through DataBindingUtil's default component to inflateInternal or bind with
 * this layout's id. A concrete subclass implements setViewModel.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class FragmentBookingDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the array the subclass builds, and
   * refers to the view the layout inflated.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final TextView bookingCreationTime;

  @NonNull
  public final FloatingActionButton callActionButton;

  @NonNull
  public final TextView distanceDescription;

  @NonNull
  public final TextView driverDetailsTitle;

  @NonNull
  public final TextView dropoffAddress;

  @NonNull
  public final ImageView dropoffIcon;

  @NonNull
  public final TextView durationDescription;

  @NonNull
  public final TextView fareSectionTitle;

  @NonNull
  public final TextView fareValue;

  /**
   * Held as a reference only; nothing in this class calls into the map.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView notesContent;

  @NonNull
  public final TextView notesSectionTitle;

  @NonNull
  public final TextView pickupAddress;

  @NonNull
  public final ImageView pickupIcon;

  @NonNull
  public final TextView pickupTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView travelerAvatar;

  @NonNull
  public final TextView travelerDescription;

  @NonNull
  public final TextView travelerName;

  @NonNull
  public final TextView travelersCountDescription;

  /**
   * Protected so the subclass's setViewModel can assign it. It is null until set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected BookingDetailsViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass passes views. The arguments are
   * matched by position only, so swapping two TextView arguments would store each view under the
   * other's field.
   */
  protected FragmentBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar, TextView bookingCreationTime,
      FloatingActionButton callActionButton, TextView distanceDescription, TextView driverDetailsTitle,
      TextView dropoffAddress, ImageView dropoffIcon, TextView durationDescription, TextView fareSectionTitle,
      TextView fareValue, MapView mapView, TextView notesContent, TextView notesSectionTitle, TextView pickupAddress,
      ImageView pickupIcon, TextView pickupTime, Toolbar toolbar, TextView toolbarTitle, TextView travelerAvatar,
      TextView travelerDescription, TextView travelerName, TextView travelersCountDescription) {
    // _localFieldCount tells the base class how many observable fields the subclass may register;
    // the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bookingCreationTime = bookingCreationTime;
    this.callActionButton = callActionButton;
    this.distanceDescription = distanceDescription;
    this.driverDetailsTitle = driverDetailsTitle;
    this.dropoffAddress = dropoffAddress;
    this.dropoffIcon = dropoffIcon;
    this.durationDescription = durationDescription;
    this.fareSectionTitle = fareSectionTitle;
    this.fareValue = fareValue;
    this.mapView = mapView;
    this.notesContent = notesContent;
    this.notesSectionTitle = notesSectionTitle;
    this.pickupAddress = pickupAddress;
    this.pickupIcon = pickupIcon;
    this.pickupTime = pickupTime;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.travelerAvatar = travelerAvatar;
    this.travelerDescription = travelerDescription;
    this.travelerName = travelerName;
    this.travelersCountDescription = travelersCountDescription;
  }

  public abstract void setViewModel(@Nullable BookingDetailsViewModel viewModel);

  @Nullable
  public BookingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates unattached with the default component. The three-argument overload lets the caller
   * supply a container.
   */
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the hierarchy detached and without layout params
    // from a parent.
    return ViewDataBinding.<FragmentBookingDetailsBinding>inflateInternal(inflater, R.layout.fragment_booking_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the hierarchy is added to root, and the returned binding still
    // refers to the inflated layout's views.
    return ViewDataBinding.<FragmentBookingDetailsBinding>inflateInternal(inflater, R.layout.fragment_booking_details, root, attachToRoot, component);
  }

  public static FragmentBookingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_booking_details.
    return (FragmentBookingDetailsBinding)bind(component, view, R.layout.fragment_booking_details);
  }
}
