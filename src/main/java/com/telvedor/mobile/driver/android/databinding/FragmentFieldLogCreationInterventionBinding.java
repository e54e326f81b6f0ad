/*
 * Declares typed handles to four views of the fragment_field_log_creation_intervention layout and
 * a slot for a FieldLogCreationInterventionViewModel. It also has static methods that build an
 * instance, either by inflating that layout or by binding a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * The overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * ones that take it. Subclasses pass the views in through the constructor and must implement
 * setViewModel.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.intervention.FieldLogCreationInterventionViewModel;

public abstract class FragmentFieldLogCreationInterventionBinding extends ViewDataBinding {
  @NonNull
  public final TextView categorySelectedLabel;

  @NonNull
  public final RecyclerView fieldLogInterventionRecyclerView;

  @NonNull
  public final FrameLayout noInterventionButton;

  @NonNull
  public final TextView selectInterventionTitle;

  /**
   * Holds the model last given to setViewModel; it stays null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected FieldLogCreationInterventionViewModel mViewModel;

  /**
   * The four views are stored once and the fields are final, so they cannot be swapped later;
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * fields.
   */
  protected FragmentFieldLogCreationInterventionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categorySelectedLabel,
      RecyclerView fieldLogInterventionRecyclerView, FrameLayout noInterventionButton,
      TextView selectInterventionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categorySelectedLabel = categorySelectedLabel;
    this.fieldLogInterventionRecyclerView = fieldLogInterventionRecyclerView;
    this.noInterventionButton = noInterventionButton;
    this.selectInterventionTitle = selectInterventionTitle;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted, and the
   * bound views then receive null values.
   */
  public abstract void setViewModel(@Nullable FieldLogCreationInterventionViewModel viewModel);

  @Nullable
  public FieldLogCreationInterventionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFieldLogCreationInterventionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFieldLogCreationInterventionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true; the generic call casts the
    // result to this binding type.
    return ViewDataBinding.<FragmentFieldLogCreationInterventionBinding>inflateInternal(inflater, R.layout.fragment_field_log_creation_intervention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFieldLogCreationInterventionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFieldLogCreationInterventionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<FragmentFieldLogCreationInterventionBinding>inflateInternal(inflater, R.layout.fragment_field_log_creation_intervention, null, false, component);
  }

  public static FragmentFieldLogCreationInterventionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFieldLogCreationInterventionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view; the cast assumes view was
    // inflated from this same layout.
    return (FragmentFieldLogCreationInterventionBinding)bind(component, view, R.layout.fragment_field_log_creation_intervention);
  }
}
