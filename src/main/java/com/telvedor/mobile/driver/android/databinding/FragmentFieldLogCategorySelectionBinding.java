/*
 * Declares the binding contract for the field-log category selection layout. It holds the category
 * RecyclerView, the title TextView and the bindable view model, while a subclass supplies
 * setViewModel and the binding work. The static inflate and bind methods are the entry points.
 * Each one routes through DataBindingUtil's default component to the library's inflateInternal or
 * bind for layout fragment_field_log_category_selection.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.category.FieldLogCategorySelectionViewModel;

public abstract class FragmentFieldLogCategorySelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fieldLogCategoryRecyclerView;

  @NonNull
  public final TextView selectCategoryTitle;

  /**
   * Holds the view model for subclasses. It is read through getViewModel, which returns null until
   * one is set.
   */
  @Bindable
  protected FieldLogCategorySelectionViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observables
   * the subclass may register.
   */
  protected FragmentFieldLogCategorySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fieldLogCategoryRecyclerView, TextView selectCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldLogCategoryRecyclerView = fieldLogCategoryRecyclerView;
    this.selectCategoryTitle = selectCategoryTitle;
  }

  public abstract void setViewModel(@Nullable FieldLogCategorySelectionViewModel viewModel);

  @Nullable
  public FieldLogCategorySelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFieldLogCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and leaves the work to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFieldLogCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFieldLogCategorySelectionBinding>inflateInternal(inflater, R.layout.fragment_field_log_category_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFieldLogCategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFieldLogCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentFieldLogCategorySelectionBinding>inflateInternal(inflater, R.layout.fragment_field_log_category_selection, null, false, component);
  }

  @NonNull
  public static FragmentFieldLogCategorySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFieldLogCategorySelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated. The cast holds because bind is given this layout's
    // id.
    return (FragmentFieldLogCategorySelectionBinding)bind(component, view, R.layout.fragment_field_log_category_selection);
  }
}
