/*
 * Ties the drive-in-progress navigation layout to eight typed views and a
 * DriveInProgressNavigationViewModel slot. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.fragment_drive_in_progress_navigation. The subclass implements setViewModel and
 * keeps the model in mViewModel, which getViewModel returns unchanged.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressNavigationViewModel;
import com.mapbox.services.android.navigation.ui.v5.instruction.maneuver.ManeuverView;

/**
 * Exposes the views as public final fields so callers can reach them directly; each is assigned
 * once in the constructor.
 */
public abstract class FragmentDriveInProgressNavigationBinding extends ViewDataBinding {
  @NonNull
  public final Barrier destinationNameBareer;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView maneuverDistanceText;

  @NonNull
  public final ManeuverView maneuverView;

  @NonNull
  public final TextView navigationNotAvailableSubtitle;

  @NonNull
  public final TextView navigationNotAvailableTitle;

  @NonNull
  public final TextView remainingDistanceText;

  @NonNull
  public final TextView remainingDurationText;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a model is set.
   */
  @Bindable
  protected DriveInProgressNavigationViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   * The view arguments arrive already cast from the mapped bindings array, in this positional
   * order.
   */
  protected FragmentDriveInProgressNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier destinationNameBareer, ImageView locationIcon,
      TextView maneuverDistanceText, ManeuverView maneuverView,
      TextView navigationNotAvailableSubtitle, TextView navigationNotAvailableTitle,
      TextView remainingDistanceText, TextView remainingDurationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destinationNameBareer = destinationNameBareer;
    this.locationIcon = locationIcon;
    this.maneuverDistanceText = maneuverDistanceText;
    this.maneuverView = maneuverView;
    this.navigationNotAvailableSubtitle = navigationNotAvailableSubtitle;
    this.navigationNotAvailableTitle = navigationNotAvailableTitle;
    this.remainingDistanceText = remainingDistanceText;
    this.remainingDurationText = remainingDurationText;
  }

  public abstract void setViewModel(@Nullable DriveInProgressNavigationViewModel viewModel);

  @Nullable
  public DriveInProgressNavigationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new root view is
   * added to root at once.
   */
  @NonNull
  public static FragmentDriveInProgressNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriveInProgressNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriveInProgressNavigationBinding>inflateInternal(inflater, R.layout.fragment_drive_in_progress_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriveInProgressNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriveInProgressNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentDriveInProgressNavigationBinding>inflateInternal(inflater, R.layout.fragment_drive_in_progress_navigation, null, false, component);
  }

  public static FragmentDriveInProgressNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriveInProgressNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, narrowed to this type.
    return (FragmentDriveInProgressNavigationBinding)bind(component, view, R.layout.fragment_drive_in_progress_navigation);
  }
}
