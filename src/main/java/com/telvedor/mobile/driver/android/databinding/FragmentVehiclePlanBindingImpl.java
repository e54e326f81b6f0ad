/*
 * Binds a VehiclePlanViewModel to the vehicle plan layout, driving two visibilities from two
 * observable booleans. The progress bar follows isVehiclePlanLoading. The constraint layout is
 * shown only while not loading and without a plan. Changes arrive through onFieldChange, which
 * sets a dirty bit; executeBindings snapshots the bits, reads the loading flag first, and reads
 * hasVehiclePlan only when loading is false, recording that branch in local bits 0x10 and 0x20.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;

public class FragmentVehiclePlanBindingImpl extends FragmentVehiclePlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recycler_view_trip_plan, 4);
        sViewsWithIds.put(R.id.no_trip_plan_image, 5);
        sViewsWithIds.put(R.id.no_trip_plan_title, 6);
        // Slots 3 to 7 hold views that have ids but no expressions; slots 0 to 2 are the root, the
        // constraint layout and the progress bar.
        sViewsWithIds.put(R.id.no_trip_plan_sub_title, 7);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ProgressBar mboundView2;

    public FragmentVehiclePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVehiclePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 for hasVehiclePlan and 1 for isVehiclePlanLoading, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which both masks in executeBindings include, so the first pass computes
        // both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 10 is accepted; any other id returns false.
        if (10 == variableId) {
            setViewModel((com.telvedor.mobile.driver.android.mvp.states.vehicleplan.VehiclePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvedor.mobile.driver.android.mvp.states.vehicleplan.VehiclePlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xf and 0xe masks, so a new view model recomputes both
            // visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasVehiclePlan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsVehiclePlanLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasVehiclePlan(androidx.databinding.ObservableBoolean ViewModelHasVehiclePlan, int fieldId) {
        // Only a field id of 0 sets the bit and reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVehiclePlanLoading(androidx.databinding.ObservableBoolean ViewModelIsVehiclePlanLoading, int fieldId) {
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
            // The copy-then-clear under the lock keeps changes that arrive during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasVehiclePlanGet = false;
        boolean viewModelHasVehiclePlanNot = false;
        boolean viewModelIsVehiclePlanLoadingGet = false;
        boolean viewModelIsVehiclePlanLoadingGetNot = false;
        com.telvedor.mobile.driver.android.mvp.states.vehicleplan.VehiclePlanViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHasVehiclePlan = null;
        androidx.databinding.ObservableBoolean viewModelIsVehiclePlanLoading = null;

        // A change to hasVehiclePlan (0x1) also enters here and re-reads the loading flag, because
        // the constraint layout's visibility needs both values.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVehiclePlanLoading
                        viewModelIsVehiclePlanLoading = viewModel.isVehiclePlanLoading();
                    }

                    updateRegistration(1, viewModelIsVehiclePlanLoading);


                    if (viewModelIsVehiclePlanLoading != null) {
                        // read viewModel.isVehiclePlanLoading.get()
                        viewModelIsVehiclePlanLoadingGet = viewModelIsVehiclePlanLoading.get();
                    }


                    // read !viewModel.isVehiclePlanLoading.get()
                    viewModelIsVehiclePlanLoadingGetNot = !viewModelIsVehiclePlanLoadingGet;

                if ((dirtyFlags & 0xfL) != 0) {
                    // Marks the branch: 0x20 when not loading, 0x10 when loading; these bits exist
                    // only in this local copy, never in mDirtyFlags.
                    if (viewModelIsVehiclePlanLoadingGetNot) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // viewModel.hasVehiclePlan is only read while the plan is not loading
        if ((dirtyFlags & 0x20L) != 0) {

                    // Skipped while loading: hasVehiclePlan is then neither read nor
                    // re-registered, and viewModelHasVehiclePlanNot stays false.
                    if (viewModel != null) {
                        // read viewModel.hasVehiclePlan
                        viewModelHasVehiclePlan = viewModel.getHasVehiclePlan();
                    }

                    updateRegistration(0, viewModelHasVehiclePlan);


                    if (viewModelHasVehiclePlan != null) {
                        // read viewModel.hasVehiclePlan.get()
                        viewModelHasVehiclePlanGet = viewModelHasVehiclePlan.get();
                    }


                    // read !viewModel.hasVehiclePlan.get()
                    viewModelHasVehiclePlanNot = !viewModelHasVehiclePlanGet;
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Loading true gives false; loading false with no plan gives true; loading false with
            // a plan gives false. A null view model reads loading as false and the plan as absent,
            // so it gives true.
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.mboundView1, ((viewModelIsVehiclePlanLoadingGetNot) ? (viewModelHasVehiclePlanNot) : (false)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Mask 0xe leaves out 0x1, so a hasVehiclePlan change never touches the progress bar.
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.mboundView2, viewModelIsVehiclePlanLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasVehiclePlan
        flag 1 (0x2L): viewModel.isVehiclePlanLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.isVehiclePlanLoading.get() is false
        flag 5 (0x20L): !viewModel.isVehiclePlanLoading.get() is true
    flag mapping end*/
}
