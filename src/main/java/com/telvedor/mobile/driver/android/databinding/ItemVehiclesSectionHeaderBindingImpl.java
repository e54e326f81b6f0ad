/*
 * Binds a vehicle-list section header. The setters store the item and hasHeader flag, and any
 * change to either, or a full rebind, passes both to setVehiclesListHeaderTitle, which fills the
 * title text. The layout's root is the title view itself, and the binding has no click handling.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.ui.vehicleSelection.VehicleWrapper;

public class ItemVehiclesSectionHeaderBindingImpl extends ItemVehiclesSectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemVehiclesSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has length 1 and no id lookups, since the only view is the root text
        // view at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @SuppressLint("ClickableViewAccessibility")
    private ItemVehiclesSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.headerTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1L with just the full-rebind bit 0x4, which still passes the
            // 0x7 check.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((VehicleWrapper) variable);
        } else if (3 == variableId) {
            // The Object is unboxed to boolean, so a null value throws NullPointerException and a
            // non-Boolean value throws ClassCastException.
            setHasHeader((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable VehicleWrapper Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setHasHeader(boolean HasHeader) {
        this.mHasHeader = HasHeader;
        synchronized (this) {
            // Bit 0x2 marks hasHeader changed; unlike the two row bindings, executeBindings tests
            // this bit too.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        VehicleWrapper item = this.mItem;
        boolean hasHeader = this.mHasHeader;
        // dirty flag values
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7 covers item, hasHeader and full rebind, so either setter alone reruns the adapter
        // with both current values; for example setHasHeader(true) leaves flags 0x2, and 0x2 & 0x7
        // is 0x2, so the title is recomputed with the stored item.
        if ((dirtyFlags & 0x7L) != 0) {
            com.telvedor.mobile.driver.android.ui.vehicleSelection.VehicleListBindingAdaptersKt.setVehiclesListHeaderTitle(this.headerTitle, item, hasHeader);
        }
    }

}
