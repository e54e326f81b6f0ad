/*
 * Holds the field-log list screen's toolbar and RecyclerView together with a bindable
 * FieldLogListViewModel, and creates bindings for layout fragment_field_log_list. The inflate
 * methods inflate that layout through ViewDataBinding.inflateInternal, and the bind methods wrap a
 * view already inflated from it. Both return a subclass that implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.list.FieldLogListViewModel;

public abstract class FragmentFieldLogListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewFieldLogList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until then.
   */
  @Bindable
  protected FieldLogListViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout and stay fixed for the binding's
   * lifetime.
   */
  protected FragmentFieldLogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewFieldLogList, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFieldLogList = recyclerViewFieldLogList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FieldLogListViewModel viewModel);

  @Nullable
  public FieldLogListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component; the deprecated overloads accept an explicit one.
   */
  @NonNull
  public static FragmentFieldLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFieldLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFieldLogListBinding>inflateInternal(inflater, R.layout.fragment_field_log_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is not attached, so the caller must add the binding's root to a
   * container.
   */
  @NonNull
  public static FragmentFieldLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFieldLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFieldLogListBinding>inflateInternal(inflater, R.layout.fragment_field_log_list, null, false, component);
  }

  /**
   * For a view already inflated from fragment_field_log_list, such as a fragment's root view.
   */
  public static FragmentFieldLogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFieldLogListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFieldLogListBinding)bind(component, view, R.layout.fragment_field_log_list);
  }
}
