/*
 * Abstract binding for the vehicle selection layout. It exposes the app bar, the vehicle list
 * recycler, the toolbar, the empty-state text and the search view, plus the bindable view model,
 * whose setter a subclass supplies. Every static inflate and bind method uses
 * R.layout.fragment_vehicle_selection; the variants that take a component are deprecated, and the
 * others pass DataBindingUtil.getDefaultComponent().
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.ui.vehicleSelection.VehicleSelectionViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentVehicleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerViewVehicleList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView vehiclesListEmptyState;

  @NonNull
  public final SearchView vehiclesSearch;

  @Bindable
  protected VehicleSelectionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots the subclass will
   * use; the views are passed in already mapped.
   */
  protected FragmentVehicleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView recyclerViewVehicleList,
      Toolbar toolbar, TextView vehiclesListEmptyState, SearchView vehiclesSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerViewVehicleList = recyclerViewVehicleList;
    this.toolbar = toolbar;
    this.vehiclesListEmptyState = vehiclesListEmptyState;
    this.vehiclesSearch = vehiclesSearch;
  }

  public abstract void setViewModel(@Nullable VehicleSelectionViewModel viewModel);

  @Nullable
  public VehicleSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleSelectionBinding>inflateInternal(inflater, R.layout.fragment_vehicle_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent layout parameters are not applied.
    return ViewDataBinding.<FragmentVehicleSelectionBinding>inflateInternal(inflater, R.layout.fragment_vehicle_selection, null, false, component);
  }

  @NonNull
  public static FragmentVehicleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_vehicle_selection layout for the cast to this type
    // to succeed.
    return (FragmentVehicleSelectionBinding)bind(component, view, R.layout.fragment_vehicle_selection);
  }
}
