/*
 * Connects the field log list layout to a FieldLogListViewModel. Setting the view model, or a
 * change in one of its four observable fields, sets a dirty bit and requests a pass.
 * executeBindings then reads only the groups whose bits are set, re-registers those fields and
 * writes the matching views. The pull to refresh and the creation button are wired once, on the
 * first full pass, and forward to whichever view model is held when the event fires. Dirty flags
 * are only read or written under the binding's own lock.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.generated.callback.OnClickListener;
import com.telvedor.mobile.driver.android.generated.callback.OnRefreshListener;

/**
 * Binds the field log list: the vehicle name in the toolbar, the refresh indicator and its pull
 * gesture, the empty state, the scroll back to the top after a load and the creation button.
 */
public class FragmentFieldLogListBindingImpl extends FragmentFieldLogListBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no expression; the tagged views take slots 1 to 5.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Toolbar text that shows the vehicle's name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Swipe container whose spinner follows isLoading.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    /**
     * Empty-state text. It is visible while hasFieldLogs is false or null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Floating button that starts a new field log.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView5;
    // callbacks
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicle
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.hasFieldLogs
        flag 3 (0x8L): viewModel.scrollToTop
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    public FragmentFieldLogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFieldLogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: vehicle, isLoading, hasFieldLogs and scrollToTop, local ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5];
        this.mboundView5.setTag(null);
        // The list has an expression, so it is tagged in the layout and its tag is cleared like
        // the others.
        this.recyclerViewFieldLogList.setTag(null);
        setRootTag(root);
        // listeners: source id 1 is the pull to refresh, 2 the creation button
        mCallback1 = new OnRefreshListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // The first pass sees only 0x20. Every group mask below includes that bit, so all views
        // are written and both listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 stands for a full rebind. Plain assignment drops any pending field bits,
                // but 0x20 already selects every group.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.telvedor.mobile.driver.android.mvp.states.fieldLog.list.FieldLogListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvedor.mobile.driver.android.mvp.states.fieldLog.list.FieldLogListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 selects all four groups, because each field is reached through the view model.
            // For example, flags of 0x10 match 0x31, 0x32, 0x34 and 0x38.
            mDirtyFlags |= 0x10L;
        }
        // Tells any callback registered on this binding that variable 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n maps to dirty bit 1 << n.
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
                return onChangeViewModelField(localFieldId, fieldId);
        }
        return false;
    }
    /**
     * Example: a change in scrollToTop arrives as local field 3 and sets 1 << 3 = 0x8, which only
     * the 0x38 group tests. Returning true makes the base type schedule a pass.
     */
    private boolean onChangeViewModelField(int localFieldId, int fieldId) {
        // fieldId 0 is the whole-value change that set and notifyChange report.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during the pass sets
        // fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvedor.mobile.driver.android.mvp.states.fieldLog.list.FieldLogListViewModel viewModel = mViewModel;
        // The locals start as null, false or 0. With no view model or field, the result is a null
        // title, no spinner, a visible empty state and a scroll position of 0.
        androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.model.Vehicle> viewModelVehicle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasFieldLogs = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollToTop = null;
        com.telvedor.mobile.driver.android.model.Vehicle viewModelVehicleGet = null;
        java.lang.String viewModelVehicleName = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelHasFieldLogsGet = false;
        int viewModelHasFieldLogsViewGONEViewVISIBLE = 0;
        int viewModelScrollToTopGet = 0;

        // Mask 0x31 is bit 0 (vehicle) plus 0x10 (view model) and 0x20 (full rebind).
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vehicle
                    viewModelVehicle = viewModel.getVehicle();
                }
                // Registration runs even when the field is null. This drops the observer on the
                // previously read field, so a replaced view model no longer triggers passes.
                updateRegistration(0, viewModelVehicle);
                if (viewModelVehicle != null) {
                    viewModelVehicleGet = viewModelVehicle.get();
                }
                // Only the vehicle's name is shown. A null vehicle or a null name leaves the title
                // text null.
                if (viewModelVehicleGet != null) {
                    // read viewModel.vehicle.get().name
                    viewModelVehicleName = viewModelVehicleGet.getName();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                // A null field here unregisters local field 1 and leaves the spinner off.
                updateRegistration(1, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    // A null Boolean counts as not loading.
                    viewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.get());
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelHasFieldLogs = viewModel.getHasFieldLogs();
                }
                updateRegistration(2, viewModelHasFieldLogs);
                if (viewModelHasFieldLogs != null) {
                    viewModelHasFieldLogsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFieldLogs.get());
                }
                // The empty state shows while the list has no field logs.
                viewModelHasFieldLogsViewGONEViewVISIBLE = ((viewModelHasFieldLogsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x38 is scrollToTop (0x8) plus the view model and full-rebind bits. A null Integer
        // unboxes to 0.
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelScrollToTop = viewModel.getScrollToTop();
                }
                updateRegistration(3, viewModelScrollToTop);
                if (viewModelScrollToTop != null) {
                    viewModelScrollToTopGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollToTop.get());
                }
        }
        // Views are written only after all reads, and each write uses the same mask as its read,
        // so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVehicleName);
        }
        // Runs only on a full rebind. The listeners read mViewModel when fired, so replacing the
        // view model needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnRefreshListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setRefreshing(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setVisibility(viewModelHasFieldLogsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs on every pass that touches scrollToTop, including the first, and passes the
            // current value to the project's scrollToPosition adapter.
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.scrollToPosition(this.recyclerViewFieldLogList, viewModelScrollToTopGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // The field is read once, so the null check and the call use the same reference. sourceId
        // is not checked because only mCallback1 routes here.
        com.telvedor.mobile.driver.android.mvp.states.fieldLog.list.FieldLogListViewModel viewModel = mViewModel;
        // A pull with no view model bound does nothing.
        if ((viewModel) != (null)) {
            viewModel.onSwipeToRefresh();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only mCallback2 routes here, and the clicked view is not used.
        com.telvedor.mobile.driver.android.mvp.states.fieldLog.list.FieldLogListViewModel viewModel = mViewModel;
        if ((viewModel) != (null)) {
            viewModel.onCreateFieldLogPressed();
        }
    }
}
