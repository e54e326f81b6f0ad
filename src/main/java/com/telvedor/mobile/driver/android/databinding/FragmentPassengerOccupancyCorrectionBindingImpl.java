/*
 * Binds a passenger-count correction screen to its view model. executeBindings reads the view
 * model's isReady and isUpdating flags and its current passenger count, then pushes them into a
 * container, a save button, two progress bars and an included counting component. Each observable
 * is registered in one of three local slots, and a change in slot 0, 1 or 2 sets bit 0x1, 0x2 or
 * 0x4 in mDirtyFlags; a new view model sets 0x8 and invalidateAll sets 0x10. executeBindings then
 * refreshes only the views whose mask meets a set bit. Save clicks reach _internalCallbackOnClick,
 * which forwards them to the view model.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvedor.mobile.driver.android.R;

public class FragmentPassengerOccupancyCorrectionBindingImpl extends FragmentPassengerOccupancyCorrectionBinding implements com.telvedor.mobile.driver.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Describes the one included layout: component_counting sits inside the view at binding
        // index 0, and its binding is stored at index 5 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"component_counting"},
            new int[] {5},
            new int[] {R.layout.component_counting});
        // Null because no view here has to be found by its id rather than by its binding index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Binding of the included counting layout. It gets its label, count and listener from
     * executeBindings and runs its own pending work at the end of each pass.
     */
    @Nullable
    private final com.telvedor.mobile.driver.android.databinding.ComponentCountingBinding mboundView0;
    // callback
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isReady
        flag 1 (0x2L): viewModel.isUpdating
        flag 2 (0x4L): viewModel.currentPassengerCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isReady.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isReady.get() ? View.VISIBLE : View.GONE
    flag mapping end*/

    public FragmentPassengerOccupancyCorrectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots: indices 0 to 4 hold the root container, the FrameLayout, the save
        // button and the two progress bars, and index 5 holds the included counting binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPassengerOccupancyCorrectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for isReady, 1 for isUpdating and 2 for
        // currentPassengerCount, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that marked this view for binding, now that the reference is held in a
        // field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView0 = (com.telvedor.mobile.driver.android.databinding.ComponentCountingBinding) bindings[5];
        // Links the included binding to this one as a child; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also reach into it.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback14 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so every view is filled once the binding is created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x10 is part of every mask
                // tested in executeBindings, so this one bit makes the next pass refresh every
                // view, including the one-time label and click listener.
                mDirtyFlags = 0x10L;
        }
        // The included counting binding is invalidated as well, so it also rebinds fully.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since this binding runs it through
        // executeBindingsOn.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 10 is the only variable this binding accepts, the same id announced by
        // setViewModel. Any other id leaves state untouched and returns false.
        if (10 == variableId) {
            setViewModel((com.telvedor.mobile.driver.android.ui.passengercounting.correction.PassengerCountingCorrectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telvedor.mobile.driver.android.ui.passengercounting.correction.PassengerCountingCorrectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every view-model mask (0x19, 0x1a, 0x1c, 0x18), so a new view
            // model makes the next pass re-read all its observables and the counting listener.
            mDirtyFlags |= 0x8L;
        }
        // Announces that id 10 changed, then schedules executeBindings rather than running it
        // here.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included counting binding the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReady((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPassengerCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsReady(androidx.databinding.ObservableBoolean ViewModelIsReady, int fieldId) {
        // Only fieldId 0 marks isReady dirty; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdating(androidx.databinding.ObservableBoolean ViewModelIsUpdating, int fieldId) {
        // Same rule for isUpdating: only fieldId 0 sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassengerCount(androidx.databinding.ObservableInt ViewModelCurrentPassengerCount, int fieldId) {
        // Same rule for the passenger count: only fieldId 0 sets 0x4.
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
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsReady = null;
        androidx.databinding.ObservableBoolean viewModelIsUpdating = null;
        boolean viewModelIsUpdatingViewVisibleViewGoneTrue = false;
        boolean viewModelIsReadyViewVisibleViewGoneFalse = false;
        com.telvedor.mobile.driver.android.ui.passengercounting.view.CountingViewOnClickListener viewModelCountingListener = null;
        boolean viewModelIsUpdating1 = false;
        androidx.databinding.ObservableInt viewModelCurrentPassengerCount = null;
        boolean viewModelIsReady1 = false;
        int viewModelIsReadyViewVisibleViewGone = 0;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        com.telvedor.mobile.driver.android.ui.passengercounting.correction.PassengerCountingCorrectionViewModel viewModel = mViewModel;

        // 0x1f is the union of all five flag bits. When none is set, nothing is re-read and only
        // the included binding is run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers isReady, the view model and full invalidation. For example, if only
            // isReady fires, dirtyFlags is 0x1: 0x1 & 0x19 is non-zero, so this block runs, while
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, so the isUpdating and count blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReady
                        viewModelIsReady = viewModel.isReady();
                    }
                    // Ties slot 0 to the current isReady observable, so its later changes come
                    // back through onFieldChange case 0. When the view model is null, the
                    // observable passed here is null too.
                    updateRegistration(0, viewModelIsReady);


                    // With no view model or no observable, isReady stays false, which leaves the
                    // counting component GONE.
                    if (viewModelIsReady != null) {
                        // read viewModel.isReady.get()
                        viewModelIsReady1 = viewModelIsReady.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsReady1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !viewModel.isReady.get()
                    viewModelIsReadyViewVisibleViewGoneFalse = !viewModelIsReady1;
                    // read viewModel.isReady.get() ? View.VISIBLE : View.GONE
                    viewModelIsReadyViewVisibleViewGone = ((viewModelIsReady1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a covers isUpdating, the view model and full invalidation; with no view model,
            // isUpdating is taken as false.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isUpdating
                        viewModelIsUpdating = viewModel.isUpdating();
                    }
                    // Registers isUpdating in slot 1, so changes return through onFieldChange case
                    // 1.
                    updateRegistration(1, viewModelIsUpdating);


                    if (viewModelIsUpdating != null) {
                        // read viewModel.isUpdating.get()
                        viewModelIsUpdating1 = viewModelIsUpdating.get();
                    }


                    // read !viewModel.isUpdating.get()
                    viewModelIsUpdatingViewVisibleViewGoneTrue = !viewModelIsUpdating1;
            }
            // 0x1c covers the passenger count, the view model and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentPassengerCount
                        viewModelCurrentPassengerCount = viewModel.getCurrentPassengerCount();
                    }
                    updateRegistration(2, viewModelCurrentPassengerCount);


                    if (viewModelCurrentPassengerCount != null) {
                        // read viewModel.currentPassengerCount.get()
                        viewModelCurrentPassengerCount.get();
                    }
            }
            // The counting listener is not observable, so it is re-read only when the view model
            // changes or on full invalidation (0x18).
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.countingListener
                        viewModelCountingListener = viewModel.getCountingListener();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When ready, the counting component is VISIBLE, otherwise GONE. The FrameLayout is
            // given isReady and the progress bar at index 4 its negation, through the project's
            // visibility adapter.
            this.mboundView0.getRoot().setVisibility(viewModelIsReadyViewVisibleViewGone);
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.mboundView1, viewModelIsReady1);
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.mboundView4, viewModelIsReadyViewVisibleViewGoneFalse);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The included binding receives the ObservableInt itself rather than its int value; it
            // is null when there is no view model.
            this.mboundView0.setCount(viewModelCurrentPassengerCount);
        }
        // Only invalidateAll sets 0x10, so the label text and the save button's click listener are
        // set once per full invalidation, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setLabel(getRoot().getResources().getString(R.string.passenger_counting_number_of_passengers_label));
            this.mboundView2.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setListener(viewModelCountingListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // While updating, the save button is given false and the progress bar at index 3 true;
            // otherwise the reverse.
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.mboundView2, viewModelIsUpdatingViewVisibleViewGoneTrue);
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.mboundView3, viewModelIsUpdating1);
        }
        // Runs the included binding's pending work last, after its label, count and listener have
        // been set above.
        executeBindingsOn(mboundView0);
    }
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.telvedor.mobile.driver.android.ui.passengercounting.correction.PassengerCountingCorrectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local before the null test, so the check and the call use the
        // same instance; with no view model a click does nothing. sourceId is not consulted
        // because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSaveClicked();
        }
    }
}
