/*
 * Declares the binding for the fragment_waiting_for_mission layout. Its static factories inflate
 * that layout, or attach to a view already inflated from it, and return the generated subclass.
 * That subclass supplies setViewModel, while this type keeps the view model field that
 * getViewModel reads. Every inflate or bind path ends in ViewDataBinding's inflateInternal or bind
 * with this one layout id, so callers never choose the layout.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.mvp.states.idle.WaitingForMissionViewModel;

/**
 * Base type for the waiting-for-mission bottom sheet: a loader and a line of text, with the view model
 * as its only variable.
 */
public abstract class FragmentWaitingForMissionBinding extends ViewDataBinding {
  @Bindable
  protected WaitingForMissionViewModel mViewModel;

  protected FragmentWaitingForMissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WaitingForMissionViewModel viewModel);

  @Nullable
  public WaitingForMissionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default DataBindingComponent on to the four-argument overload; with attachToRoot
   * true the new view is also added to root.
   */
  @NonNull
  public static FragmentWaitingForMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingForMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitingForMissionBinding>inflateInternal(inflater, R.layout.fragment_waiting_for_mission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentWaitingForMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingForMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitingForMissionBinding>inflateInternal(inflater, R.layout.fragment_waiting_for_mission, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, again using the default component.
   */
  @NonNull
  public static FragmentWaitingForMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitingForMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_waiting_for_mission or the cast fails.
    return (FragmentWaitingForMissionBinding)bind(component, view, R.layout.fragment_waiting_for_mission);
  }
}
