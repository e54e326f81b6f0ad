/*
 * Declares the typed view holder for the activity_main layout. It keeps final references to the
 * eleven views the layout exposes by id, plus a bindable MainViewModel slot. The static inflate
 * and bind methods create or attach a binding through ViewDataBinding and DataBindingUtil. A
 * concrete subclass such as ActivityMainBindingImpl supplies setViewModel and the logic that
 * pushes model values into these views. getViewModel returns null until a view model has been
 * stored.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.mvp.MainViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout alertArea;

  @NonNull
  public final FrameLayout bottomFragmentContainer;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton leftFirstButton;

  @NonNull
  public final FloatingActionButton leftSecondButton;

  @NonNull
  public final FrameLayout mainFragmentContainer;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final FloatingActionButton rightButton;

  @NonNull
  public final FrameLayout toolbarFragmentContainer;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Takes views the subclass has already resolved from the inflated layout. _localFieldCount sizes
   * the table of observables the binding can listen to.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout alertArea, FrameLayout bottomFragmentContainer,
      LinearLayout bottomSheet, DrawerLayout drawerLayout,
      FloatingActionButton leftFirstButton, FloatingActionButton leftSecondButton,
      FrameLayout mainFragmentContainer, ImageView menuButton, NavigationView navigationView,
      FloatingActionButton rightButton, FrameLayout toolbarFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertArea = alertArea;
    this.bottomFragmentContainer = bottomFragmentContainer;
    this.bottomSheet = bottomSheet;
    this.drawerLayout = drawerLayout;
    this.leftFirstButton = leftFirstButton;
    this.leftSecondButton = leftSecondButton;
    this.mainFragmentContainer = mainFragmentContainer;
    this.menuButton = menuButton;
    this.navigationView = navigationView;
    this.rightButton = rightButton;
    this.toolbarFragmentContainer = toolbarFragmentContainer;
  }

  /**
   * ActivityMainBindingImpl stores the model in mViewModel, flags it dirty and schedules a rebind
   * so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent. That component is null unless one
    // was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * {@code component} is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main and returns the binding created for it,
    // typed as this class. When attachToRoot is true the inflated views are also added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * {@code component} is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not part of any hierarchy.
    // The caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For a view already inflated from activity_main; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * {@code component} is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build over the existing views. The cast
    // assumes the view really came from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
