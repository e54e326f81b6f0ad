/*
 * Keeps the fixed-route missions screen in step with its view model by recording each change as a
 * bit in mDirtyFlags and applying only the affected views later. It tracks three observables
 * (hasAssignedTrips, vehicle, isTripListLoading) plus the view model reference itself.
 * setViewModel and onFieldChange each set a bit and ask for a rebind; executeBindings then takes
 * and clears the flags under the lock and updates the views whose inputs changed. Bit 0x1 is
 * hasAssignedTrips, 0x2 vehicle, 0x4 isTripListLoading, 0x8 the view model and 0x10 a full
 * refresh; 0x20 to 0x100 are set only inside executeBindings to select a branch.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.telvedor.mobile.driver.android.BR;
import com.telvedor.mobile.driver.android.R;

public class FragmentOpenAccessFixedRouteMissionsBindingImpl extends FragmentOpenAccessFixedRouteMissionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included layouts; the four views listed here carry no expressions and are found by id
     * into indices 6 to 9 of the bindings array, while indices 0 to 5 are found through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_trips_top_label, 6);
        sViewsWithIds.put(R.id.no_trips_image, 7);
        sViewsWithIds.put(R.id.no_trips_title, 8);
        sViewsWithIds.put(R.id.no_trips_sub_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // values
    private int mOldDividerItemDecorationVERTICAL;

    public FragmentOpenAccessFixedRouteMissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total number of views mapped into the bindings array, indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOpenAccessFixedRouteMissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching the registration slots 0, 1 and 2
        // used by updateRegistration and onFieldChange; each array index maps one view to its
        // constructor slot, for example bindings[3] is the RecyclerView.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags on the bound views frees them once the views have been found, and
        // setRootTag links the root back to this binding.
        this.labelsTripList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerViewTripList.setTag(null);
        this.textServiceName.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view receives its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: only the full-refresh bit stays set, and since 0x10 is
                // part of every mask executeBindings tests, every input is treated as changed.
                // This also overwrites the all-ones initial value of the field during
                // construction.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change was recorded that executeBindings has not consumed yet; it
            // resets the field to 0 at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same variable id that setViewModel passes to notifyPropertyChanged; any other
        // id is rejected by returning false.
        if (10 == variableId) {
            setViewModel((com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.OpenAccessFixedRouteMissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.OpenAccessFixedRouteMissionsViewModel ViewModel) {
        // The field is assigned before the flag is set, so a rebind that sees the 0x8 bit reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that the view model property changed, then requests
        // the rebind that will apply it.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is hasAssignedTrips, 1 vehicle
        // and 2 isTripListLoading. Returning true tells the caller a rebind is needed, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasAssignedTrips((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVehicle((androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.model.Vehicle>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTripListLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasAssignedTrips(androidx.databinding.ObservableBoolean ViewModelHasAssignedTrips, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; this handler and the two below
        // ignore notifications for any other property id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicle(androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.model.Vehicle> ViewModelVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTripListLoading(androidx.databinding.ObservableBoolean ViewModelIsTripListLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes recorded during this pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasAssignedTripsGet = false;
        java.lang.String viewModelVehicleServiceAssignmentServiceName = null;
        boolean viewModelIsTripListLoadingGet = false;
        boolean viewModelHasAssignedTripsGet1 = false;
        com.telvedor.mobile.driver.android.model.Vehicle viewModelVehicleGet = null;
        int viewModelVehicleServiceAssignmentLineColor = 0;
        androidx.databinding.ObservableBoolean viewModelHasAssignedTrips = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTripListLoadingGet = false;
        com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.OpenAccessFixedRouteMissionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsTripListLoading = null;
        androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.model.Vehicle> viewModelVehicle = null;
        com.telvedor.mobile.driver.android.model.Vehicle.ServiceAssignment viewModelVehicleServiceAssignment = null;
        boolean viewModelHasAssignedTripsGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTripListLoadingGetViewModelHasAssignedTripsGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTripListLoadingGetVanillaJavaConstantViewModelHasAssignedTripsGet = false;

        // 0x1f covers every input bit; if none is set, the view model is not read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is vehicle, view model or full refresh. The chain vehicle, get(),
            // serviceAssignment is null-checked at each step, so any missing link leaves the
            // service name null and the line color 0, and those defaults are still applied below.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicle
                        viewModelVehicle = viewModel.getVehicle();
                    }
                    // Registers the vehicle observable in slot 1 so its changes reach
                    // onFieldChange; passing null when there is no model removes the earlier
                    // registration.
                    updateRegistration(1, viewModelVehicle);


                    if (viewModelVehicle != null) {
                        // read viewModel.vehicle.get()
                        viewModelVehicleGet = viewModelVehicle.get();
                    }
                    if (viewModelVehicleGet != null) {
                        // read viewModel.vehicle.get().serviceAssignment
                        viewModelVehicleServiceAssignment = viewModelVehicleGet.getServiceAssignment();
                    }


                    if (viewModelVehicleServiceAssignment != null) {
                        // read viewModel.vehicle.get().serviceAssignment.serviceName
                        viewModelVehicleServiceAssignmentServiceName = viewModelVehicleServiceAssignment.getServiceName();
                        // read viewModel.vehicle.get().serviceAssignment.lineColor
                        viewModelVehicleServiceAssignmentLineColor = viewModelVehicleServiceAssignment.getLineColor();
                    }
            }
            // 0x1d is hasAssignedTrips, isTripListLoading, view model or full refresh.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTripListLoading
                        viewModelIsTripListLoading = viewModel.isTripListLoading();
                    }
                    updateRegistration(2, viewModelIsTripListLoading);


                    if (viewModelIsTripListLoading != null) {
                        // read viewModel.isTripListLoading.get()
                        viewModelIsTripListLoadingGet = viewModelIsTripListLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTripListLoadingGet)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTripListLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTripListLoadingGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTripListLoadingGet)
                    viewModelIsTripListLoadingGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsTripListLoadingGet;
                // Sets branch bits in the local copy only, leaving mDirtyFlags untouched: not
                // loading sets 0x40 and 0x100, while loading sets 0x20 and 0x80.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelIsTripListLoadingGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // hasAssignedTrips is read and registered only once loading has finished, that is when
        // 0x40 or 0x100 is set; while loading, the ternaries below yield false without it.
        if ((dirtyFlags & 0x140L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasAssignedTrips
                    viewModelHasAssignedTrips = viewModel.getHasAssignedTrips();
                }
                updateRegistration(0, viewModelHasAssignedTrips);


                if (viewModelHasAssignedTrips != null) {
                    // read viewModel.hasAssignedTrips.get()
                    viewModelHasAssignedTripsGet = viewModelHasAssignedTrips.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAssignedTripsGet)
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasAssignedTripsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAssignedTripsGet);
            // The inverted value drives the container at bindings[4], which is visible when there
            // are no assigned trips.
            if ((dirtyFlags & 0x40L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAssignedTripsGet)
                viewModelHasAssignedTripsGet1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelHasAssignedTripsGet;
            }
        }

        if ((dirtyFlags & 0x1dL) != 0) {
            // the trip list labels and the empty state only show once loading has finished
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsTripListLoadingGetVanillaJavaConstantViewModelHasAssignedTripsGet = viewModelIsTripListLoadingGet ? androidxDatabindingViewDataBindingSafeUnboxViewModelHasAssignedTripsGet : false;
            // Example: loading false and hasAssignedTrips false give labels hidden and bindings[4]
            // shown; loading true hides both, whatever hasAssignedTrips holds.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsTripListLoadingGetViewModelHasAssignedTripsGet = viewModelIsTripListLoadingGet ? viewModelHasAssignedTripsGet1 : false;
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.labelsTripList, androidxDatabindingViewDataBindingSafeUnboxViewModelIsTripListLoadingGetVanillaJavaConstantViewModelHasAssignedTripsGet);
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsTripListLoadingGetViewModelHasAssignedTripsGet);
        }
        // 0x1c leaves out 0x1 because the progress bar depends only on the raw loading value and
        // is visible while it is true.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsTripListLoadingGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Passes the previous and the new orientation to the adapter; on the first pass the
            // previous value is 0, the int field's default.
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setItemDecoration(this.recyclerViewTripList, mOldDividerItemDecorationVERTICAL, DividerItemDecoration.VERTICAL);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text and the line color of textServiceName both come from the same service
            // assignment read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textServiceName, viewModelVehicleServiceAssignmentServiceName);
            com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.view.TripBindingAdaptersKt.setLineColor(this.textServiceName, viewModelVehicleServiceAssignmentLineColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Recorded after the adapter call so the next full refresh passes VERTICAL as the old
            // value; only full refreshes touch this field.
            mOldDividerItemDecorationVERTICAL = DividerItemDecoration.VERTICAL;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
