/*
 * Declares the binding for the field-log image row. It holds a single bindable FieldLogImage, read
 * through a getter and written through an abstract setter that a subclass implements. Static
 * factories inflate R.layout.item_field_log_image or bind an existing view of that layout. The
 * non-deprecated factories only add DataBindingUtil's default component before delegating.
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
import com.telvedor.mobile.driver.android.model.fieldLog.FieldLogImage;

public abstract class ItemFieldLogImageBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to the subclass's setItem, and is null until then.
   */
  @Bindable
  protected FieldLogImage mItem;

  /**
   * No child view is exposed as a field, so callers reach the image only through the root view.
   */
  protected ItemFieldLogImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FieldLogImage item);

  @Nullable
  public FieldLogImage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFieldLogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFieldLogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFieldLogImageBinding>inflateInternal(inflater, R.layout.item_field_log_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFieldLogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFieldLogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller is left to add the returned row.
    return ViewDataBinding.<ItemFieldLogImageBinding>inflateInternal(inflater, R.layout.item_field_log_image, null, false, component);
  }

  @NonNull
  public static ItemFieldLogImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFieldLogImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_field_log_image, because the lookup is
    // keyed by that layout id.
    return (ItemFieldLogImageBinding)bind(component, view, R.layout.item_field_log_image);
  }
}
