/*
 * Binds an AttendantActionsViewModel to two LinearLayout rows of the fragment_attendant_actions
 * layout. Each row is shown or hidden from a flag on the model's observed Vehicle, and a click on
 * a row calls the matching request on the model. Changes are tracked as bits in mDirtyFlags:
 * setViewModel sets 0x2, a change in the observed vehicle field sets 0x1, and invalidateAll sets
 * 0x4. executeBindings takes and clears these bits under the lock, then updates only the parts
 * they mark. Clicks reach _internalCallbackOnClick through two listener objects that carry source
 * ids 1 and 2.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvedor.mobile.driver.android.R;

public class FragmentAttendantActionsBindingImpl extends FragmentAttendantActionsBinding implements com.telvedor.mobile.driver.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is looked up by id. It lands in slot 3 of the bindings array, after
        // slots 0 to 2, which the constructor reads for the root and the two rows.
        sViewsWithIds.put(R.id.guideline_vertical, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAttendantActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy and fills an array of 4 views, matching the indices 0 to
        // 3 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAttendantActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only index 0, the view model's vehicle
        // field, is used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked these views for mapBindings once the views have been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are what _internalCallbackOnClick switches on. They must stay paired with
        // mboundView1 and mboundView2 as executeBindings attaches them.
        mCallback53 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in. The first executeBindings therefore
                // attaches the click listeners and, because the 0x7 mask includes 0x4, also reads
                // the vehicle and sets both visibilities.
                mDirtyFlags = 0x4L;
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
        // 10 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller learns that this binding has no such variable.
        if (10 == variableId) {
            setViewModel((com.telvedor.mobile.driver.android.mvp.states.attendant.AttendantActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
        public void setViewModel(@Nullable com.telvedor.mobile.driver.android.mvp.states.attendant.AttendantActionsViewModel ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                // Bit 0x2 falls inside the 0x7 mask, so the next executeBindings re-reads the
                // vehicle field from the new model and moves the observation to it.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicle((androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.model.Vehicle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicle(androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.model.Vehicle> ViewModelVehicle, int fieldId) {
        // Only field id 0 marks the binding dirty. Other ids leave the flags alone and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes arriving during this pass
            // set fresh bits and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVehicleIsFieldLogsEnabled = false;
        androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.model.Vehicle> viewModelVehicle = null;
        boolean viewModelVehicleIsPassengerCountingEnabled = false;
        com.telvedor.mobile.driver.android.model.Vehicle viewModelVehicleGet = null;
        com.telvedor.mobile.driver.android.mvp.states.attendant.AttendantActionsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vehicle
                    viewModelVehicle = viewModel.getVehicle();
                }
                // Moves the observation of local field 0 to the current vehicle field, or clears
                // it when that field is null. A replaced model's field then no longer marks this
                // binding dirty.
                updateRegistration(0, viewModelVehicle);


                if (viewModelVehicle != null) {
                    // read viewModel.vehicle.get()
                    viewModelVehicleGet = viewModelVehicle.get();
                }


                // With no model, no vehicle field, or an empty field, both flags keep their false
                // defaults, so both rows are passed false below.
                if (viewModelVehicleGet != null) {
                    // read viewModel.vehicle.get().fieldLogsEnabled
                    viewModelVehicleIsFieldLogsEnabled = viewModelVehicleGet.isFieldLogsEnabled();
                    // read viewModel.vehicle.get().passengerCountingEnabled
                    viewModelVehicleIsPassengerCountingEnabled = viewModelVehicleGet.isPassengerCountingEnabled();
                }
        }
        // Listeners are attached only on a full invalidation. They are fixed objects that read
        // mViewModel at click time, so a model change does not need to re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback52);
            this.mboundView2.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each row follows its own vehicle flag: mboundView1 follows fieldLogsEnabled and
            // mboundView2 follows passengerCountingEnabled.
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.mboundView1, viewModelVehicleIsFieldLogsEnabled);
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.mboundView2, viewModelVehicleIsPassengerCountingEnabled);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telvedor.mobile.driver.android.mvp.states.attendant.AttendantActionsViewModel viewModel = mViewModel;



        // sourceId is the id given to the listener in the constructor: 1 for mboundView1 and 2 for
        // mboundView2.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The model is read at click time, so a click before any model is set, or after it
                // is set to null, does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestFieldLogs();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestPassengerCounting();
                }
                break;
            }
        }
    }
}
