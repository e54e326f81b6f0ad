/*
 * Binds a TripStopViewModel to the trip stop layout through a bitmask of dirty flags, one bit per
 * observable view-model property plus one for the view model and one for a full refresh.
 * setViewModel and the onChange handlers only set bits and request a rebind. executeBindings then
 * snapshots and clears the bits, reads only the values whose bits are set, and pushes them into
 * the progress bar, text views and swipe button. A swipe on the button goes through mCallback19 to
 * _internalCallbackOnClick, which forwards it to the current view model.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvedor.mobile.driver.android.R;

public class FragmentTripStopBindingImpl extends FragmentTripStopBinding implements com.telvedor.mobile.driver.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is for a view that has an id but no binding expression, so mapBindings can still
        // find it; sIncludes is null because nothing is included.
        sViewsWithIds.put(R.id.text_action_label, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance with source id 1, created once in the constructor and handed to the
     * swipe button on each full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentTripStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 8 views into slots 0 to 7; the casts in the
        // private constructor must use the same slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTripStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves registration slots 0 to 2, which updateRegistration
        // fills and onFieldChange dispatches on; slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 3
            , (com.telvedor.mobile.driver.android.views.SwipeButton) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.buttonManualLeave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbarCountdown.setTag(null);
        this.textCenterData.setTag(null);
        this.textCurrentStop.setTag(null);
        this.textGeofencingLeave.setTag(null);
        this.textManualLeave.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x10, but every mask tested in executeBindings includes 0x10, so the first
        // pass reads every property and also wires the swipe listener and label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any bits already pending are covered because 0x10 is
                // part of every mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including a property change not yet executed, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing.
        if (10 == variableId) {
            setViewModel((com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.stop.TripStopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.stop.TripStopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every property mask, so the next pass re-reads and re-registers
            // all three observables from the new model; with a null model they fall back to null
            // or false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 stop time, 1 manual-leave flag,
        // 2 seconds to departure; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStopTime((androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.transportation.model.Trip.StopTime>) object, fieldId);
            case 1 :
                return onChangeViewModelIsManualLeaveRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSecondsToDeparture((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStopTime(androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.transportation.model.Trip.StopTime> ViewModelStopTime, int fieldId) {
        // Only a field id of 0 sets the bit; returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManualLeaveRequired(androidx.databinding.ObservableBoolean ViewModelIsManualLeaveRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondsToDeparture(androidx.databinding.ObservableField<java.lang.Long> ViewModelSecondsToDeparture, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsManualLeaveRequiredGet = false;
        java.lang.String viewModelStopTimeStopName = null;
        java.lang.Long viewModelSecondsToDepartureGet = null;
        org.joda.time.DateTime viewModelStopTimeDepartureTime = null;
        com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.stop.TripStopViewModel viewModel = mViewModel;
        com.telvedor.mobile.driver.android.transportation.model.Trip.StopTime viewModelStopTimeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsManualLeaveRequired = null;
        boolean viewModelIsManualLeaveRequiredGetViewGONEViewGONE = false;
        androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.transportation.model.Trip.StopTime> viewModelStopTime = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelSecondsToDeparture = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d covers stop time, seconds, view model or a full pass; both observables are read
            // together because the center text needs the departure time and the seconds at once.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stopTime
                        viewModelStopTime = viewModel.getStopTime();
                        // read viewModel.secondsToDeparture
                        viewModelSecondsToDeparture = viewModel.getSecondsToDeparture();
                    }

                    // Re-registering on each pass moves the listeners to whatever observable
                    // instances the view model currently returns; the slot numbers must match
                    // onFieldChange.
                    updateRegistration(0, viewModelStopTime);
                    updateRegistration(2, viewModelSecondsToDeparture);


                    if (viewModelStopTime != null) {
                        // read viewModel.stopTime.get()
                        viewModelStopTimeGet = viewModelStopTime.get();
                    }
                    if (viewModelSecondsToDeparture != null) {
                        // read viewModel.secondsToDeparture.get()
                        viewModelSecondsToDepartureGet = viewModelSecondsToDeparture.get();
                    }


                    // The stop name is re-read only when stop time, view model or a full pass is
                    // dirty (0x19), not when only the seconds ticked.
                    if ((dirtyFlags & 0x19L) != 0) {

                            if (viewModelStopTimeGet != null) {
                                // read viewModel.stopTime.get().stopName
                                viewModelStopTimeStopName = viewModelStopTimeGet.getStopName();
                            }
                    }

                    // The departure time is read whenever this block runs, because the center text
                    // bound under 0x1d needs it even when only the seconds changed.
                    if (viewModelStopTimeGet != null) {
                        // read viewModel.stopTime.get().departureTime
                        viewModelStopTimeDepartureTime = viewModelStopTimeGet.getDepartureTime();
                    }
            }
            // 0x1a covers the manual-leave flag, the view model or a full pass; with no view model
            // or no observable the flag stays false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManualLeaveRequired
                        viewModelIsManualLeaveRequired = viewModel.isManualLeaveRequired();
                    }

                    updateRegistration(1, viewModelIsManualLeaveRequired);


                    if (viewModelIsManualLeaveRequired != null) {
                        // read viewModel.isManualLeaveRequired.get()
                        viewModelIsManualLeaveRequiredGet = viewModelIsManualLeaveRequired.get();
                    }


                    // read !viewModel.isManualLeaveRequired.get()
                    viewModelIsManualLeaveRequiredGetViewGONEViewGONE = !viewModelIsManualLeaveRequiredGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener and label do not depend on the view model, so they are applied only on
            // a full invalidation (0x10); setViewModel alone does not reapply them.
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setOnSwipe(this.buttonManualLeave, mCallback19);
            this.buttonManualLeave.setSwipeText(buttonManualLeave.getResources().getString(R.string.trip_driving_request_manual_trip_leave));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // For example, isManualLeaveRequired true passes true to the button and the manual
            // text and false to the geofencing text; false flips all three.
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.buttonManualLeave, viewModelIsManualLeaveRequiredGet);
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.textGeofencingLeave, viewModelIsManualLeaveRequiredGetViewGONEViewGONE);
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.textManualLeave, viewModelIsManualLeaveRequiredGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The progress bar depends only on the seconds (mask 0x1c), so a change to the stop
            // time alone (0x1) leaves it untouched.
            com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.view.TripBindingAdaptersKt.setCountdownValue(this.progressbarCountdown, viewModelSecondsToDepartureGet);
            com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.view.TripBindingAdaptersKt.setCountdownViewVisibilityForStopDeparture(this.progressbarCountdown, viewModelSecondsToDepartureGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Trace for a stop-time change: bit 0x1 passes the 0x1d and 0x19 checks, so the center
            // text and the current stop are updated, while 0x1a and 0x1c are zero and the
            // visibilities and progress bar keep their values.
            com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.view.TripBindingAdaptersKt.setCountdownStopDeparture(this.textCenterData, viewModelSecondsToDepartureGet, viewModelStopTimeDepartureTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The name is null when the view model, its observable or the stop time is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurrentStop, viewModelStopTimeStopName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.stop.TripStopViewModel viewModel = mViewModel;



        // mViewModel is read once into a local; with no view model the swipe is ignored, and
        // sourceId is not checked because this is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.confirmManualStopLeave();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stopTime
        flag 1 (0x2L): viewModel.isManualLeaveRequired
        flag 2 (0x4L): viewModel.secondsToDeparture
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
