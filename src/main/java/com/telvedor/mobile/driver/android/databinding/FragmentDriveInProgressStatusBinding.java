/*
 * Ties the drive-in-progress status layout to typed view fields plus a
 * DriveInProgressStatusViewModel slot. The views cover arrival and destination text, pickup and
 * dropoff counts and icons, a confirm-arrival button and a swipe bar. All inflate and bind
 * overloads resolve to ViewDataBinding with R.layout.fragment_drive_in_progress_status. How the
 * model reaches the views is left to the subclass through the abstract setViewModel; this class
 * only keeps the reference in mViewModel for getViewModel.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressStatusViewModel;

/**
 * Holds thirteen final view fields, each set once by the constructor and never reassigned.
 */
public abstract class FragmentDriveInProgressStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalTitle;

  @NonNull
  public final TextView arrivalValue;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button confirmArrivalButton;

  @NonNull
  public final TextView destinationName;

  @NonNull
  public final TextView dropoffCountDescription;

  @NonNull
  public final ImageView dropoffIcon;

  @NonNull
  public final LinearLayout dropoffsInfo;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView pickupCountDescription;

  @NonNull
  public final ImageView pickupsIcon;

  @NonNull
  public final LinearLayout pickupsInfo;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View swipeBar;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected DriveInProgressStatusViewModel mViewModel;

  /**
   * The view arguments must come in this exact order, since they are positional and several share
   * a type. A swap between two TextViews would compile and silently bind the wrong view.
   */
  protected FragmentDriveInProgressStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrivalTitle, TextView arrivalValue, Barrier barrier,
      Button confirmArrivalButton, TextView destinationName, TextView dropoffCountDescription,
      ImageView dropoffIcon, LinearLayout dropoffsInfo, ImageView locationIcon,
      TextView pickupCountDescription, ImageView pickupsIcon, LinearLayout pickupsInfo,
      View swipeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalTitle = arrivalTitle;
    this.arrivalValue = arrivalValue;
    this.barrier = barrier;
    this.confirmArrivalButton = confirmArrivalButton;
    this.destinationName = destinationName;
    this.dropoffCountDescription = dropoffCountDescription;
    this.dropoffIcon = dropoffIcon;
    this.dropoffsInfo = dropoffsInfo;
    this.locationIcon = locationIcon;
    this.pickupCountDescription = pickupCountDescription;
    this.pickupsIcon = pickupsIcon;
    this.pickupsInfo = pickupsInfo;
    this.swipeBar = swipeBar;
  }

  /**
   * Each concrete subclass decides how the model is stored and pushed into the views.
   */
  public abstract void setViewModel(@Nullable DriveInProgressStatusViewModel viewModel);

  @Nullable
  public DriveInProgressStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated root is added to root at
   * once.
   */
  @NonNull
  public static FragmentDriveInProgressStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriveInProgressStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriveInProgressStatusBinding>inflateInternal(inflater, R.layout.fragment_drive_in_progress_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriveInProgressStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriveInProgressStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the layout's root are not applied until
    // the view is added to a container.
    return ViewDataBinding.<FragmentDriveInProgressStatusBinding>inflateInternal(inflater, R.layout.fragment_drive_in_progress_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentDriveInProgressStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriveInProgressStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id and narrows the ViewDataBinding result to this type.
    return (FragmentDriveInProgressStatusBinding)bind(component, view, R.layout.fragment_drive_in_progress_status);
  }
}
