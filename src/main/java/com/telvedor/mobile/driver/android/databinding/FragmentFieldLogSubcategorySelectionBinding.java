/*
 * Declares the typed views of the subcategory selection layout and its viewModel variable. It also
 * provides factory methods that inflate the layout or attach to a tree that is already inflated.
 * The variants without a component pass the default DataBindingComponent. Every path ends in
 * inflateInternal or bind, which build the concrete binding for
 * R.layout.fragment_field_log_subcategory_selection. Subclasses implement setViewModel to store
 * the value and schedule a pass.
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
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory.FieldLogSubcategorySelectionViewModel;

/**
 * Holds the views of fragment_field_log_subcategory_selection: the selected category label, the title
 * and the subcategory list.
 */
public abstract class FragmentFieldLogSubcategorySelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView categorySelectedLabel;

  @NonNull
  public final RecyclerView fieldLogSubCategoryRecyclerView;

  @NonNull
  public final TextView selectSubcategoryTitle;

  /**
   * Read by getViewModel. It stays null until the subclass's setViewModel assigns it, and that
   * method also marks the bindings dirty.
   */
  @Bindable
  protected FieldLogSubcategorySelectionViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable fields the subclass may register. The views come
   * from the subclass's slot array.
   */
  protected FragmentFieldLogSubcategorySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView categorySelectedLabel, RecyclerView fieldLogSubCategoryRecyclerView, TextView selectSubcategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categorySelectedLabel = categorySelectedLabel;
    this.fieldLogSubCategoryRecyclerView = fieldLogSubCategoryRecyclerView;
    this.selectSubcategoryTitle = selectSubcategoryTitle;
  }

  public abstract void setViewModel(@Nullable FieldLogSubcategorySelectionViewModel viewModel);

  @Nullable
  public FieldLogSubcategorySelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params. attachToRoot adds the inflated tree to root as well.
   */
  @NonNull
  public static FragmentFieldLogSubcategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFieldLogSubcategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFieldLogSubcategorySelectionBinding>inflateInternal(inflater, R.layout.fragment_field_log_subcategory_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFieldLogSubcategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFieldLogSubcategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout params of the XML root have no parent
    // to apply to.
    return ViewDataBinding.<FragmentFieldLogSubcategorySelectionBinding>inflateInternal(inflater, R.layout.fragment_field_log_subcategory_selection, null, false, component);
  }

  @NonNull
  public static FragmentFieldLogSubcategorySelectionBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFieldLogSubcategorySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_field_log_subcategory_selection or the cast fails.
    return (FragmentFieldLogSubcategorySelectionBinding)bind(component, view, R.layout.fragment_field_log_subcategory_selection);
  }
}
