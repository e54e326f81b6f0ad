/*
 * Declares the typed binding for the fragment_attendant_actions layout. It holds the layout's
 * vertical guideline and the bindable view model, and offers static factories that either inflate
 * the layout or bind an existing view. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which do the inflating or binding. A concrete
 * subclass supplies setViewModel.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.mvp.states.attendant.AttendantActionsViewModel;

public abstract class FragmentAttendantActionsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineVertical;

  /**
   * Protected so the concrete subclass can assign it in setViewModel. getViewModel only reads it
   * back, and it stays null until a model is set.
   */
  @Bindable
  protected AttendantActionsViewModel mViewModel;

  protected FragmentAttendantActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVertical = guidelineVertical;
  }

  public abstract void setViewModel(@Nullable AttendantActionsViewModel viewModel);

  @Nullable
  public AttendantActionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the result is neither attached nor given layout params from a
   * container; the overload taking a root lets the caller choose.
   */
  public static FragmentAttendantActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAttendantActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendantActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id fixes which layout inflateInternal builds. Passing null and false returns the
    // new hierarchy unattached.
    return ViewDataBinding.<FragmentAttendantActionsBinding>inflateInternal(inflater, R.layout.fragment_attendant_actions, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAttendantActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendantActionsBinding>inflateInternal(inflater, R.layout.fragment_attendant_actions, root, attachToRoot, component);
  }

  public static FragmentAttendantActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendantActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to produce for the view, and the cast assumes
    // the view was inflated from fragment_attendant_actions.
    return (FragmentAttendantActionsBinding)bind(component, view, R.layout.fragment_attendant_actions);
  }
}
