/*
 * Declares handles to nine views of the fragment_field_log_creation_validation layout and a slot
 * for a FieldLogCreationValidationViewModel. It also has static methods that produce an instance,
 * either by inflating that layout or by binding an existing view of it. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Both inflate paths end in ViewDataBinding.inflateInternal with the same layout id. Subclasses
 * supply the views through the constructor and implement setViewModel.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.validation.FieldLogCreationValidationViewModel;

public abstract class FragmentFieldLogCreationValidationBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPhotoLabel;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final ConstraintLayout createFieldLogLayout;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final ImageView imageLayout;

  @NonNull
  public final LinearLayout interventionLayout;

  @NonNull
  public final TextView photoOptionalLabel;

  @NonNull
  public final ImageButton pictureFromGalleryButton;

  @NonNull
  public final ImageButton takePictureButton;

  /**
   * Stays null until setViewModel runs; getViewModel hands it back unchanged.
   */
  @Bindable
  protected FieldLogCreationValidationViewModel mViewModel;

  /**
   * All nine view references are stored once in final fields; _localFieldCount goes to the base
   * class, which uses it to size its tracking of observable fields.
   */
  protected FragmentFieldLogCreationValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPhotoLabel, LinearLayout categoryLayout,
      ConstraintLayout createFieldLogLayout, LinearLayout descriptionLayout,
      ImageView imageLayout, LinearLayout interventionLayout, TextView photoOptionalLabel,
      ImageButton pictureFromGalleryButton, ImageButton takePictureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoLabel = addPhotoLabel;
    this.categoryLayout = categoryLayout;
    this.createFieldLogLayout = createFieldLogLayout;
    this.descriptionLayout = descriptionLayout;
    this.imageLayout = imageLayout;
    this.interventionLayout = interventionLayout;
    this.photoOptionalLabel = photoOptionalLabel;
    this.pictureFromGalleryButton = pictureFromGalleryButton;
    this.takePictureButton = takePictureButton;
  }

  /**
   * Implementations store the model and schedule a rebind of the views that read from it; a null
   * model is allowed.
   */
  public abstract void setViewModel(@Nullable FieldLogCreationValidationViewModel viewModel);

  @Nullable
  public FieldLogCreationValidationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFieldLogCreationValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFieldLogCreationValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; the generic call casts the
    // result to this binding type.
    return ViewDataBinding.<FragmentFieldLogCreationValidationBinding>inflateInternal(inflater, R.layout.fragment_field_log_creation_validation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFieldLogCreationValidationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFieldLogCreationValidationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // root view.
    return ViewDataBinding.<FragmentFieldLogCreationValidationBinding>inflateInternal(inflater, R.layout.fragment_field_log_creation_validation, null, false, component);
  }

  public static FragmentFieldLogCreationValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFieldLogCreationValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for view; the cast assumes view
    // belongs to this layout.
    return (FragmentFieldLogCreationValidationBinding)bind(component, view, R.layout.fragment_field_log_creation_validation);
  }
}
