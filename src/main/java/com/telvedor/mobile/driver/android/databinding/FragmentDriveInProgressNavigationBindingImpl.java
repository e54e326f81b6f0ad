/*
 * Pushes a DriveInProgressNavigationViewModel into the navigation layout through binding adapters
 * and keeps it current. setViewModel and the five onChange handlers set bits in mDirtyFlags and
 * ask for a rebind. executeBindings copies and clears those bits under the lock, re-reads and
 * re-registers only the observables whose bits are set, then calls only the adapters tied to those
 * bits. onFieldChange routes each registered observable's change, by its slot 0–4, to the handler
 * owning its bit, and the bit-to-field table closes the class.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.BR;
import com.telvedor.mobile.driver.android.R;

public class FragmentDriveInProgressNavigationBindingImpl extends FragmentDriveInProgressNavigationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only the icon and the barrier are found by id, into slots 9 and 10. Slots 0–8 hold the root
    // and the eight views that executeBindings writes to.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.location_icon, 9);
    sViewsWithIds.put(R.id.destination_name_bareer, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * These unnamed text views are reached only here: mboundView3 gets the next-maneuver name and
   * route visibility, and mboundView6 the destination address, through the adapters in
   * executeBindings.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView6;

  public FragmentDriveInProgressNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 slots are the root at 0, eight bound views at 1–8 and the two id-mapped views at 9
    // and 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentDriveInProgressNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The five local fields match the observable slots 0–4 used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 5
        , (androidx.constraintlayout.widget.Barrier) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (com.mapbox.services.android.navigation.ui.v5.instruction.maneuver.ManeuverView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    // Tags are cleared on every view this binding writes to; the id-mapped views at 9 and 10 are
    // not touched.
    this.maneuverDistanceText.setTag(null);
    this.maneuverView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.navigationNotAvailableSubtitle.setTag(null);
    this.navigationNotAvailableTitle.setTag(null);
    this.remainingDistanceText.setTag(null);
    this.remainingDurationText.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so the adapters run once even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 alone is enough for a full pass, since every mask in executeBindings includes
        // it.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from a field change, a new model or invalidateAll, means
        // executeBindings still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This is the same id that setViewModel reports through notifyPropertyChanged. Other ids are
    // rejected with false.
    if (10 == variableId) {
      setViewModel((com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressNavigationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressNavigationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in every per-field mask, so a new model makes all five observables be re-read
      // and re-registered.
      mDirtyFlags |= 0x20L;
    }
    // The property change is reported before the rebind is requested.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number comes from the updateRegistration call that registered the observable, so
    // both places must stay in step. Slot 0 is next maneuver distance, 1 duration remaining, 2
    // primary instructions, 3 drive and 4 distance remaining.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNextManeuverDistance((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelDurationRemaining((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelPrimaryInstructions((androidx.databinding.ObservableField<com.mapbox.api.directions.v5.models.BannerText>) object, fieldId);
      case 3 :
        return onChangeViewModelDriveObservable((androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.model.Drive>) object, fieldId);
      case 4 :
        return onChangeViewModelDistanceRemaining((androidx.databinding.ObservableInt) object, fieldId);
    }
    // Unknown slots report no change, so nothing is marked dirty.
    return false;
  }
  private boolean onChangeViewModelNextManeuverDistance(androidx.databinding.ObservableInt ViewModelNextManeuverDistance, int fieldId) {
    // Only a whole-value change (BR._all) marks the field dirty. A notification with another field
    // id returns false and leaves the bits alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDurationRemaining(androidx.databinding.ObservableInt ViewModelDurationRemaining, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrimaryInstructions(androidx.databinding.ObservableField<com.mapbox.api.directions.v5.models.BannerText> ViewModelPrimaryInstructions, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDriveObservable(androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.model.Drive> ViewModelDriveObservable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDistanceRemaining(androidx.databinding.ObservableInt ViewModelDistanceRemaining, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are copied and reset together under the lock, so a change arriving during this pass
    // sets fresh bits for a later pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These are the defaults used when the model or an observable is null. The ints stay 0 and the
    // references stay null, and these are what the adapters receive.
    int androidxDatabindingViewDataBindingSafeUnboxViewModelNextManeuverDistanceGet = 0;
    androidx.databinding.ObservableInt viewModelNextManeuverDistance = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelDurationRemainingGet = 0;
    androidx.databinding.ObservableField<com.mapbox.api.directions.v5.models.BannerText> viewModelPrimaryInstructions = null;
    androidx.databinding.ObservableInt viewModelDurationRemaining = null;
    com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressNavigationViewModel viewModel = mViewModel;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelDistanceRemainingGet = 0;
    com.telvedor.mobile.driver.android.mvp.model.Drive viewModelDriveObservableGet = null;
    com.mapbox.api.directions.v5.models.BannerText viewModelPrimaryInstructionsGet = null;
    androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.model.Drive> viewModelDriveObservable = null;
    androidx.databinding.ObservableInt viewModelDistanceRemaining = null;

    // 0x7f covers bits 0–6; with none set, all reads are skipped.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 is bit 0 (next maneuver distance), bit 5 (new model) and bit 6 (full refresh).
        // Example: if only distanceRemaining changed, flags are 0x10. Then 0x10 & 0x61 is 0, so
        // this read is skipped, while 0x10 & 0x70 passes and only remainingDistanceText is updated
        // below.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextManeuverDistance
                    viewModelNextManeuverDistance = viewModel.getNextManeuverDistance();
                }
                // Runs on every pass through this block, even with a null observable, so slot 0
                // tracks the current model's observable, null included.
                updateRegistration(0, viewModelNextManeuverDistance);


                if (viewModelNextManeuverDistance != null) {
                    // read viewModel.nextManeuverDistance.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNextManeuverDistanceGet = viewModelNextManeuverDistance.get();
                }
        }
        // Same pattern for slot 1 and bit 1, under mask 0x62.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.durationRemaining
                    viewModelDurationRemaining = viewModel.getDurationRemaining();
                }
                updateRegistration(1, viewModelDurationRemaining);


                if (viewModelDurationRemaining != null) {
                    // read viewModel.durationRemaining.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDurationRemainingGet = viewModelDurationRemaining.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.primaryInstructions
                    viewModelPrimaryInstructions = viewModel.getPrimaryInstructions();
                }
                updateRegistration(2, viewModelPrimaryInstructions);


                if (viewModelPrimaryInstructions != null) {
                    // read viewModel.primaryInstructions.get()
                    viewModelPrimaryInstructionsGet = viewModelPrimaryInstructions.get();
                }
        }
        // 0x68 guards the drive read. That value sets the visibility of seven views and the
        // destination address.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.driveObservable
                    viewModelDriveObservable = viewModel.getDriveObservable();
                }
                updateRegistration(3, viewModelDriveObservable);


                if (viewModelDriveObservable != null) {
                    // read viewModel.driveObservable.get()
                    viewModelDriveObservableGet = viewModelDriveObservable.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.distanceRemaining
                    viewModelDistanceRemaining = viewModel.getDistanceRemaining();
                }
                updateRegistration(4, viewModelDistanceRemaining);


                if (viewModelDistanceRemaining != null) {
                    // read viewModel.distanceRemaining.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDistanceRemainingGet = viewModelDistanceRemaining.get();
                }
        }
    }
    // A changed drive re-applies route-available or route-missing visibility to seven views and
    // sets the destination text.
    if ((dirtyFlags & 0x68L) != 0) {

        com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setVisibleIfDirectionRouteAvailable(this.maneuverDistanceText, viewModelDriveObservableGet);
        com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setVisibleIfDirectionRouteAvailable(this.maneuverView, viewModelDriveObservableGet);
        com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setVisibleIfDirectionRouteAvailable(this.mboundView3, viewModelDriveObservableGet);
        com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setDestinationAddress(this.mboundView6, viewModelDriveObservableGet);
        com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setVisibleIfDirectionRouteMissing(this.navigationNotAvailableSubtitle, viewModelDriveObservableGet);
        com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setVisibleIfDirectionRouteMissing(this.navigationNotAvailableTitle, viewModelDriveObservableGet);
        com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setVisibleIfDirectionRouteAvailable(this.remainingDistanceText, viewModelDriveObservableGet);
        com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setVisibleIfDirectionRouteAvailable(this.remainingDurationText, viewModelDriveObservableGet);
    }
    // A null model or observable reaches this adapter as 0, not as a missing value.
    if ((dirtyFlags & 0x61L) != 0) {

        com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setDistanceInMetersText(this.maneuverDistanceText, androidxDatabindingViewDataBindingSafeUnboxViewModelNextManeuverDistanceGet);
    }
    // Both the maneuver view and mboundView3 take the same BannerText, which may be null.
    if ((dirtyFlags & 0x64L) != 0) {

        com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setInstructions(this.maneuverView, viewModelPrimaryInstructionsGet);
        com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setNextManeuverName(this.mboundView3, viewModelPrimaryInstructionsGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setDistanceInMetersText(this.remainingDistanceText, androidxDatabindingViewDataBindingSafeUnboxViewModelDistanceRemainingGet);
    }
    // Duration goes through its own adapter, while distanceRemaining uses the metres adapter
    // above.
    if ((dirtyFlags & 0x62L) != 0) {

        com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setDurationInSecondsText(this.remainingDurationText, androidxDatabindingViewDataBindingSafeUnboxViewModelDurationRemainingGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.nextManeuverDistance
      flag 1 (0x2L): viewModel.durationRemaining
      flag 2 (0x4L): viewModel.primaryInstructions
      flag 3 (0x8L): viewModel.driveObservable
      flag 4 (0x10L): viewModel.distanceRemaining
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
