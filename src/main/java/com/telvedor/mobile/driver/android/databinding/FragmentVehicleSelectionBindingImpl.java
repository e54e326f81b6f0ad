/*
 * Connects the vehicle selection layout to a VehicleSelectionViewModel. Two ObservableBoolean
 * fields drive it: the list-loading flag sets the swipe refresh spinner, and the
 * connection-loading flag shows or hides a progress bar. setViewModel and field changes set dirty
 * bits and request a pass. executeBindings then reads only the groups those bits select and
 * re-registers the fields it reads. The refresh listener is attached on the first full pass and
 * forwards pulls to whichever view model is bound at that time.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.generated.callback.OnRefreshListener;

/**
 * Binds the vehicle list's refresh indicator and pull gesture and the progress shown while a vehicle
 * connects; the list, search field and empty state are found by id and driven by the fragment.
 */
public class FragmentVehicleSelectionBindingImpl extends FragmentVehicleSelectionBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views without expressions follow the two tagged views at 1 and 2.
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.vehicles_search, 5);
        sViewsWithIds.put(R.id.recycler_view_vehicle_list, 6);
        sViewsWithIds.put(R.id.vehicles_list_empty_state, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Swipe container whose spinner follows isVehicleListLoading.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Progress bar that is visible only while isVehicleConnectionLoading is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // callbacks
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVehicleListLoading
        flag 1 (0x2L): viewModel.isVehicleConnectionLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public FragmentVehicleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: the root, the two tagged views and the five views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: isVehicleListLoading (0) and isVehicleConnectionLoading (1).
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnRefreshListener(this, 1);
        // The first pass runs with 0x8, which every mask below includes, so all views are written
        // and the listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Plain assignment discards pending bits, which 0x8
                // already covers.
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
        // 10 is the id of the viewModel variable. Any other id returns false.
        if (10 == variableId) {
            setViewModel((com.telvedor.mobile.driver.android.ui.vehicleSelection.VehicleSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvedor.mobile.driver.android.ui.vehicleSelection.VehicleSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, 0xd and 0xe. Both fields are therefore read again from the new
            // view model, and the old ones are unregistered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the updateRegistration calls in executeBindings: 0 for list
        // loading and 1 for connection loading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVehicleListLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsVehicleConnectionLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVehicleListLoading(androidx.databinding.ObservableBoolean ViewModelIsVehicleListLoading, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean reports on set. Other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVehicleConnectionLoading(androidx.databinding.ObservableBoolean ViewModelIsVehicleConnectionLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which only the 0xe group tests, so the spinner is not rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock. A change that arrives during the pass sets new bits
        // and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvedor.mobile.driver.android.ui.vehicleSelection.VehicleSelectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsVehicleListLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsVehicleConnectionLoading = null;
        boolean viewModelIsVehicleListLoadingGet = false;
        boolean viewModelIsVehicleConnectionLoadingGet = false;
        // Stays 0 unless computed. It is only written to the view under the same 0xe mask that
        // computes it.
        int viewModelIsVehicleConnectionLoadingViewVISIBLEViewGONE = 0;

        // 0xd is list loading (0x1) plus the view model (0x4) and full rebind (0x8) bits. With no
        // view model the spinner is set to false.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVehicleListLoading
                    viewModelIsVehicleListLoading = viewModel.isVehicleListLoading();
                }
                updateRegistration(0, viewModelIsVehicleListLoading);
                if (viewModelIsVehicleListLoading != null) {
                    viewModelIsVehicleListLoadingGet = viewModelIsVehicleListLoading.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVehicleConnectionLoading
                    viewModelIsVehicleConnectionLoading = viewModel.isVehicleConnectionLoading();
                }
                updateRegistration(1, viewModelIsVehicleConnectionLoading);
                if (viewModelIsVehicleConnectionLoading != null) {
                    viewModelIsVehicleConnectionLoadingGet = viewModelIsVehicleConnectionLoading.get();
                }
                // Example: connection loading true gives VISIBLE; false, a null field or no view
                // model gives GONE.
                viewModelIsVehicleConnectionLoadingViewVISIBLEViewGONE = ((viewModelIsVehicleConnectionLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full rebind. The listener looks up mViewModel when fired, so a new view
        // model needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setRefreshing(viewModelIsVehicleListLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewModelIsVehicleConnectionLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // The field is read once, so the null check and the call use the same reference even if
        // setViewModel runs meanwhile.
        com.telvedor.mobile.driver.android.ui.vehicleSelection.VehicleSelectionViewModel viewModel = mViewModel;
        // A pull with no view model bound does nothing.
        if ((viewModel) != (null)) {
            viewModel.onSwipeToRefresh();
        }
    }
}
