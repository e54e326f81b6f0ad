/*
 * Declares the view fields and factory methods for the fragment_process_dwells_actions layout and
 * leaves setViewModel to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component. The view fields
 * are final and set once in the constructor, while mViewModel is the bindable variable that the
 * subclass's setViewModel writes.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.ProcessDwellsActionsViewModel;
import com.telvedor.mobile.driver.android.views.SwipeButton;

public abstract class FragmentProcessDwellsActionsBinding extends ViewDataBinding {
  /**
   * Each view field is handed in by the subclass constructor from its bindings array and is not
   * reassigned.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final SwipeButton confirmButton;

  @NonNull
  public final TextView countupDescription;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final RecyclerView passengersRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textCountup;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  protected ProcessDwellsActionsViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass registers.
   */
  protected FragmentProcessDwellsActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, SwipeButton confirmButton, TextView countupDescription,
      TextView locationName, RecyclerView passengersRecycler, ProgressBar progressBar,
      TextView textCountup, TextView title, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.confirmButton = confirmButton;
    this.countupDescription = countupDescription;
    this.locationName = locationName;
    this.passengersRecycler = passengersRecycler;
    this.progressBar = progressBar;
    this.textCountup = textCountup;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ProcessDwellsActionsViewModel viewModel);

  @Nullable
  public ProcessDwellsActionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static FragmentProcessDwellsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both this overload and the one it serves as pass the layout id, so the returned binding always
   * matches fragment_process_dwells_actions.
   */
  @NonNull
  @Deprecated
  public static FragmentProcessDwellsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProcessDwellsActionsBinding>inflateInternal(inflater, R.layout.fragment_process_dwells_actions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcessDwellsActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessDwellsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated unattached.
    return ViewDataBinding.<FragmentProcessDwellsActionsBinding>inflateInternal(inflater, R.layout.fragment_process_dwells_actions, null, false, component);
  }

  public static FragmentProcessDwellsActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcessDwellsActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This casts the result of ViewDataBinding.bind for this layout id to this binding type.
    return (FragmentProcessDwellsActionsBinding)bind(component, view, R.layout.fragment_process_dwells_actions);
  }
}
