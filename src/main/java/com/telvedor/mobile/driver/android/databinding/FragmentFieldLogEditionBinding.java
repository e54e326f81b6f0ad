/*
 * Describes the field-log edition screen as typed view references plus a bindable view model, and
 * creates instances for layout fragment_field_log_edition. The inflate methods inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind methods attach to a view already inflated
 * from it. Both return a concrete subclass such as FragmentFieldLogEditionBindingImpl. Callers
 * then pass a FieldLogEditionViewModel to setViewModel, which the subclass turns into view updates
 * and click handling.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionViewModel;
import com.telvedor.mobile.driver.android.views.DestinationItemView;

public abstract class FragmentFieldLogEditionBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPhotoLabel;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final DestinationItemView locationLayout;

  @NonNull
  public final ImageButton pictureFromGalleryButton;

  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final ImageButton takePictureButton;

  @NonNull
  public final LinearLayout timeOfEventLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the view model that the subclass reads on each binding pass and on each click; it is
   * null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected FieldLogEditionViewModel mViewModel;

  /**
   * The subclass resolves the view arguments from the inflated layout before calling this; the
   * fields are final, so they keep pointing at the same views for the binding's lifetime.
   */
  protected FragmentFieldLogEditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPhotoLabel, LinearLayout categoryLayout, LinearLayout descriptionLayout,
      DestinationItemView locationLayout, ImageButton pictureFromGalleryButton,
      RecyclerView recyclerViewImages, ImageButton takePictureButton,
      LinearLayout timeOfEventLayout, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoLabel = addPhotoLabel;
    this.categoryLayout = categoryLayout;
    this.descriptionLayout = descriptionLayout;
    this.locationLayout = locationLayout;
    this.pictureFromGalleryButton = pictureFromGalleryButton;
    this.recyclerViewImages = recyclerViewImages;
    this.takePictureButton = takePictureButton;
    this.timeOfEventLayout = timeOfEventLayout;
    this.toolbar = toolbar;
  }

  /**
   * FragmentFieldLogEditionBindingImpl stores the value, marks its view-model flag and requests a
   * rebind, so the views catch up with the new model.
   */
  public abstract void setViewModel(@Nullable FieldLogEditionViewModel viewModel);

  @Nullable
  public FieldLogEditionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFieldLogEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFieldLogEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFieldLogEditionBinding>inflateInternal(inflater, R.layout.fragment_field_log_edition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and the caller must add it to a
   * container.
   */
  @NonNull
  public static FragmentFieldLogEditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFieldLogEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFieldLogEditionBinding>inflateInternal(inflater, R.layout.fragment_field_log_edition, null, false, component);
  }

  /**
   * Use this on a view already inflated from fragment_field_log_edition, such as a fragment's root
   * view, instead of inflating again.
   */
  public static FragmentFieldLogEditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFieldLogEditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFieldLogEditionBinding)bind(component, view, R.layout.fragment_field_log_edition);
  }
}
