/*
 * Holds typed references to the seven views of the fragment_open_access_fixed_route_missions
 * layout, together with the bindable view model that drives them. Static inflate and bind
 * factories either inflate that layout or bind an existing view through ViewDataBinding using the
 * layout id. The shorter overloads fill in DataBindingUtil's default component and then delegate
 * to the longer ones. Setting the view model is left to a subclass, which must store it in
 * mViewModel so getViewModel can return it.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.OpenAccessFixedRouteMissionsViewModel;

public abstract class FragmentOpenAccessFixedRouteMissionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout labelsTripList;

  @NonNull
  public final ImageView noTripsImage;

  @NonNull
  public final TextView noTripsSubTitle;

  @NonNull
  public final TextView noTripsTitle;

  @NonNull
  public final TextView noTripsTopLabel;

  @NonNull
  public final RecyclerView recyclerViewTripList;

  @NonNull
  public final TextView textServiceName;

  /**
   * Written only by the subclass implementation of setViewModel and null until one is set, so
   * callers of getViewModel must handle null.
   */
  @Bindable
  protected OpenAccessFixedRouteMissionsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers for change
   * tracking; the views arrive already located and cast by the subclass, so each final field is
   * assigned exactly once here.
   */
  protected FragmentOpenAccessFixedRouteMissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout labelsTripList, ImageView noTripsImage,
      TextView noTripsSubTitle, TextView noTripsTitle, TextView noTripsTopLabel,
      RecyclerView recyclerViewTripList, TextView textServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelsTripList = labelsTripList;
    this.noTripsImage = noTripsImage;
    this.noTripsSubTitle = noTripsSubTitle;
    this.noTripsTitle = noTripsTitle;
    this.noTripsTopLabel = noTripsTopLabel;
    this.recyclerViewTripList = recyclerViewTripList;
    this.textServiceName = textServiceName;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; with null, every bound
   * expression falls back to its default value.
   */
  public abstract void setViewModel(
      @Nullable OpenAccessFixedRouteMissionsViewModel viewModel);

  @Nullable
  public OpenAccessFixedRouteMissionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpenAccessFixedRouteMissionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenAccessFixedRouteMissionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout id and returns the binding tied to the new root; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentOpenAccessFixedRouteMissionsBinding>inflateInternal(inflater, R.layout.fragment_open_access_fixed_route_missions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenAccessFixedRouteMissionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenAccessFixedRouteMissionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root view is detached and must be added
    // by the caller.
    return ViewDataBinding.<FragmentOpenAccessFixedRouteMissionsBinding>inflateInternal(inflater, R.layout.fragment_open_access_fixed_route_missions, null, false, component);
  }

  public static FragmentOpenAccessFixedRouteMissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenAccessFixedRouteMissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the cast relies on
    // that class extending this one.
    return (FragmentOpenAccessFixedRouteMissionsBinding)bind(component, view, R.layout.fragment_open_access_fixed_route_missions);
  }
}
