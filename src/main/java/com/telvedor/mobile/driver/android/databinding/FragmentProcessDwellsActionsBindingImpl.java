/*
 * Connects the dwell-actions screen's views to a ProcessDwellsActionsViewModel. Four observables
 * from the view model each own a registration slot and a dirty bit. onFieldChange sets a bit, and
 * executeBindings re-reads and updates only the views whose bit, or a view-model or
 * full-invalidation bit, is set. A swipe on the confirm button reaches _internalCallbackOnClick
 * through mCallback42, which calls performListActions on the current view model.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvedor.mobile.driver.android.R;

public class FragmentProcessDwellsActionsBindingImpl extends FragmentProcessDwellsActionsBinding implements com.telvedor.mobile.driver.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five views without binding expressions are mapped by id to indices 5 to 9 so
        // mapBindings can place them. Indices 0 to 4 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.countup_description, 8);
        sViewsWithIds.put(R.id.passengers_recycler, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProcessDwellsActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 sizes the bindings array for indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProcessDwellsActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.telvedor.mobile.driver.android.views.SwipeButton) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Only the tag-found views are cleared here; the id-mapped views carry no binding tag.
        this.confirmButton.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textCountup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings, so it forces all four reads,
                // all view writes and the listener setup.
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
        // Id 10 is the viewModel variable; other ids return false.
        if (10 == variableId) {
            setViewModel((com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.ProcessDwellsActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.ProcessDwellsActionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every per-field mask (0x31, 0x32, 0x34, 0x38), so a new view model
            // makes all four fields be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the slot passed to updateRegistration for the same field, so the casts
        // match what was registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountUpProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDestinationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountUpSeconds((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeViewModelCompleteMissionText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountUpProgress(androidx.databinding.ObservableInt ViewModelCountUpProgress, int fieldId) {
        // Only fieldId 0, the whole-value notification, marks the field dirty; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationName(androidx.databinding.ObservableField<java.lang.String> ViewModelDestinationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountUpSeconds(androidx.databinding.ObservableLong ViewModelCountUpSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleteMissionText(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCompleteMissionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        int viewModelCountUpProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDestinationName = null;
        androidx.databinding.ObservableInt viewModelCountUpProgress = null;
        long viewModelCountUpSecondsGet = 0;
        java.lang.Integer viewModelCompleteMissionTextGetInt0 = null;
        java.lang.String viewModelDestinationNameGet = null;
        androidx.databinding.ObservableLong viewModelCountUpSeconds = null;
        com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.ProcessDwellsActionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCompleteMissionText = null;

        // 0x3f covers all six request bits. The blocks below each test their own bit plus 0x10 and
        // 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: if only destinationName changed, the dirty value is 0x2. Only the 0x32
                // block runs, so the progress, countup and swipe text are neither re-read nor
                // rewritten.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countUpProgress
                            viewModelCountUpProgress = viewModel.getCountUpProgress();
                        }
                        // This moves slot 0's listener to the current observable, or drops it when
                        // the view model or field is null.
                        updateRegistration(0, viewModelCountUpProgress);


                        // With a null view model or field, the progress stays 0, so the bar is
                        // reset to 0 rather than left at its old value.
                        if (viewModelCountUpProgress != null) {
                            // read viewModel.countUpProgress.get()
                            viewModelCountUpProgressGet = viewModelCountUpProgress.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.destinationName
                            viewModelDestinationName = viewModel.getDestinationName();
                        }
                        updateRegistration(1, viewModelDestinationName);


                        if (viewModelDestinationName != null) {
                            // read viewModel.destinationName.get()
                            viewModelDestinationNameGet = viewModelDestinationName.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countUpSeconds
                            viewModelCountUpSeconds = viewModel.getCountUpSeconds();
                        }
                        updateRegistration(2, viewModelCountUpSeconds);


                        // A missing countUpSeconds leaves 0, which is passed to setCountup.
                        if (viewModelCountUpSeconds != null) {
                            // read viewModel.countUpSeconds.get()
                            viewModelCountUpSecondsGet = viewModelCountUpSeconds.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.completeMissionText
                            viewModelCompleteMissionText = viewModel.getCompleteMissionText();
                        }
                        updateRegistration(3, viewModelCompleteMissionText);


                        // A missing field leaves a null Integer, which setSwipeText receives
                        // as-is.
                        if (viewModelCompleteMissionText != null) {
                            // read viewModel.completeMissionText.get()
                            viewModelCompleteMissionTextGetInt0 = viewModelCompleteMissionText.get();
                        }
                }
        }
        // The swipe listener is attached only on full invalidation; the callback reads mViewModel
        // at swipe time, so a new view model does not need it again.
        if ((dirtyFlags & 0x20L) != 0) {

            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setOnSwipe(this.confirmButton, mCallback42);
        }
        // Each write uses the same mask as the matching read above, so a value is only written in
        // a pass that also read it.
        if ((dirtyFlags & 0x38L) != 0) {

            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setSwipeText(this.confirmButton, viewModelCompleteMissionTextGetInt0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelDestinationNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.progressBar.setProgress(viewModelCountUpProgressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.view.TripBindingAdaptersKt.setCountup(this.textCountup, viewModelCountUpSecondsGet);
        }
    }
    /**
     * mViewModel is copied into a local once, so the null check and the call use the same object.
     * With no view model set, a swipe does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.ProcessDwellsActionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.performListActions();
        }
    }
}
