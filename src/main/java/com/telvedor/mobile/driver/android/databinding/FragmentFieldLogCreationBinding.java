/*
 * Declares the binding contract for the field-log creation layout, exposing its ViewPager2 pager,
 * its Toolbar and a bindable FieldLogCreationViewModel. A subclass provides setViewModel and the
 * binding work. The static inflate and bind methods create or attach a binding for layout
 * fragment_field_log_creation, using DataBindingUtil's default component unless one is given.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.FieldLogCreationViewModel;

public abstract class FragmentFieldLogCreationBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel, which returns null until
   * then.
   */
  @Bindable
  protected FieldLogCreationViewModel mViewModel;

  /**
   * Takes the views already found by the subclass along with its count of observable slots.
   */
  protected FragmentFieldLogCreationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FieldLogCreationViewModel viewModel);

  @Nullable
  public FieldLogCreationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFieldLogCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The parent only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFieldLogCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFieldLogCreationBinding>inflateInternal(inflater, R.layout.fragment_field_log_creation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFieldLogCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFieldLogCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving placement to the caller.
    return ViewDataBinding.<FragmentFieldLogCreationBinding>inflateInternal(inflater, R.layout.fragment_field_log_creation, null, false, component);
  }

  @NonNull
  public static FragmentFieldLogCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFieldLogCreationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view already inflated from this layout. The cast depends on passing this
    // layout's id.
    return (FragmentFieldLogCreationBinding)bind(component, view, R.layout.fragment_field_log_creation);
  }
}
