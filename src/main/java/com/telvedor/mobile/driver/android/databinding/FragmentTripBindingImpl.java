/*
 * Binds the trip screen's views to a TripViewModel. It keeps three observable fields of the model
 * (trip state, first stop, vehicle) in step with the toolbar icon, the visibility of buttons and
 * labels, and the service name and colour, and it routes four click listeners back to the model.
 * Pending work is held as bits in mDirtyFlags: invalidateAll, setViewModel and onFieldChange set
 * bits and request a rebind. executeBindings later takes and clears those bits under the object
 * lock, re-reads only the model paths whose mask matches, and applies the results to the views.
 * Clicks arrive in _internalCallbackOnClick with a source id from 1 to 4, and they are dropped
 * while no model is set.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvedor.mobile.driver.android.R;

/**
 * Implementing the Listener lets each OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentTripBindingImpl extends FragmentTripBinding implements com.telvedor.mobile.driver.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The two views found by id get fixed slots 9 and 10 in the array that mapBindings fills.
        // Slots 0 to 8 hold the root and the views that take part in bindings, and the constructor
        // picks them out of the same array.
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.recycler_view_trip_stop_list, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback44;
    /**
     * Pending work as bits: 0x1 trip state changed, 0x2 first stop changed, 0x4 vehicle changed,
     * 0x8 view model replaced, 0x10 full rebind including listener setup. The field starts with
     * every bit set, but the constructor's invalidateAll overwrites it with 0x10 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10, the highest being the recycler view at 10.
        // mapBindings walks root and fills the array before the private constructor casts the
        // views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registrations this binding keeps. It matches local
        // field ids 0, 1 and 2, which are used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.telvedor.mobile.driver.android.views.SwipeButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the tag that let mapBindings locate this view during mapping. The root instead
        // gets its own tag from setRootTag.
        this.buttonRequestPassengerCounting.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.swipebuttonConfirm.setTag(null);
        this.textCancel.setTag(null);
        this.textServiceName.setTag(null);
        this.toolbar.setTag(null);
        this.tripModeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 1);
        // This must run after the listeners are built, because the 0x10 pass of executeBindings
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing into them. 0x10 lies inside every mask
                // tested in executeBindings (0x19, 0x1a, 0x1c and the listener test), so one pass
                // re-reads every model path and re-attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 left by invalidateAll;
            // executeBindings resets the field to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one this binding accepts. Any other id returns false so the
        // caller knows the value was not applied, and the current model is left as it was.
        if (10 == variableId) {
            setViewModel((com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in all three read masks, so a new model makes the next pass re-read
            // trip state, first stop and vehicle. It does not trigger listener setup (0x10),
            // because the listeners read mViewModel only at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to updateRegistration in executeBindings: 0 trip
        // state, 1 first stop, 2 vehicle. A true result leads to a rebind, while unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTripState((androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripState>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstStop((androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.transportation.model.Trip.StopTime>) object, fieldId);
            case 2 :
                return onChangeViewModelVehicle((androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.model.Vehicle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTripState(androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripState> ViewModelCurrentTripState, int fieldId) {
        // Only fieldId 0, which marks a change of the whole field value, sets the trip state bit.
        // Other property ids are ignored and return false, so they cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstStop(androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.transportation.model.Trip.StopTime> ViewModelFirstStop, int fieldId) {
        // Follows the same rule as trip state, setting bit 0x2 for the first stop.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicle(androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.model.Vehicle> ViewModelVehicle, int fieldId) {
        // Follows the same rule again, setting bit 0x4 for the vehicle.
        if (fieldId == 0) {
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
            // Taking the bits and zeroing them under the lock means a change that arrives while
            // the views are being updated sets fresh bits for the next pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelCurrentTripStateNotTRIPCONFIRMEDIcArrowBackGray = null;
        boolean viewModelVehicleIsPassengerCountingEnabled = false;
        com.telvedor.mobile.driver.android.model.Vehicle.ServiceAssignment viewModelVehicleGetServiceAssignment = null;
        androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripState> viewModelCurrentTripState = null;
        com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripState viewModelCurrentTripStateGet = null;
        androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.model.Vehicle> viewModelVehicle = null;
        com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripViewModel viewModel = mViewModel;
        com.telvedor.mobile.driver.android.transportation.model.Trip.StopTime viewModelFirstStopGet = null;
        boolean viewModelCurrentTripStateEqualsTRIPCONFIRMED = false;
        boolean viewModelCurrentTripStateNotEqualsTRIPCONFIRMED = false;
        boolean viewModelCurrentTripStateEqualsTRIPCOMPLETED = false;
        boolean viewModelCurrentTripStateEqualsTRIPCONFIRMATIONREQUIRED = false;
        androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.transportation.model.Trip.StopTime> viewModelFirstStop = null;
        com.telvedor.mobile.driver.android.model.Vehicle viewModelVehicleGet = null;
        int viewModelVehicleGetServiceAssignmentLineColor = 0;
        java.lang.String viewModelVehicleGetServiceAssignmentServiceName = null;

        // Model reads happen only when at least one of bits 0x1 to 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is trip state (0x1), new model (0x8) or full rebind (0x10). Example: after
            // setViewModel the flags are 0x8, and 0x8 & 0x19 is 0x8, so this block runs. After
            // only a vehicle change the flags are 0x4, 0x4 & 0x19 is 0, and trip state is not
            // re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentTripState()
                        viewModelCurrentTripState = viewModel.getCurrentTripState();
                    }
                    // Registration happens even when the field is null, so a model without trip
                    // state stops a previously registered field from reaching onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelCurrentTripState);


                    // With no model or no state, the value stays null. All three equality tests
                    // then come out false and the inequality true, so the back arrow is chosen and
                    // every state-driven view gets false.
                    if (viewModelCurrentTripState != null) {
                        // read viewModel.getCurrentTripState().get()
                        viewModelCurrentTripStateGet = viewModelCurrentTripState.get();
                    }


                    // read viewModel.getCurrentTripState().get() == TRIP_CONFIRMED
                    viewModelCurrentTripStateEqualsTRIPCONFIRMED = (viewModelCurrentTripStateGet) == (com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripState.TRIP_CONFIRMED);
                    // read viewModel.getCurrentTripState().get() != TRIP_CONFIRMED
                    viewModelCurrentTripStateNotEqualsTRIPCONFIRMED = (viewModelCurrentTripStateGet) != (com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripState.TRIP_CONFIRMED);
                    // read viewModel.getCurrentTripState().get() == TRIP_COMPLETED
                    viewModelCurrentTripStateEqualsTRIPCOMPLETED = (viewModelCurrentTripStateGet) == (com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripState.TRIP_COMPLETED);
                    // read viewModel.getCurrentTripState().get() == TRIP_CONFIRMATION_REQUIRED
                    viewModelCurrentTripStateEqualsTRIPCONFIRMATIONREQUIRED = (viewModelCurrentTripStateGet) == (com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripState.TRIP_CONFIRMATION_REQUIRED);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCurrentTripStateNotEqualsTRIPCONFIRMED) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.getCurrentTripState().get() != TRIP_CONFIRMED ? @drawable/ic_arrow_back_gray : null
                    viewModelCurrentTripStateNotTRIPCONFIRMEDIcArrowBackGray = (viewModelCurrentTripStateNotEqualsTRIPCONFIRMED) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_arrow_back_gray)) : (null);
            }
            // 0x1a is first stop (0x2), new model (0x8) or full rebind (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFirstStop()
                        viewModelFirstStop = viewModel.getFirstStop();
                    }
                    updateRegistration(1, viewModelFirstStop);


                    if (viewModelFirstStop != null) {
                        // read viewModel.getFirstStop().get()
                        viewModelFirstStopGet = viewModelFirstStop.get();
                    }
            }
            // 0x1c is vehicle (0x4), new model or full rebind. A null vehicle or service
            // assignment leaves counting false, the service name null and the line colour 0, and
            // those defaults are still pushed to the views below.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVehicle()
                        viewModelVehicle = viewModel.getVehicle();
                    }
                    updateRegistration(2, viewModelVehicle);


                    if (viewModelVehicle != null) {
                        // read viewModel.getVehicle().get()
                        viewModelVehicleGet = viewModelVehicle.get();
                    }


                    if (viewModelVehicleGet != null) {
                        // read viewModel.getVehicle().get().isPassengerCountingEnabled()
                        viewModelVehicleIsPassengerCountingEnabled = viewModelVehicleGet.isPassengerCountingEnabled();
                        // read viewModel.getVehicle().get().getServiceAssignment()
                        viewModelVehicleGetServiceAssignment = viewModelVehicleGet.getServiceAssignment();
                    }


                    if (viewModelVehicleGetServiceAssignment != null) {
                        // read viewModel.getVehicle().get().getServiceAssignment().getServiceName()
                        viewModelVehicleGetServiceAssignmentServiceName = viewModelVehicleGetServiceAssignment.getServiceName();
                        // read viewModel.getVehicle().get().getServiceAssignment().getLineColor()
                        viewModelVehicleGetServiceAssignmentLineColor = viewModelVehicleGetServiceAssignment.getLineColor();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on the 0x10 pass that invalidateAll requests. They look
            // up mViewModel when clicked, so swapping the model needs no re-attach.
            this.buttonRequestPassengerCounting.setOnClickListener(mCallback47);
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setOnSwipe(this.swipebuttonConfirm, mCallback46);
            // The swipe label is a fixed string resource, so it is set only alongside the
            // listeners.
            this.swipebuttonConfirm.setSwipeText(this.swipebuttonConfirm.getResources().getString(R.string.trip_confirm_mission));
            this.textCancel.setOnClickListener(mCallback45);
            this.toolbar.setNavigationOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This block uses the same mask that guarded the vehicle reads, so the values it
            // applies were freshly computed whenever it runs.
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.buttonRequestPassengerCounting, viewModelVehicleIsPassengerCountingEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textServiceName, viewModelVehicleGetServiceAssignmentServiceName);
            com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.view.TripBindingAdaptersKt.setLineColor(this.textServiceName, viewModelVehicleGetServiceAssignmentLineColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when the model or its first stop is missing.
            com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.view.TripBindingAdaptersKt.setFirstStopOfTrip(this.mboundView6, viewModelFirstStopGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Trip state decides which controls appear. Example: TRIP_CONFIRMED gives true to
            // textCancel and tripModeContainer, false to the first-stop text, completed text and
            // swipe button, and a null navigation icon. TRIP_CONFIRMATION_REQUIRED gives true to
            // the first-stop text and swipe button and shows the back arrow.
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.mboundView6, viewModelCurrentTripStateEqualsTRIPCONFIRMATIONREQUIRED);
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.mboundView7, viewModelCurrentTripStateEqualsTRIPCOMPLETED);
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.swipebuttonConfirm, viewModelCurrentTripStateEqualsTRIPCONFIRMATIONREQUIRED);
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.textCancel, viewModelCurrentTripStateEqualsTRIPCONFIRMED);
            this.toolbar.setNavigationIcon(viewModelCurrentTripStateNotTRIPCONFIRMEDIcArrowBackGray);
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.tripModeContainer, viewModelCurrentTripStateEqualsTRIPCONFIRMED);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given in the constructor. Ids 1 and 2 both lead to onBackPressed,
        // 3 leads to confirmMission and 4 to requestPassengerCounting.
        switch(sourceId) {
            case 1: {
                // The model is read at click time, so a click before setViewModel, or after the
                // model is set to null, does nothing.
                boolean viewModelNotNull = false;
                // viewModel
                com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
            case 4: {
                boolean viewModelNotNull = false;
                // viewModel
                com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.requestPassengerCounting();
                }
                break;
            }
            case 2: {
                boolean viewModelNotNull = false;
                // viewModel
                com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
            case 3: {
                boolean viewModelNotNull = false;
                // viewModel
                com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.confirmMission();
                }
                break;
            }
        }
    }
}
