/*
 * Declares the category row binding for item_category. It holds the Category item and the
 * OnItemClickListener as bindable fields and leaves their setters abstract, so the subclass can
 * flag and schedule a rebind. Its static factories inflate or bind that layout. The getters only
 * return the stored fields, so reading them never triggers binding work.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.bindingadapters.DataBindingViewHolder;
import com.telvedor.mobile.driver.android.model.fieldLog.Category;

/**
 * Binding base class for a category row; it has no view fields, so the layout exposes only the item
 * and listener variables.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  /**
   * Assigned through setItem so the subclass can mark the binding dirty.
   */
  @Bindable
  protected Category mItem;

  /**
   * Stored here but written by setListener in the subclass; the row's click callback reads it at
   * click time.
   */
  @Bindable
  protected DataBindingViewHolder.OnItemClickListener mListener;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Category item);

  @Nullable
  public Category getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable DataBindingViewHolder.OnItemClickListener listener);

  @Nullable
  public DataBindingViewHolder.OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Delegates with the default component; giving a parent with attachToRoot false lets layout
   * params be resolved against it while leaving the adding to the caller, as a list adapter needs.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  /**
   * Binds an existing view using the default component; the subclass constructor then maps its
   * child views.
   */
  @NonNull
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_category or the cast fails.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
