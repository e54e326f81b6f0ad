/*
 * Keeps the category label text and the no-intervention button's click handler in step with a
 * FieldLogCreationInterventionViewModel. setViewModel and changes to the model's categoryLabel
 * field set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits under the lock and updates only the views whose bits were set. A click on
 * noInterventionButton reaches _internalCallbackOnClick through mCallback1, which calls
 * selectNoIntervention on the model that is current at that moment.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;

public class FragmentFieldLogCreationInterventionBindingImpl extends FragmentFieldLogCreationInterventionBinding implements com.telvedor.mobile.driver.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title and the recycler view are located by resource id, landing in slots 3 and
        // 4 of the bindings array; the other slots the constructor reads, 0 to 2, have no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_intervention_title, 3);
        sViewsWithIds.put(R.id.field_log_intervention_recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFieldLogCreationInterventionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 through 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFieldLogCreationInterventionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding tracks, and it matches the single
        // local field id 0 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.categorySelectedLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noInterventionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only 0x4 is set, yet 0x4 & 0x7 is non-zero, so the next
                // pass still reads the label and also attaches the click listener.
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
        if (10 == variableId) {
            setViewModel((com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.intervention.FieldLogCreationInterventionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.intervention.FieldLogCreationInterventionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read categoryLabel again and register the new model's
            // field, but it skips the listener step because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryLabel, int fieldId) {
        // Any other fieldId returns false and leaves the flags untouched, so no rebind follows.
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
            // The snapshot and clear happen together under the lock, so a change that arrives
            // while the views are updating sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryLabelGet = null;
        com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.intervention.FieldLogCreationInterventionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoryLabel
                    viewModelCategoryLabel = viewModel.getCategoryLabel();
                }
                // Registers the field read above as local field 0, so its later changes arrive in
                // onFieldChange; the call is made even when the model or field is null.
                updateRegistration(0, viewModelCategoryLabel);


                if (viewModelCategoryLabel != null) {
                    // read viewModel.categoryLabel.get()
                    viewModelCategoryLabelGet = viewModelCategoryLabel.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field gives null text. Example: if only categoryLabel changes, the
            // snapshot is 0x1, which passes the 0x7 test and updates this label, while 0x1 & 0x4
            // is 0, so the listener is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categorySelectedLabel, viewModelCategoryLabelGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, which only invalidateAll does, since mCallback1 is
            // final and never needs re-attaching.
            this.noInterventionButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.intervention.FieldLogCreationInterventionViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // While no model is bound, the click is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.selectNoIntervention();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryLabel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
