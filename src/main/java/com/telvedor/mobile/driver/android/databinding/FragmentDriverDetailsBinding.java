/*
 * Base type for the driver details screen's binding. It holds a final, typed reference to each
 * view in the fragment_driver_details layout and the current DriverDetailsViewModel, and a
 * concrete subclass must implement setViewModel. Callers get an instance from a static inflate
 * method, which inflates the layout and builds the binding, or from bind, which attaches to a view
 * already inflated from that layout. The constructor only stores the views it is given.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.mvp.states.driverdetails.DriverDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract, so every instance is a subclass object returned by inflateInternal or bind and cast to
 * this type.
 */
public abstract class FragmentDriverDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView driverAvatar;

  /**
   * A Barrier is a ConstraintLayout helper whose position follows the farthest edge of the views
   * it references; each one here is stored only so it can be reached, not read.
   */
  @NonNull
  public final Barrier driverCompanyAddressBarrier;

  /**
   * Most rows come as a description and value TextView pair, such as company address; the avatar,
   * name, toolbar title and section titles stand alone.
   */
  @NonNull
  public final TextView driverCompanyAddressDescription;

  @NonNull
  public final TextView driverCompanyAddressValue;

  @NonNull
  public final Barrier driverCompanyIdBarrier;

  @NonNull
  public final TextView driverCompanyIdDescription;

  @NonNull
  public final TextView driverCompanyIdValue;

  @NonNull
  public final Barrier driverCompanyLicenseBarrier;

  @NonNull
  public final TextView driverCompanyLicenseDescription;

  @NonNull
  public final TextView driverCompanyLicenseValue;

  @NonNull
  public final Barrier driverCompanyNameBarrier;

  @NonNull
  public final TextView driverCompanyNameDescription;

  @NonNull
  public final TextView driverCompanyNameValue;

  /**
   * A Guideline is a ConstraintLayout line that other views can be aligned to; there is one for
   * the driver section and one for the vehicle section.
   */
  @NonNull
  public final Guideline driverGuideline;

  @NonNull
  public final Barrier driverIdBarrier;

  @NonNull
  public final TextView driverIdDescription;

  @NonNull
  public final TextView driverIdValue;

  @NonNull
  public final Barrier driverLicenseBarrier;

  @NonNull
  public final TextView driverLicenseDescription;

  @NonNull
  public final Barrier driverLicenseExpirationBarrier;

  @NonNull
  public final TextView driverLicenseExpirationDescription;

  @NonNull
  public final TextView driverLicenseExpirationValue;

  @NonNull
  public final TextView driverLicenseValue;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverSectionTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Barrier vehicleColorBarrier;

  @NonNull
  public final TextView vehicleColorDescription;

  @NonNull
  public final TextView vehicleColorValue;

  @NonNull
  public final Guideline vehicleGuideline;

  @NonNull
  public final Barrier vehicleManufacturerBarrier;

  @NonNull
  public final TextView vehicleManufacturerDescription;

  @NonNull
  public final TextView vehicleManufacturerValue;

  @NonNull
  public final Barrier vehicleModelBarrier;

  @NonNull
  public final TextView vehicleModelDescription;

  @NonNull
  public final TextView vehicleModelValue;

  @NonNull
  public final Barrier vehiclePlateBarrier;

  @NonNull
  public final TextView vehiclePlateDescription;

  @NonNull
  public final TextView vehiclePlateValue;

  @NonNull
  public final TextView vehicleSectionTitle;

  @Bindable
  protected DriverDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables the subclass can
   * register. The views arrive already found and cast, in this parameter order, and are stored
   * without checks.
   */
  protected FragmentDriverDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView driverAvatar, Barrier driverCompanyAddressBarrier,
      TextView driverCompanyAddressDescription, TextView driverCompanyAddressValue,
      Barrier driverCompanyIdBarrier, TextView driverCompanyIdDescription,
      TextView driverCompanyIdValue, Barrier driverCompanyLicenseBarrier,
      TextView driverCompanyLicenseDescription, TextView driverCompanyLicenseValue,
      Barrier driverCompanyNameBarrier, TextView driverCompanyNameDescription,
      TextView driverCompanyNameValue, Guideline driverGuideline, Barrier driverIdBarrier,
      TextView driverIdDescription, TextView driverIdValue, Barrier driverLicenseBarrier,
      TextView driverLicenseDescription, Barrier driverLicenseExpirationBarrier,
      TextView driverLicenseExpirationDescription, TextView driverLicenseExpirationValue,
      TextView driverLicenseValue, TextView driverName, TextView driverSectionTitle,
      Toolbar toolbar, TextView toolbarTitle, Barrier vehicleColorBarrier,
      TextView vehicleColorDescription, TextView vehicleColorValue, Guideline vehicleGuideline,
      Barrier vehicleManufacturerBarrier, TextView vehicleManufacturerDescription,
      TextView vehicleManufacturerValue, Barrier vehicleModelBarrier,
      TextView vehicleModelDescription, TextView vehicleModelValue, Barrier vehiclePlateBarrier,
      TextView vehiclePlateDescription, TextView vehiclePlateValue, TextView vehicleSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.driverAvatar = driverAvatar;
    this.driverCompanyAddressBarrier = driverCompanyAddressBarrier;
    this.driverCompanyAddressDescription = driverCompanyAddressDescription;
    this.driverCompanyAddressValue = driverCompanyAddressValue;
    this.driverCompanyIdBarrier = driverCompanyIdBarrier;
    this.driverCompanyIdDescription = driverCompanyIdDescription;
    this.driverCompanyIdValue = driverCompanyIdValue;
    this.driverCompanyLicenseBarrier = driverCompanyLicenseBarrier;
    this.driverCompanyLicenseDescription = driverCompanyLicenseDescription;
    this.driverCompanyLicenseValue = driverCompanyLicenseValue;
    this.driverCompanyNameBarrier = driverCompanyNameBarrier;
    this.driverCompanyNameDescription = driverCompanyNameDescription;
    this.driverCompanyNameValue = driverCompanyNameValue;
    this.driverGuideline = driverGuideline;
    this.driverIdBarrier = driverIdBarrier;
    this.driverIdDescription = driverIdDescription;
    this.driverIdValue = driverIdValue;
    this.driverLicenseBarrier = driverLicenseBarrier;
    this.driverLicenseDescription = driverLicenseDescription;
    this.driverLicenseExpirationBarrier = driverLicenseExpirationBarrier;
    this.driverLicenseExpirationDescription = driverLicenseExpirationDescription;
    this.driverLicenseExpirationValue = driverLicenseExpirationValue;
    this.driverLicenseValue = driverLicenseValue;
    this.driverName = driverName;
    this.driverSectionTitle = driverSectionTitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.vehicleColorBarrier = vehicleColorBarrier;
    this.vehicleColorDescription = vehicleColorDescription;
    this.vehicleColorValue = vehicleColorValue;
    this.vehicleGuideline = vehicleGuideline;
    this.vehicleManufacturerBarrier = vehicleManufacturerBarrier;
    this.vehicleManufacturerDescription = vehicleManufacturerDescription;
    this.vehicleManufacturerValue = vehicleManufacturerValue;
    this.vehicleModelBarrier = vehicleModelBarrier;
    this.vehicleModelDescription = vehicleModelDescription;
    this.vehicleModelValue = vehicleModelValue;
    this.vehiclePlateBarrier = vehiclePlateBarrier;
    this.vehiclePlateDescription = vehiclePlateDescription;
    this.vehiclePlateValue = vehiclePlateValue;
    this.vehicleSectionTitle = vehicleSectionTitle;
  }

  /**
   * Declared here so callers can set the view model through this type; its behavior comes from the
   * subclass.
   */
  public abstract void setViewModel(@Nullable DriverDetailsViewModel viewModel);

  @Nullable
  public DriverDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the inflated view to root,
    // while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_driver_details and returns the binding built for
    // it, cast to this type.
    return ViewDataBinding.<FragmentDriverDetailsBinding>inflateInternal(inflater, R.layout.fragment_driver_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached, as null root with attachToRoot false in
    // the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverDetailsBinding>inflateInternal(inflater, R.layout.fragment_driver_details, null, false, component);
  }

  public static FragmentDriverDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_driver_details, the layout id passed
    // here.
    return (FragmentDriverDetailsBinding)bind(component, view, R.layout.fragment_driver_details);
  }
}
