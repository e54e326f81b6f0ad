/*
 * Maps the destination card's views once and pushes destinationName into its TextView whenever the
 * setter marks it dirty. The name view is found through its layout tag at slot 1, and the map
 * through sViewsWithIds at slot 2. Bit 0 of mDirtyFlags means a new name and bit 1 means a full
 * rebind; executeBindings copies and clears them under the lock before touching the view.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvedor.mobile.driver.android.R;

/**
 * Binds the destination name to its text; the map is found by id and driven by DestinationItemView.
 */
public class ComponentDestinationItemBindingImpl extends ComponentDestinationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The map has no expression, so it is found by id in slot 2 after the tagged name at 1.
        sViewsWithIds.put(R.id.map_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): destinationName
        flag 1 (0x2L): null
    flag mapping end*/

    public ComponentDestinationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, tagged name and map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentDestinationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields. The name is a plain String, so a new value shows only
        // through another setDestinationName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.gms.maps.MapView) bindings[2]
            );
        this.destinationNameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, since executeBindings tests both bits together with 0x3.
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
        // 2 is the id of the destinationName variable.
        if (2 == variableId) {
            setDestinationName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDestinationName(@Nullable java.lang.String DestinationName) {
        this.mDestinationName = DestinationName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same id setVariable checks, so observers of this binding hear about the new
        // name.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never has anything to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String destinationName = mDestinationName;

        // Either bit sets the text. For example, invalidateAll leaves 0x2, and 0x2 & 0x3 is
        // nonzero, so even a null name is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationNameText, destinationName);
        }
    }
}
