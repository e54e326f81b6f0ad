/*
 * Keeps the two text views of the selected-vehicle layout in step with the vehicle held in a
 * SelectedVehicleDescriptionViewModel. A dirty mask gets bits when the model is replaced, when its
 * vehicle observable reports a change, or on invalidateAll. executeBindings copies and clears that
 * mask, re-registers the observable, reads the current Vehicle and passes it to the service-name
 * and vehicle-name binding adapters. There is a single observed field, so every dirty case leads
 * to the same full update.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectedVehicleDescriptionBindingImpl extends FragmentSelectedVehicleDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is reached through its binding tag, so no extra id map is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectedVehicleDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is vehicleName and 2 is serviceName, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectedVehicleDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single registration slot 0 used for vehicleObservable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceName.setTag(null);
        this.vehicleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone marks a full refresh. Mask 0x7 in executeBindings includes it, so
                // the first pass reads the vehicle.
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
        // 10 is the variable id for viewModel. Any other id returns false.
        if (10 == variableId) {
            setViewModel((com.telvedor.mobile.driver.android.mvp.states.idle.SelectedVehicleDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telvedor.mobile.driver.android.mvp.states.idle.SelectedVehicleDescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks a new model, which makes the next pass fetch vehicleObservable from
            // it and move the listener over.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field. Other slots return false.
            case 0 :
                return onChangeViewModelVehicleObservable((androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.model.Vehicle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleObservable(androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.model.Vehicle> ViewModelVehicleObservable, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Other ids leave
        // the mask as it is.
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
        // The mask is copied and reset under the lock, so changes during this pass set fresh bits
        // and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.model.Vehicle> viewModelVehicleObservable = null;
        com.telvedor.mobile.driver.android.mvp.states.idle.SelectedVehicleDescriptionViewModel viewModel = mViewModel;
        com.telvedor.mobile.driver.android.model.Vehicle viewModelVehicleObservableGet = null;

        // 0x7 covers all three flags, so a change to the model, a change to its vehicle, or a full
        // refresh all re-read the vehicle.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vehicleObservable
                        viewModelVehicleObservable = viewModel.getVehicleObservable();
                    }
                    // This runs even with a null observable, so a listener left from a previous
                    // model is dropped.
                    updateRegistration(0, viewModelVehicleObservable);


                    if (viewModelVehicleObservable != null) {
                        // read viewModel.vehicleObservable.get()
                        viewModelVehicleObservableGet = viewModelVehicleObservable.get();
                    }
        }
        // Both adapters take the same Vehicle value, which is null when the model or its
        // observable is null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setVehicleServiceName(this.serviceName, viewModelVehicleObservableGet);
            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setVehicleName(this.vehicleName, viewModelVehicleObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
