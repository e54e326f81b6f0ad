/*
 * Binds a ScheduledMissionViewModel to the scheduled-mission layout through a bitmask of dirty
 * flags. Flags are set when the view model is replaced or when one of its three observable fields
 * (start time, destination address, destination name) reports a change. executeBindings then
 * copies and clears the mask and pushes only the affected values into the text views through the
 * binding adapter helpers. A tap on the accept button goes through a click callback with source id
 * 1 to _internalCallbackOnClick, which calls onMissionAccepted on the current view model. The
 * constructor's invalidateAll makes the first pass read every field and attach that click
 * listener.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvedor.mobile.driver.android.R;

public class FragmentScheduledMissionBindingImpl extends FragmentScheduledMissionBinding implements com.telvedor.mobile.driver.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These two views have no binding expressions, so they are listed here to give mapBindings
        // fixed slots 5 and 6 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_bar, 5);
        sViewsWithIds.put(R.id.next_mission_start_time_title, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wraps this binding as a click listener with source id 1. It is attached to the accept button
     * only in a pass where flag 0x10 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public FragmentScheduledMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 to 4 are the bound views, and 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScheduledMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three registration slots (0 start time, 1
        // address, 2 name) used by updateRegistration and onFieldChange. The array indices are
        // handed to the superclass in its parameter order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view once the views are assigned.
        this.acceptButton.setTag(null);
        this.destinationAddress.setTag(null);
        this.destinationName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextMissionStartTimeValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so views get their values and the listener without
        // waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any other bits are dropped. That is enough
                // because every mask tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for viewModel. Any other id returns false, so the caller can tell
        // this binding did not accept the variable.
        if (10 == variableId) {
            setViewModel((com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.ScheduledMissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.ScheduledMissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model causes all three
            // fields to be re-read and re-registered from it. notifyPropertyChanged(10) then tells
            // observers of this binding, and requestRebind schedules the pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings. Returning
        // true reports that the binding became dirty; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<org.joda.time.DateTime>) object, fieldId);
            case 1 :
                return onChangeViewModelDestinationAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDestinationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<org.joda.time.DateTime> ViewModelStartTime, int fieldId) {
        // An ObservableField reports a set of its value with fieldId 0. Any other id is ignored
        // and leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDestinationAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationName(androidx.databinding.ObservableField<java.lang.String> ViewModelDestinationName, int fieldId) {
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
        // The mask is copied and reset under the lock, so a change that arrives during this pass
        // sets a bit in the fresh mask and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDestinationAddress = null;
        org.joda.time.DateTime viewModelStartTimeGet = null;
        java.lang.String viewModelDestinationAddressGet = null;
        com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.ScheduledMissionViewModel viewModel = mViewModel;
        java.lang.String viewModelDestinationNameGet = null;
        androidx.databinding.ObservableField<org.joda.time.DateTime> viewModelStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDestinationName = null;

        // 0x1f covers all five flags, so any dirty bit leads into the read section.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is start time (0x1), view model (0x8) and full refresh (0x10). For example, if
            // only the address changed, dirty is 0x2: 0x2 & 0x19 is 0, so start time is skipped,
            // while 0x2 & 0x1a is 0x2, so the address is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.getStartTime();
                    }
                    // This runs even when the field is null, so the listener on a field from an
                    // earlier model is swapped out or dropped.
                    updateRegistration(0, viewModelStartTime);


                    // A null field leaves the value null, and that null is still passed to setTime
                    // below.
                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.destinationAddress
                        viewModelDestinationAddress = viewModel.getDestinationAddress();
                    }
                    updateRegistration(1, viewModelDestinationAddress);


                    if (viewModelDestinationAddress != null) {
                        // read viewModel.destinationAddress.get()
                        viewModelDestinationAddressGet = viewModelDestinationAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.destinationName
                        viewModelDestinationName = viewModel.getDestinationName();
                    }
                    updateRegistration(2, viewModelDestinationName);


                    if (viewModelDestinationName != null) {
                        // read viewModel.destinationName.get()
                        viewModelDestinationNameGet = viewModelDestinationName.get();
                    }
            }
        }
        // The listener is attached only on a full refresh, meaning the constructor pass or a later
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.acceptButton.setOnClickListener(mCallback33);
        }
        // These masks match the read masks above, so each view is written only in a pass that read
        // its value.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setTextWithLoadingPlaceholder(this.destinationAddress, viewModelDestinationAddressGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setTextWithLoadingPlaceholder(this.destinationName, viewModelDestinationNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setTime(this.nextMissionStartTimeValue, viewModelStartTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.ScheduledMissionViewModel viewModel = mViewModel;


        // mViewModel is read once into a local, so a tap with no view model set does nothing.
        // sourceId is not checked because mCallback33 is the only callback created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onMissionAccepted();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startTime
        flag 1 (0x2L): viewModel.destinationAddress
        flag 2 (0x4L): viewModel.destinationName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
