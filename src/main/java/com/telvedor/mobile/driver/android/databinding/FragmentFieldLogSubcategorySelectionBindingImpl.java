/*
 * Fills the subcategory selection binding with its one expression, the selected category label.
 * setViewModel, or a change in the label's ObservableField, sets a dirty bit and requests a pass.
 * executeBindings then reads the label through the current view model, re-registers the field and
 * writes the text.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvedor.mobile.driver.android.R;

/**
 * Binds the one text value, viewModel.categoryLabel, into categorySelectedLabel. The title and
 * recycler view are exposed but never written here.
 */
public class FragmentFieldLogSubcategorySelectionBindingImpl extends FragmentFieldLogSubcategorySelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title and recycler view have ids but no expressions, so they take slots 2 and 3.
        // Slots 0 and 1 are tagged.
        sViewsWithIds.put(R.id.select_subcategory_title, 2);
        sViewsWithIds.put(R.id.field_log_sub_category_recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts as all ones. The constructor replaces it with 0x4 through invalidateAll before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentFieldLogSubcategorySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFieldLogSubcategorySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, viewModel.categoryLabel, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The label has an expression, so it is tagged in the layout and its tag is cleared once
        // mapped.
        this.categorySelectedLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. That pass sets the label from the current view model, or to
        // null if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 means the label changed, 0x2 means the view model was replaced,
                // 0x4 means a full rebind. This assignment replaces any pending bits.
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
        // 10 is the id of the viewModel variable. Any other id returns false.
        if (10 == variableId) {
            setViewModel((com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory.FieldLogSubcategorySelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory.FieldLogSubcategorySelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Null is accepted. The next pass then sets the label text to null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base type schedule a pass. Bit 0x1 falls within the 0x7 mask, so
     * the label is read again.
     */
    private boolean onChangeViewModelCategoryLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryLabel, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField sends on set.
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
        // Flags are read and cleared under the lock, so a change that arrives during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryLabel = null;
        com.telvedor.mobile.driver.android.mvp.states.fieldLog.subcategory.FieldLogSubcategorySelectionViewModel viewModel = mViewModel;

        // 0x7 covers every bit, so any pending change reads and writes the label: a label change
        // (0x1), a new view model (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoryLabel
                    viewModelCategoryLabel = viewModel.getCategoryLabel();
                }
                // The field is registered again on every pass, so only the current label field is
                // observed.
                updateRegistration(0, viewModelCategoryLabel);


                // A null view model or a null field leaves the text null, which clears the label.
                if (viewModelCategoryLabel != null) {
                    // read viewModel.categoryLabel.get()
                    viewModelCategoryLabelGet = viewModelCategoryLabel.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes through the data binding text adapter rather than calling setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categorySelectedLabel, viewModelCategoryLabelGet);
        }
    }
}
