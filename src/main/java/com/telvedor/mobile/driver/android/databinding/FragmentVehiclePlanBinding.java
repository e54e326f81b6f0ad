/*
 * Abstract binding for the vehicle plan layout. It holds the image, two text views, the recycler
 * and the toolbar, plus the bindable view model, and leaves the view-model setter to a subclass.
 * Every static inflate and bind method ends up using R.layout.fragment_vehicle_plan, and the
 * variants without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.mvp.states.vehicleplan.VehiclePlanViewModel;

public abstract class FragmentVehiclePlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noTripPlanImage;

  @NonNull
  public final TextView noTripPlanSubTitle;

  @NonNull
  public final TextView noTripPlanTitle;

  @NonNull
  public final RecyclerView recyclerViewTripPlan;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected VehiclePlanViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses; the view
   * arguments arrive already mapped from the layout.
   */
  protected FragmentVehiclePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noTripPlanImage, TextView noTripPlanSubTitle, TextView noTripPlanTitle,
      RecyclerView recyclerViewTripPlan, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTripPlanImage = noTripPlanImage;
    this.noTripPlanSubTitle = noTripPlanSubTitle;
    this.noTripPlanTitle = noTripPlanTitle;
    this.recyclerViewTripPlan = recyclerViewTripPlan;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable VehiclePlanViewModel viewModel);

  @Nullable
  public VehiclePlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVehiclePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehiclePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehiclePlanBinding>inflateInternal(inflater, R.layout.fragment_vehicle_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehiclePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehiclePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentVehiclePlanBinding>inflateInternal(inflater, R.layout.fragment_vehicle_plan, null, false, component);
  }

  @NonNull
  public static FragmentVehiclePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehiclePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_vehicle_plan layout for the cast to this type to
    // succeed.
    return (FragmentVehiclePlanBinding)bind(component, view, R.layout.fragment_vehicle_plan);
  }
}
