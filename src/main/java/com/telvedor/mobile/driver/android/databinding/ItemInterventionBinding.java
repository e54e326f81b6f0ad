/*
 * Declares the binding for the intervention list row. It holds a bindable Intervention and a row
 * click listener, each read through a getter and written through an abstract setter that a
 * subclass implements. Static factories inflate R.layout.item_intervention or bind an existing
 * view. No child view is exposed as a field, so the subclass keeps its views private.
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
import com.telvedor.mobile.driver.android.model.fieldLog.Intervention;

public abstract class ItemInterventionBinding extends ViewDataBinding {
  /**
   * Holds the last item given to setItem; getItem returns null before one is set.
   */
  @Bindable
  protected Intervention mItem;

  /**
   * Listener that the subclass calls on a row click; getListener returns null until one is set.
   */
  @Bindable
  protected DataBindingViewHolder.OnItemClickListener mListener;

  /**
   * Passes the local field count through; the subclass passes 0, since it observes no fields.
   */
  protected ItemInterventionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Intervention item);

  @Nullable
  public Intervention getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable DataBindingViewHolder.OnItemClickListener listener);

  @Nullable
  public DataBindingViewHolder.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemInterventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterventionBinding>inflateInternal(inflater, R.layout.item_intervention, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterventionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the returned row is not yet in any hierarchy.
    return ViewDataBinding.<ItemInterventionBinding>inflateInternal(inflater, R.layout.item_intervention, null, false, component);
  }

  @NonNull
  public static ItemInterventionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInterventionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_intervention, the layout id used for the
    // lookup.
    return (ItemInterventionBinding)bind(component, view, R.layout.item_intervention);
  }
}
