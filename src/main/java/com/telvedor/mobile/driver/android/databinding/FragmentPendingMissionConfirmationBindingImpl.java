/*
 * Drives the pending mission confirmation screen from its view model. The arrival time, its
 * loading state and the drive's destination are shown in four tagged views, and a tap on the
 * accept button is sent back to the view model. Three observables are registered in slots 0 to 2;
 * their changes set bits 0x1, 0x2 and 0x4 in mDirtyFlags, a new view model sets 0x8 and
 * invalidateAll sets 0x10. executeBindings copies and clears these bits, re-reads only the
 * observables whose masks meet them, and updates the matching views.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;

public class FragmentPendingMissionConfirmationBindingImpl extends FragmentPendingMissionConfirmationBinding implements com.telvedor.mobile.driver.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title, arrival time description and location icon are found by id at slots 6 to 8; they
        // get no data here and are only exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.arrival_time_description, 7);
        sViewsWithIds.put(R.id.location_icon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar at index 2, made VISIBLE while the arrival time is loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // callback
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPendingMissionConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 are tagged views, and 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPendingMissionConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots. The view arguments map bindings indices to base fields; for
        // example, index 5 is acceptButton and index 1 is arrivalTime.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tagged views have their tags cleared; the three views found by id are left as
        // they are.
        this.acceptButton.setTag(null);
        this.arrivalTime.setTag(null);
        this.destinationAddress.setTag(null);
        this.destinationName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 1);
        // Schedules a first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to every mask in executeBindings, so one full pass rebuilds all
                // views and attaches the accept listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included layout, so only this binding's own flags matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted; other ids return false without touching state.
        if (10 == variableId) {
            setViewModel((com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.PendingMissionAcceptanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.PendingMissionAcceptanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isLoadingArrivalTime, slot 1 arrivalTime and slot 2 driveObservable. The
        // generic casts are unchecked, so each slot must hold the type registered for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingArrivalTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelArrivalTime((androidx.databinding.ObservableField<org.joda.time.DateTime>) object, fieldId);
            case 2 :
                return onChangeViewModelDriveObservable((androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.model.Drive>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingArrivalTime(androidx.databinding.ObservableBoolean ViewModelIsLoadingArrivalTime, int fieldId) {
        // Only fieldId 0 sets a bit; other ids are reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalTime(androidx.databinding.ObservableField<org.joda.time.DateTime> ViewModelArrivalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriveObservable(androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.model.Drive> ViewModelDriveObservable, int fieldId) {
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
        // Copying and clearing under the lock lets changes made during this pass set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoadingArrivalTime = null;
        boolean viewModelIsLoadingArrivalTime1 = false;
        int viewModelIsLoadingArrivalTimeViewVisibleViewGone = 0;
        com.telvedor.mobile.driver.android.mvp.model.Drive viewModelDriveObservableGet = null;
        org.joda.time.DateTime viewModelArrivalTime = null;
        androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.model.Drive> viewModelDriveObservable = null;
        com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.PendingMissionAcceptanceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<org.joda.time.DateTime> viewModelArrivalTime1 = null;
        int viewModelIsLoadingArrivalTimeViewVisibleViewGone0 = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the loading flag, the view model and full invalidation; with no view
            // model, the flag counts as false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingArrivalTime
                        viewModelIsLoadingArrivalTime = viewModel.isLoadingArrivalTime();
                    }
                    // Slot 0 follows the current loading observable, so a later change returns
                    // through onFieldChange case 0.
                    updateRegistration(0, viewModelIsLoadingArrivalTime);


                    if (viewModelIsLoadingArrivalTime != null) {
                        // read viewModel.isLoadingArrivalTime.get()
                        viewModelIsLoadingArrivalTime1 = viewModelIsLoadingArrivalTime.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsLoadingArrivalTime1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isLoadingArrivalTime.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingArrivalTimeViewVisibleViewGone = ((viewModelIsLoadingArrivalTime1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isLoadingArrivalTime.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingArrivalTimeViewVisibleViewGone0 = ((viewModelIsLoadingArrivalTime1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // arrivalTime is null when the view model, its observable or the observable's value is
            // null; that null is still passed to setTime.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.arrivalTime
                        viewModelArrivalTime1 = viewModel.getArrivalTime();
                    }
                    updateRegistration(1, viewModelArrivalTime1);


                    if (viewModelArrivalTime1 != null) {
                        // read viewModel.arrivalTime.get()
                        viewModelArrivalTime = viewModelArrivalTime1.get();
                    }
            }
            // The Drive is read the same way and may also be null when it reaches both destination
            // adapters.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.driveObservable
                        viewModelDriveObservable = viewModel.getDriveObservable();
                    }
                    updateRegistration(2, viewModelDriveObservable);


                    if (viewModelDriveObservable != null) {
                        // read viewModel.driveObservable.get()
                        viewModelDriveObservableGet = viewModelDriveObservable.get();
                    }
            }
        }
        // 0x10 is set only by invalidateAll, so the accept listener is attached once per full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.acceptButton.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Loading and the arrival time swap places: while loading, the time text is GONE and
            // the progress bar VISIBLE, and afterwards the reverse. With no view model the flag is
            // false, so the time text shows.
            this.arrivalTime.setVisibility(viewModelIsLoadingArrivalTimeViewVisibleViewGone0);
            this.mboundView2.setVisibility(viewModelIsLoadingArrivalTimeViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Display of the DateTime, including a null one, is left to the setTime adapter.
            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setTime(this.arrivalTime, viewModelArrivalTime);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same Drive feeds both the address view and the stop-or-address name view.
            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setDestinationAddress(this.destinationAddress, viewModelDriveObservableGet);
            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setDestinationStopOrAddress(this.destinationName, viewModelDriveObservableGet);
        }
    }
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.PendingMissionAcceptanceViewModel viewModel = mViewModel;



        // The local copy keeps the null test and the call on one instance; a tap with no view
        // model is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onMissionAccepted();
        }
    }
}
