/*
 * Holds typed references to the fragment_passenger_counting layout's count container and its two
 * included counting components, together with the bindable PassengerCountingViewModel. Static
 * factories inflate that layout or bind an existing view through ViewDataBinding. The shorter
 * overloads supply DataBindingUtil's default component and delegate to the longer ones. A subclass
 * implements setViewModel and stores the model in mViewModel for getViewModel.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.ui.passengercounting.counting.PassengerCountingViewModel;

public abstract class FragmentPassengerCountingBinding extends ViewDataBinding {
  /**
   * Child bindings of the included counting layouts, so their views and variables are reached
   * through these objects rather than through direct view fields.
   */
  @NonNull
  public final ComponentCountingBinding passengerCountingAdditionPassengerAlighted;

  @NonNull
  public final ComponentCountingBinding passengerCountingAdditionPassengerBoarded;

  @NonNull
  public final LinearLayout passengerCountingAdditionPassengerCount;

  @Bindable
  protected PassengerCountingViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the two child bindings and
   * the container are stored once and never replaced.
   */
  protected FragmentPassengerCountingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentCountingBinding passengerCountingAdditionPassengerAlighted,
      ComponentCountingBinding passengerCountingAdditionPassengerBoarded,
      LinearLayout passengerCountingAdditionPassengerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passengerCountingAdditionPassengerAlighted = passengerCountingAdditionPassengerAlighted;
    this.passengerCountingAdditionPassengerBoarded = passengerCountingAdditionPassengerBoarded;
    this.passengerCountingAdditionPassengerCount = passengerCountingAdditionPassengerCount;
  }

  /**
   * Implementations must store the model in mViewModel, otherwise getViewModel keeps returning the
   * old value.
   */
  public abstract void setViewModel(@Nullable PassengerCountingViewModel viewModel);

  @Nullable
  public PassengerCountingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPassengerCountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassengerCountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentPassengerCountingBinding>inflateInternal(inflater, R.layout.fragment_passenger_counting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassengerCountingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassengerCountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until
    // the caller attaches it.
    return ViewDataBinding.<FragmentPassengerCountingBinding>inflateInternal(inflater, R.layout.fragment_passenger_counting, null, false, component);
  }

  public static FragmentPassengerCountingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassengerCountingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library building, for this layout id, a binding class that extends
    // this one.
    return (FragmentPassengerCountingBinding)bind(component, view, R.layout.fragment_passenger_counting);
  }
}
