/*
 * Fills the driving-mode screen from a TripDrivingModeViewModel. The stop name and departure time
 * come from an observable stop time, a deviation label comes from an observable deviation in
 * seconds, and a floating action button asks the model for manual stop entry. Pending work is kept
 * as bits in mDirtyFlags, set by invalidateAll, setViewModel and onFieldChange. executeBindings
 * takes and clears those bits under the lock, re-reads only the observables whose mask matches,
 * and pushes the results to the views.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvedor.mobile.driver.android.R;

public class FragmentTripDrivingModeBindingImpl extends FragmentTripDrivingModeBinding implements com.telvedor.mobile.driver.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The four views with ids sit at slots 5 to 8 of the bindings array and are handed to the
        // parent constructor. Slots 0 to 4 are the root and the views bound below.
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.next_stop_label, 6);
        sViewsWithIds.put(R.id.departure_label, 7);
        sViewsWithIds.put(R.id.deviation_label, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView4;
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * Pending work as bits: 0x1 stop time changed, 0x2 deviation changed, 0x4 view model replaced,
     * 0x8 full rebind with listener setup. The initial all-ones value is replaced by 0x8 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTripDrivingModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTripDrivingModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: local id 0 for stop time and 1 for deviation.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both read masks, 0xd and 0xe, and is the only bit that attaches
                // the button listener, so the next pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable; any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.driving.TripDrivingModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.driving.TripDrivingModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new model re-reads stop time and deviation,
            // but listener setup waits for bit 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls (0 stop time, 1 deviation). In each handler only
        // fieldId 0 sets a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStopTime((androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.transportation.model.Trip.StopTime>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviationTimeInSeconds((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStopTime(androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.transportation.model.Trip.StopTime> ViewModelStopTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviationTimeInSeconds(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDeviationTimeInSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock keeps any change that arrives mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        org.joda.time.DateTime viewModelStopTimeGetDepartureTime = null;
        java.lang.Integer viewModelDeviationTimeInSeconds1 = null;
        com.telvedor.mobile.driver.android.transportation.model.Trip.StopTime viewModelStopTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDeviationTimeInSeconds = null;
        androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.transportation.model.Trip.StopTime> viewModelStopTime1 = null;
        com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.driving.TripDrivingModeViewModel viewModel = mViewModel;
        java.lang.String viewModelStopTimeGetStopName = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is stop time (0x1), new model (0x4) or full rebind (0x8). Example: a deviation
            // change leaves the flags at 0x2, and 0x2 & 0xd is 0, so the stop name and departure
            // time are neither re-read nor re-set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStopTime()
                        viewModelStopTime1 = viewModel.getStopTime();
                    }
                    // Registering null when there is no model drops any earlier listener on local
                    // id 0.
                    updateRegistration(0, viewModelStopTime1);


                    if (viewModelStopTime1 != null) {
                        // read viewModel.getStopTime().get()
                        viewModelStopTime = viewModelStopTime1.get();
                    }


                    // A missing stop leaves the name and departure time null, and those nulls are
                    // still passed to the views below.
                    if (viewModelStopTime != null) {
                        // read viewModel.getStopTime().get().getStopName()
                        viewModelStopTimeGetStopName = viewModelStopTime.getStopName();
                        // read viewModel.getStopTime().get().getDepartureTime()
                        viewModelStopTimeGetDepartureTime = viewModelStopTime.getDepartureTime();
                    }
            }
            // 0xe is deviation (0x2), new model (0x4) or full rebind (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDeviationTimeInSeconds()
                        viewModelDeviationTimeInSeconds = viewModel.getDeviationTimeInSeconds();
                    }
                    updateRegistration(1, viewModelDeviationTimeInSeconds);


                    // The Integer stays null when the model or field is missing, and it is handed
                    // on as is, without unboxing here.
                    if (viewModelDeviationTimeInSeconds != null) {
                        // read viewModel.getDeviationTimeInSeconds().get()
                        viewModelDeviationTimeInSeconds1 = viewModelDeviationTimeInSeconds.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStopTimeGetStopName);
            com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.view.TripBindingAdaptersKt.setTime(this.mboundView2, viewModelStopTimeGetDepartureTime);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.view.TripBindingAdaptersKt.setDeviationTimeInSeconds(this.mboundView3, viewModelDeviationTimeInSeconds1);
        }
        // Only the full-rebind bit attaches the listener. The listener looks up mViewModel when
        // clicked, so swapping the model needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every click comes from mCallback3, so sourceId is not examined; with no model set, the
        // click is ignored.
        boolean viewModelNotNull = false;
        // viewModel
        com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.driving.TripDrivingModeViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            viewModel.requestManualStopEntry();
        }
    }
}
