/*
 * Binds the passenger counting screen to a PassengerCountingViewModel. The view model's observable
 * counts, readiness, update state and vehicle drive the text and visibility of the views and of
 * two included counting components, and a click on the button is forwarded to the view model's
 * onSaveClicked. Each setter or observable change ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock, rereads only the values
 * whose masks match, pushes them to the views and finally runs the included bindings.
 * invalidateAll sets the one bit that is part of every mask, so it forces a full pass, including
 * the click listener and the labels that are set only once.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvedor.mobile.driver.android.R;

public class FragmentPassengerCountingBindingImpl extends FragmentPassengerCountingBinding implements com.telvedor.mobile.driver.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven binding slots: slot 0 is the root ConstraintLayout, slots 1 to 7 are the bound
        // views, slots 8 and 9 are the two component_counting includes under the root, and slot 10
        // is a view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[]{"component_counting", "component_counting"}
            , new int[]{8, 9}
            , new int[]{R.layout.component_counting, R.layout.component_counting});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has no expressions, so it is located by its id and placed in slot 10, which
        // the constructor passes on to the superclass.
        sViewsWithIds.put(R.id.passenger_counting_addition_passenger_count, 10);
    }

    /**
     * Bound views by slot: 1 is the passenger count text, 2 and 3 are the capacity row and its
     * text, 4 is the frame shown when ready, 5 is the save button, 6 is the progress bar shown
     * while updating, and 7 is the progress bar shown while not ready.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * Created once in the constructor with this binding as its listener and source id 1, and
     * attached to the button only in the full-rebind block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 and 0x10 are the two included
     * bindings, 0x2 is isUpdating, 0x4 isReady, 0x8 currentPassengerCount, 0x20 vehicle, 0x40
     * boarded count, 0x80 alighted count, 0x100 the view model itself and 0x200 a full rebind. The
     * field starts with all bits set until the constructor's invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills an 11-slot array from the tags, the
     * includes and the ids described by sIncludes and sViewsWithIds; the private constructor then
     * takes each view out of that array.
     */
    public FragmentPassengerCountingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPassengerCountingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can register, which matches
        // localFieldId cases 0 to 7 in onFieldChange; slots 9, 8 and 10 become the superclass's
        // view fields.
        super(bindingComponent, root, 8
            , (com.telvedor.mobile.driver.android.databinding.ComponentCountingBinding) bindings[9]
            , (com.telvedor.mobile.driver.android.databinding.ComponentCountingBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once its reference is captured, because the tag only served
        // to locate the view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        // Links both included bindings to this one, which later runs them itself through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.passengerCountingAdditionPassengerAlighted);
        setContainedBinding(this.passengerCountingAdditionPassengerBoarded);
        setRootTag(root);
        // listeners
        mCallback9 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; without it the views would keep their layout defaults until
        // some variable or observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x200 is part of every mask tested in executeBindings,
                // so this single bit is enough to recompute every view. The included bindings are
                // invalidated separately because they keep their own pending state.
                mDirtyFlags = 0x200L;
        }
        passengerCountingAdditionPassengerBoarded.invalidateAll();
        passengerCountingAdditionPassengerAlighted.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each included binding, so a change that is pending
            // only inside a counting component still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (passengerCountingAdditionPassengerBoarded.hasPendingBindings()) {
            return true;
        }
        if (passengerCountingAdditionPassengerAlighted.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the generated id of the "viewModel" variable
        if (10 == variableId) {
            setViewModel((com.telvedor.mobile.driver.android.ui.passengercounting.counting.PassengerCountingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telvedor.mobile.driver.android.ui.passengercounting.counting.PassengerCountingViewModel ViewModel) {
        // The field is assigned outside the lock; only the flag update is synchronized. Bit 0x100
        // is in every observable mask, so a new view model causes all of its observables to be
        // reread and re-registered, but the 0x200-only block is not run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to both included bindings so that any lifecycle-aware
        // observation inside them follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        passengerCountingAdditionPassengerBoarded.setLifecycleOwner(lifecycleOwner);
        passengerCountingAdditionPassengerAlighted.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, with 0 and 4
        // being the two included bindings. Each handler reacts only to fieldId 0, which data
        // binding uses for a change of the whole object. Unknown ids return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangePassengerCountingAdditionPassengerBoarded((com.telvedor.mobile.driver.android.databinding.ComponentCountingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsReady((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentPassengerCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePassengerCountingAdditionPassengerAlighted((com.telvedor.mobile.driver.android.databinding.ComponentCountingBinding) object, fieldId);
            case 5 :
                return onChangeViewModelVehicle((androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.model.Vehicle>) object, fieldId);
            case 6 :
                return onChangeViewModelPassengerBoardedCount((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelPassengerAlightedCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassengerCountingAdditionPassengerBoarded(com.telvedor.mobile.driver.android.databinding.ComponentCountingBinding PassengerCountingAdditionPassengerBoarded, int fieldId) {
        // Bits 0x1 and 0x10 are in no mask of executeBindings, so such a change only leads to a
        // pass whose useful work is the executeBindingsOn calls at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdating(androidx.databinding.ObservableBoolean ViewModelIsUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReady(androidx.databinding.ObservableBoolean ViewModelIsReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassengerCount(androidx.databinding.ObservableInt ViewModelCurrentPassengerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassengerCountingAdditionPassengerAlighted(com.telvedor.mobile.driver.android.databinding.ComponentCountingBinding PassengerCountingAdditionPassengerAlighted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicle(androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.model.Vehicle> ViewModelVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengerBoardedCount(androidx.databinding.ObservableInt ViewModelPassengerBoardedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengerAlightedCount(androidx.databinding.ObservableInt ViewModelPassengerAlightedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: counts are 0, booleans are
        // false and references are null.
        androidx.databinding.ObservableInt viewModelCurrentPassengerCount = null;
        boolean viewModelIsUpdatingGet = false;
        androidx.databinding.ObservableInt viewModelPassengerAlightedCount = null;
        java.lang.Integer viewModelVehicleGetCapacity = null;
        com.telvedor.mobile.driver.android.ui.passengercounting.view.CountingViewOnClickListener viewModelBoardedListener = null;
        com.telvedor.mobile.driver.android.ui.passengercounting.view.CountingViewOnClickListener viewModelAlightedListener = null;
        com.telvedor.mobile.driver.android.ui.passengercounting.counting.PassengerCountingViewModel viewModel = mViewModel;
        com.telvedor.mobile.driver.android.model.Vehicle viewModelVehicleGet = null;
        androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.model.Vehicle> viewModelVehicle = null;
        androidx.databinding.ObservableBoolean viewModelIsReady = null;
        boolean viewModelVehicleGetCapacityNotNull = false;
        java.lang.String viewModelVehicleGetCapacityToString = null;
        androidx.databinding.ObservableBoolean viewModelIsUpdating = null;
        boolean viewModelIsReadyGet = false;
        int viewModelCurrentPassengerCountGet = 0;
        androidx.databinding.ObservableInt viewModelPassengerBoardedCount = null;
        int viewModelIsReadyViewVISIBLEViewGONE = 0;
        boolean notViewModelIsUpdatingGet = false;
        boolean notViewModelIsReadyGet = false;

        // 0x3ee is the union of every mask below that reads from the view model; a pass triggered
        // only by 0x1 or 0x10 skips all of these reads.
        if ((dirtyFlags & 0x3eeL) != 0) {


            // Example: isUpdating turning true sets 0x2, which matches 0x302. get() returns true,
            // so in the visibility block further down the button receives false and the progress
            // bar mboundView6 receives true.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUpdating
                    viewModelIsUpdating = viewModel.isUpdating();
                }
                // Called even when the view model is null, so an observable that was registered
                // earlier in slot 1 is dropped rather than kept observed.
                updateRegistration(1, viewModelIsUpdating);


                if (viewModelIsUpdating != null) {
                    // read viewModel.isUpdating.get()
                    viewModelIsUpdatingGet = viewModelIsUpdating.get();
                }


                // read !viewModel.isUpdating.get()
                notViewModelIsUpdatingGet = !viewModelIsUpdatingGet;
            }
            // The two listeners are not observables, so they are reread only when the view model
            // is replaced or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.boardedListener
                    viewModelBoardedListener = viewModel.getBoardedListener();
                    // read viewModel.alightedListener
                    viewModelAlightedListener = viewModel.getAlightedListener();
                }
            }
            // isReady feeds four targets: the FrameLayout receives the value, the progress bar
            // mboundView7 receives its negation, and both included roots receive View.VISIBLE or
            // View.GONE.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isReady
                    viewModelIsReady = viewModel.isReady();
                }
                updateRegistration(2, viewModelIsReady);


                if (viewModelIsReady != null) {
                    // read viewModel.isReady.get()
                    viewModelIsReadyGet = viewModelIsReady.get();
                }
            if((dirtyFlags & 0x304L) != 0) {
                if(viewModelIsReadyGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !viewModel.isReady.get()
                notViewModelIsReadyGet = !viewModelIsReadyGet;


                // read viewModel.isReady.get() ? View.VISIBLE : View.GONE
                viewModelIsReadyViewVISIBLEViewGONE = ((viewModelIsReadyGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The count and the vehicle are read together because setPassengerCount needs both.
            // Example: a count change sets 0x8, which matches 0x328, so the capacity is fetched
            // again; it does not match 0x320, so the capacity row and its text are left unchanged.
            if ((dirtyFlags & 0x328L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentPassengerCount
                    viewModelCurrentPassengerCount = viewModel.getCurrentPassengerCount();
                    // read viewModel.vehicle
                    viewModelVehicle = viewModel.getVehicle();
                }
                updateRegistration(3, viewModelCurrentPassengerCount);
                updateRegistration(5, viewModelVehicle);


                if (viewModelCurrentPassengerCount != null) {
                    // read viewModel.currentPassengerCount.get()
                    viewModelCurrentPassengerCountGet = viewModelCurrentPassengerCount.get();
                }
                if (viewModelVehicle != null) {
                    // read viewModel.vehicle.get()
                    viewModelVehicleGet = viewModelVehicle.get();
                }


                // If there is no view model, no vehicle or no capacity, the capacity stays null,
                // so the capacity row receives false and its text receives null.
                if (viewModelVehicleGet != null) {
                    // read viewModel.vehicle.get().getCapacity()
                    viewModelVehicleGetCapacity = viewModelVehicleGet.getCapacity();
                }
            if ((dirtyFlags & 0x320L) != 0) {

                // read viewModel.vehicle.get().getCapacity() != null
                viewModelVehicleGetCapacityNotNull = viewModelVehicleGetCapacity != null;
                if (viewModelVehicleGetCapacityNotNull) {
                    // read viewModel.vehicle.get().getCapacity().toString()
                    viewModelVehicleGetCapacityToString = viewModelVehicleGetCapacity.toString();
                }
            }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passengerBoardedCount
                    viewModelPassengerBoardedCount = viewModel.getPassengerBoardedCount();
                }
                // The ObservableInt itself, not its value, is what the boarded counting component
                // receives through setCount further down.
                updateRegistration(6, viewModelPassengerBoardedCount);


                if (viewModelPassengerBoardedCount != null) {
                    // read viewModel.passengerBoardedCount.get()
                    viewModelPassengerBoardedCount.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passengerAlightedCount
                    viewModelPassengerAlightedCount = viewModel.getPassengerAlightedCount();
                }
                updateRegistration(7, viewModelPassengerAlightedCount);


                if (viewModelPassengerAlightedCount != null) {
                    // read viewModel.passengerAlightedCount.get()
                    viewModelPassengerAlightedCount.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x328L) != 0) {

            // Receives the current count and a capacity that may be null; how the two are combined
            // into text is decided inside setPassengerCount.
            com.telvedor.mobile.driver.android.ui.passengercounting.view.PassengerCountingBindingAdaptersKt.setPassengerCount(this.mboundView1, viewModelCurrentPassengerCountGet, viewModelVehicleGetCapacity);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.mboundView2, viewModelVehicleGetCapacityNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVehicleGetCapacityToString);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.mboundView4, viewModelIsReadyGet);
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.mboundView7, notViewModelIsReadyGet);
            this.passengerCountingAdditionPassengerAlighted.getRoot().setVisibility(viewModelIsReadyViewVISIBLEViewGONE);
            this.passengerCountingAdditionPassengerBoarded.getRoot().setVisibility(viewModelIsReadyViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind, because the click listener and the two label strings do not
        // depend on the view model.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView5.setOnClickListener(mCallback9);
            this.passengerCountingAdditionPassengerAlighted.setLabel(getRoot().getResources().getString(R.string.passenger_counting_passengers_alighted_label));
            this.passengerCountingAdditionPassengerBoarded.setLabel(getRoot().getResources().getString(R.string.passenger_counting_passengers_boarded_label));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.mboundView5, notViewModelIsUpdatingGet);
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.mboundView6, viewModelIsUpdatingGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The observable objects are passed rather than their current values.
            passengerCountingAdditionPassengerAlighted.setCount(viewModelPassengerAlightedCount);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            passengerCountingAdditionPassengerAlighted.setListener(viewModelAlightedListener);
            passengerCountingAdditionPassengerBoarded.setListener(viewModelBoardedListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            passengerCountingAdditionPassengerBoarded.setCount(viewModelPassengerBoardedCount);
        }
        // Runs after this binding's own updates, so the labels, listeners, counts and visibility
        // set above are applied by the included bindings in the same pass.
        executeBindingsOn(passengerCountingAdditionPassengerBoarded);
        executeBindingsOn(passengerCountingAdditionPassengerAlighted);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The view model is read once into a local; when none is set the click is ignored.
        // sourceId and the view are not consulted, since mCallback9 is the only callback.
        com.telvedor.mobile.driver.android.ui.passengercounting.counting.PassengerCountingViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;

        viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {


            viewModel.onSaveClicked();
        }
    }
}
