/*
 * Keeps the drive-in-progress status panel in step with a DriveInProgressStatusViewModel. Five
 * observables on the view model feed text and visibility of the views: the confirming-arrival
 * flag, the drive, the planned arrival time, and the pickup and dropoff counts. Three views send
 * clicks back to the view model. A change to the view model or to any of its observables sets a
 * bit in mDirtyFlags and asks for a rebind, and executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose bits are set. Bit 0x40 marks a full
 * refresh and is in every mask, so invalidateAll redraws everything and also attaches the click
 * listeners.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvedor.mobile.driver.android.R;

/**
 * Implements the click listener interface so the three shared listener objects can route each
 * click back here with its source id.
 */
public class FragmentDriveInProgressStatusBindingImpl extends FragmentDriveInProgressStatusBinding implements com.telvedor.mobile.driver.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values, mapped to slots 9 to 14 of the bindings array;
        // slots 0 to 8 hold the root and the views that take bound values or clicks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_bar, 9);
        sViewsWithIds.put(R.id.location_icon, 10);
        sViewsWithIds.put(R.id.arrival_title, 11);
        sViewsWithIds.put(R.id.pickups_icon, 12);
        sViewsWithIds.put(R.id.dropoff_icon, 13);
        sViewsWithIds.put(R.id.barrier, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    public FragmentDriveInProgressStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14 from both the bound views
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDriveInProgressStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observables this binding can listen to, matching registration slots 0
        // to 4 in executeBindings and onFieldChange; the slot casts that follow must stay in the
        // base constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Each bound view has its tag cleared once its slot has been taken from the bindings
        // array.
        this.arrivalValue.setTag(null);
        this.confirmArrivalButton.setTag(null);
        this.destinationName.setTag(null);
        this.dropoffCountDescription.setTag(null);
        this.dropoffsInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.pickupCountDescription.setTag(null);
        this.pickupsInfo.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with just 0x40, so the first
        // executeBindings does one full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 alone is enough: every mask tested in
                // executeBindings includes it, e.g. 0x40 & 0x61 is non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressStatusViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller the value
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in each mask from 0x61 to 0x70, so every view-model section reruns and
            // re-reads its observable from the new view model.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 10, the view model, changed; requestRebind
        // then schedules executeBindings instead of running it now.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // marks bit 1 << n, e.g. slot 3 (planned arrival) sets 0x8. A true result lets a rebind
        // follow; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmingArrival((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDriveObservable((androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.model.Drive>) object, fieldId);
            case 2 :
                return onChangeViewModelDropoffsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPlannedArrivalDateTime((androidx.databinding.ObservableField<org.joda.time.DateTime>) object, fieldId);
            case 4 :
                return onChangeViewModelPickupsCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmingArrival(androidx.databinding.ObservableBoolean ViewModelConfirmingArrival, int fieldId) {
        // Only fieldId 0, the whole-value change the observable reports, marks the bit; any other
        // field id returns false and causes no rebind. The other four handlers follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriveObservable(androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.model.Drive> ViewModelDriveObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropoffsCount(androidx.databinding.ObservableInt ViewModelDropoffsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlannedArrivalDateTime(androidx.databinding.ObservableField<org.joda.time.DateTime> ViewModelPlannedArrivalDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupsCount(androidx.databinding.ObservableInt ViewModelPickupsCount, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshots and clears the bits under the lock, so a change that lands while binding runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local for the whole pass. When it is null every value below keeps its
        // default: counts 0, flag false, drive and time null.
        com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressStatusViewModel viewModel = mViewModel;
        int viewModelDropoffsCount1 = 0;
        int viewModelPickupsCountInt0Visibility = 0;
        androidx.databinding.ObservableInt viewModelDropoffsCount = null;
        boolean viewModelConfirmingArrival1 = false;
        androidx.databinding.ObservableInt viewModelPickupsCount = null;
        androidx.databinding.ObservableBoolean viewModelConfirmingArrival = null;
        int viewModelConfirmingArrivalViewVISIBLEViewGONE = 0;
        int viewModelConfirmingArrivalViewINVISIBLEViewVISIBLE = 0;
        int viewModelDropoffsCountInt0Visibility = 0;
        boolean viewModelDropoffsCountInt0 = false;
        androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.model.Drive> viewModelDriveObservable = null;
        com.telvedor.mobile.driver.android.mvp.model.Drive viewModelDriveObservableGet = null;
        int viewModelPickupsCount1 = 0;
        boolean viewModelPickupsCountInt0 = false;
        androidx.databinding.ObservableField<org.joda.time.DateTime> viewModelPlannedArrivalDateTime = null;
        org.joda.time.DateTime viewModelPlannedArrivalDateTimeGet = null;

        // 0x7f covers bits 0x1 through 0x40; when none is set there is nothing to read from the
        // view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is a confirming-arrival change (0x1), a new view model (0x20) or a full refresh
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmingArrival
                        viewModelConfirmingArrival = viewModel.getConfirmingArrival();
                    }
                    // Registers slot 0 on the current observable, so a later change to it reaches
                    // onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelConfirmingArrival);


                    if (viewModelConfirmingArrival != null) {
                        // read viewModel.confirmingArrival.get()
                        viewModelConfirmingArrival1 = viewModelConfirmingArrival.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelConfirmingArrival1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.confirmingArrival.get() ? View.VISIBLE : View.GONE
                    viewModelConfirmingArrivalViewVISIBLEViewGONE = ((viewModelConfirmingArrival1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.confirmingArrival.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelConfirmingArrivalViewINVISIBLEViewVISIBLE = ((viewModelConfirmingArrival1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // 0x62 adds the drive observable bit 0x2 to the view-model and full-refresh bits; the
            // same pattern gives 0x64, 0x68 and 0x70 below.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driveObservable
                        viewModelDriveObservable = viewModel.getDriveObservable();
                    }
                    updateRegistration(1, viewModelDriveObservable);


                    if (viewModelDriveObservable != null) {
                        // read viewModel.driveObservable.get()
                        viewModelDriveObservableGet = viewModelDriveObservable.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dropoffsCount
                        viewModelDropoffsCount = viewModel.getDropoffsCount();
                    }
                    updateRegistration(2, viewModelDropoffsCount);


                    if (viewModelDropoffsCount != null) {
                        // read viewModel.dropoffsCount.get()
                        viewModelDropoffsCount1 = viewModelDropoffsCount.get();
                    }


                    // read viewModel.dropoffsCount.get() > 0
                    viewModelDropoffsCountInt0 = ((viewModelDropoffsCount1) > 0);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelDropoffsCountInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {

                        // read (viewModel.dropoffsCount.get()) > 0 ? View.VISIBLE : View.GONE
                        viewModelDropoffsCountInt0Visibility = ((viewModelDropoffsCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plannedArrivalDateTime
                        viewModelPlannedArrivalDateTime = viewModel.getPlannedArrivalDateTime();
                    }
                    updateRegistration(3, viewModelPlannedArrivalDateTime);


                    if (viewModelPlannedArrivalDateTime != null) {
                        // read viewModel.plannedArrivalDateTime.get()
                        viewModelPlannedArrivalDateTimeGet = viewModelPlannedArrivalDateTime.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupsCount
                        viewModelPickupsCount = viewModel.getPickupsCount();
                    }
                    updateRegistration(4, viewModelPickupsCount);


                    if (viewModelPickupsCount != null) {
                        // read viewModel.pickupsCount.get()
                        viewModelPickupsCount1 = viewModelPickupsCount.get();
                    }


                    // read viewModel.pickupsCount.get() > 0
                    viewModelPickupsCountInt0 = ((viewModelPickupsCount1) > 0);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelPickupsCountInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {

                        // read (viewModel.pickupsCount.get()) > 0 ? View.VISIBLE : View.GONE
                        viewModelPickupsCountInt0Visibility = ((viewModelPickupsCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // setTime receives null when the view model or its planned time field is null.
        if ((dirtyFlags & 0x68L) != 0) {

            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setTime(this.arrivalValue, viewModelPlannedArrivalDateTimeGet);
        }
        // The listeners do not depend on the view model, so they are attached only on a full
        // refresh, which the constructor's invalidateAll triggers once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.confirmArrivalButton.setOnClickListener(mCallback29);
            this.dropoffsInfo.setOnClickListener(mCallback28);
            this.pickupsInfo.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // While confirming, the button goes INVISIBLE and keeps its space in the layout while
            // the progress bar shows; otherwise the button is VISIBLE and the bar GONE.
            this.confirmArrivalButton.setVisibility(viewModelConfirmingArrivalViewINVISIBLEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelConfirmingArrivalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The drive passed here is null when there is no view model or the observable holds no
            // drive.
            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setDestinationStopOrAddress(this.destinationName, viewModelDriveObservableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setDropoffsDescription(this.dropoffCountDescription, viewModelDropoffsCount1);
            // Only a positive count shows the row: 3 gives VISIBLE, while 0, a negative count or a
            // null view model gives GONE.
            this.dropoffsInfo.setVisibility(viewModelDropoffsCountInt0Visibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Same rule as dropoffs: e.g. 2 pickups shows pickupsInfo, 0 hides it with GONE.
            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setPickupsDescription(this.pickupCountDescription, viewModelPickupsCount1);
            this.pickupsInfo.setVisibility(viewModelPickupsCountInt0Visibility);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback28;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The mViewModel field is read at click time, so a click while no view model is set does
        // nothing.
        switch(sourceId) {
            case 3: {
                // viewModel
                com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.confirmArrival();
                }
                break;
            }
            case 1: {
                // viewModel
                com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source ids 1 (pickupsInfo) and 2 (dropoffsInfo) both end in the same
                    // onDwellsInfoSelected call.
                    viewModel.onDwellsInfoSelected();
                }
                break;
            }
            case 2: {
                // viewModel
                com.telvedor.mobile.driver.android.mvp.states.driving.DriveInProgressStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDwellsInfoSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
