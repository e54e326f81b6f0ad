/*
 * Gives typed access to the recycler view and title of dialog_field_log_category_selection and
 * keeps the current FieldLogCategorySelectionViewModel. inflate creates the views, and bind wraps
 * a view that already exists; both pass the layout id to ViewDataBinding and cast the result to
 * this type. setViewModel is abstract, so storing the model and refreshing the views are left to
 * the subclass.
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

/**
 * Holds the views of dialog_field_log_category_selection and the view model variable. The Impl
 * subclass maps the views by id.
 */
public abstract class DialogFieldLogCategorySelectionBinding extends ViewDataBinding {
  /**
   * Nothing in this type sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView fieldLogCategoryRecyclerView;

  @NonNull
  public final TextView selectCategoryTitle;

  /**
   * Current view model. It is null until setViewModel is called.
   */
  @Bindable
  protected FieldLogCategorySelectionViewModel mViewModel;

  /**
   * _localFieldCount and both views come from the subclass once it has mapped the layout.
   */
  protected DialogFieldLogCategorySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView fieldLogCategoryRecyclerView, TextView selectCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldLogCategoryRecyclerView = fieldLogCategoryRecyclerView;
    this.selectCategoryTitle = selectCategoryTitle;
  }

  /**
   * Takes null as well; whether the views follow a new model is up to the subclass.
   */
  public abstract void setViewModel(@Nullable FieldLogCategorySelectionViewModel viewModel);

  @Nullable
  public FieldLogCategorySelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFieldLogCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFieldLogCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.<DialogFieldLogCategorySelectionBinding>inflateInternal(inflater, R.layout.dialog_field_log_category_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFieldLogCategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFieldLogCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is neither attached nor given layout parameters from one.
    return ViewDataBinding.<DialogFieldLogCategorySelectionBinding>inflateInternal(inflater, R.layout.dialog_field_log_category_selection, null, false, component);
  }

  @NonNull
  public static DialogFieldLogCategorySelectionBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFieldLogCategorySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_field_log_category_selection or the cast fails.
    return (DialogFieldLogCategorySelectionBinding)bind(component, view, R.layout.dialog_field_log_category_selection);
  }
}
