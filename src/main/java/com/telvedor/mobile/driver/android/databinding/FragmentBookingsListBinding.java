/*
 * Ties the bookings list layout to typed view fields and a BookingsListViewModel slot. Every
 * static inflate and bind method resolves to ViewDataBinding with R.layout.fragment_bookings_list.
 * The concrete subclass decides what setViewModel does with the value kept in mViewModel.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.BookingsListViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the four views as final fields, so each is set once in the constructor and never replaced.
 */
public abstract class FragmentBookingsListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView passengersRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Shared with the subclass: its setViewModel writes here and getViewModel reads it back. It
   * stays null until a model is set.
   */
  @Bindable
  protected BookingsListViewModel mViewModel;

  protected FragmentBookingsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView passengersRecycler, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.passengersRecycler = passengersRecycler;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable BookingsListViewModel viewModel);

  @Nullable
  public BookingsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentBookingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingsListBinding>inflateInternal(inflater, R.layout.fragment_bookings_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentBookingsListBinding>inflateInternal(inflater, R.layout.fragment_bookings_list, null, false, component);
  }

  public static FragmentBookingsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id for an already inflated view and narrows it to this type.
    return (FragmentBookingsListBinding)bind(component, view, R.layout.fragment_bookings_list);
  }
}
