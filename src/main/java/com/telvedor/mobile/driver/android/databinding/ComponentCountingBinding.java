/*
 * Declares the views and the three bindable variables of component_counting, and the static ways
 * to get a binding: inflate creates the views, and bind wraps a view that already exists. All of
 * them end in ViewDataBinding's inflateInternal or bind with the layout id, which returns the
 * concrete subclass. The setters are abstract, so values reach the views only through that
 * subclass.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.ui.passengercounting.view.CountingViewOnClickListener;

/**
 * Base type for the counting component: a label, a count and the add and remove buttons that call the
 * listener.
 */
public abstract class ComponentCountingBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final Button removeButton;

  /**
   * This is an observable rather than a plain int, so the subclass can watch it and refresh the
   * count text when its value changes, with no new setCount call.
   */
  @Bindable
  protected ObservableInt mCount;

  @Bindable
  protected String mLabel;

  /**
   * Not observed: the subclass stores it without a rebind and reads it when a button is clicked.
   */
  @Bindable
  protected CountingViewOnClickListener mListener;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the four views arrive
   * already found in the layout.
   */
  protected ComponentCountingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addButton, TextView countText, TextView labelText, Button removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.countText = countText;
    this.labelText = labelText;
    this.removeButton = removeButton;
  }

  public abstract void setCount(@Nullable ObservableInt count);

  @Nullable
  public ObservableInt getCount() {
    return mCount;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setListener(@Nullable CountingViewOnClickListener listener);

  @Nullable
  public CountingViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ComponentCountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.<ComponentCountingBinding>inflateInternal(inflater, R.layout.component_counting, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCountingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCountingBinding>inflateInternal(inflater, R.layout.component_counting, null, false, component);
  }

  @NonNull
  public static ComponentCountingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCountingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of component_counting or the cast fails.
    return (ComponentCountingBinding)bind(component, view, R.layout.component_counting);
  }
}
