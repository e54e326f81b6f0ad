/*
 * Declares the three circle views of component_loader and the static inflate and bind entry
 * points; with no variables, there are no setters or getters. Each entry point ends in
 * ViewDataBinding with the layout id and casts the binding it returns. The circles are typed as
 * plain View, so callers get only View methods on them without a cast.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;

/**
 * Base type for the loader of mvp/utils/LoaderView: three circles it animates in turn. It declares no
 * variables.
 */
public abstract class ComponentLoaderBinding extends ViewDataBinding {
  @NonNull
  public final View loaderCircle1;

  @NonNull
  public final View loaderCircle2;

  @NonNull
  public final View loaderCircle3;

  /**
   * The three circles arrive already found by the subclass and stay fixed for the life of the
   * binding.
   */
  protected ComponentLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View loaderCircle1, View loaderCircle2, View loaderCircle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderCircle1 = loaderCircle1;
    this.loaderCircle2 = loaderCircle2;
    this.loaderCircle3 = loaderCircle3;
  }

  @NonNull
  public static ComponentLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.<ComponentLoaderBinding>inflateInternal(inflater, R.layout.component_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is neither attached nor given layout parameters from one.
    return ViewDataBinding.<ComponentLoaderBinding>inflateInternal(inflater, R.layout.component_loader, null, false, component);
  }

  @NonNull
  public static ComponentLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of component_loader or the cast fails.
    return (ComponentLoaderBinding)bind(component, view, R.layout.component_loader);
  }
}
