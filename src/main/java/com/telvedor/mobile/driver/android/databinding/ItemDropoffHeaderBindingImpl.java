/*
 * Implements the dropoff header binding. setCount stores the count, sets bit 0x1 and requests a
 * rebind. executeBindings later converts the count to an int and hands it to
 * setDropoffsCountDescription for the count TextView. A full invalidation sets 0x2, which the same
 * 0x3 mask accepts, so the first pass also writes the text even if no count was ever set.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvedor.mobile.driver.android.R;

/**
 * Header binding that shows only the dropoff count; the icon has no expression bound to it.
 */
public class ItemDropoffHeaderBindingImpl extends ItemDropoffHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon is bound by id alone, so it receives slot 2 after the count description at 1.
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDropoffHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at 0, the count description at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDropoffHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the count description's tag is cleared; the icon's tag is left as is because it was
        // located through sViewsWithIds.
        this.countDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and is included in the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            // The cast accepts null or an Integer, and any other type throws ClassCastException;
            // id 1 is the same one setCount passes to notifyPropertyChanged.
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        // Sets bit 0x1; the text is updated on the next executeBindings pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen as one step so a concurrent setCount cannot be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;

        int countInt = 0;
        // Example: a fresh binding with no count set has flags 0x2 and a null mCount, so safeUnbox
        // yields 0 and the description is set for 0; setCount(5) then gives 0x1 and writes it for
        // 5.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null count is shown as 0 rather than throwing.
            countInt = androidx.databinding.ViewDataBinding.safeUnbox(count);
            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setDropoffsCountDescription(this.countDescription, countInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
    flag mapping end*/
}
