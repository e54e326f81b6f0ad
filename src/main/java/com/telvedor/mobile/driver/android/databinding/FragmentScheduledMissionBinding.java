/*
 * Declares the view fields and factory methods for the fragment_scheduled_mission layout and
 * leaves setViewModel to a subclass. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing view; the
 * overloads without a component pass DataBindingUtil's default component. Views are set once in
 * the constructor, and mViewModel holds the bindable ScheduledMissionViewModel that getViewModel
 * returns.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.ScheduledMissionViewModel;

public abstract class FragmentScheduledMissionBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final TextView destinationAddress;

  @NonNull
  public final TextView destinationName;

  @NonNull
  public final TextView nextMissionStartTimeTitle;

  @NonNull
  public final TextView nextMissionStartTimeValue;

  /**
   * swipeBar is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View swipeBar;

  @Bindable
  protected ScheduledMissionViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass will register;
   * the six views are stored unchanged.
   */
  protected FragmentScheduledMissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptButton, TextView destinationAddress,
      TextView destinationName, TextView nextMissionStartTimeTitle,
      TextView nextMissionStartTimeValue, View swipeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.destinationAddress = destinationAddress;
    this.destinationName = destinationName;
    this.nextMissionStartTimeTitle = nextMissionStartTimeTitle;
    this.nextMissionStartTimeValue = nextMissionStartTimeValue;
    this.swipeBar = swipeBar;
  }

  public abstract void setViewModel(@Nullable ScheduledMissionViewModel viewModel);

  @Nullable
  public ScheduledMissionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static FragmentScheduledMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduledMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduledMissionBinding>inflateInternal(inflater, R.layout.fragment_scheduled_mission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduledMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduledMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated unattached.
    return ViewDataBinding.<FragmentScheduledMissionBinding>inflateInternal(inflater, R.layout.fragment_scheduled_mission, null, false, component);
  }

  /**
   * The view passed in is bound against fragment_scheduled_mission with the default component, and
   * the result is cast to this type.
   */
  public static FragmentScheduledMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduledMissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentScheduledMissionBinding)bind(component, view, R.layout.fragment_scheduled_mission);
  }
}
