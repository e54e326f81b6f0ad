/*
 * Declares the binding for the field-log list row. It exposes three text views to callers. It
 * holds a bindable FieldLog item and a row click listener, each read through a getter and written
 * through an abstract setter that a subclass implements. Static factories either inflate
 * R.layout.item_field_log or bind a view that is already inflated. The factories without a
 * component argument pass DataBindingUtil's default component to their deprecated overloads. Those
 * overloads do the work through ViewDataBinding.inflateInternal or bind.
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

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.bindingadapters.DataBindingViewHolder;
import com.telvedor.mobile.driver.android.model.fieldLog.FieldLog;

public abstract class ItemFieldLogBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can reach the view directly; the constructor assigns it once from
   * the views the subclass maps.
   */
  @NonNull
  public final TextView interventionText;

  @NonNull
  public final TextView subcategoryText;

  @NonNull
  public final TextView usernameText;

  /**
   * Backing value for getItem; it holds whatever the subclass's setItem last stored, and is null
   * before any call.
   */
  @Bindable
  protected FieldLog mItem;

  /**
   * Listener for a row click; getListener returns null until one is set.
   */
  @Bindable
  protected DataBindingViewHolder.OnItemClickListener mListener;

  /**
   * Stores the three text views the subclass passes in after mapping the layout; the base class
   * keeps the root and the local field count.
   */
  protected ItemFieldLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView interventionText, TextView subcategoryText, TextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interventionText = interventionText;
    this.subcategoryText = subcategoryText;
    this.usernameText = usernameText;
  }

  public abstract void setItem(@Nullable FieldLog item);

  @Nullable
  public FieldLog getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable DataBindingViewHolder.OnItemClickListener listener);

  @Nullable
  public DataBindingViewHolder.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemFieldLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFieldLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFieldLogBinding>inflateInternal(inflater, R.layout.item_field_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFieldLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFieldLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the row itself.
    return ViewDataBinding.<ItemFieldLogBinding>inflateInternal(inflater, R.layout.item_field_log, null, false, component);
  }

  @NonNull
  public static ItemFieldLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFieldLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_field_log, since the lookup is keyed by
    // that layout id.
    return (ItemFieldLogBinding)bind(component, view, R.layout.item_field_log);
  }
}
