/*
 * Binds one vehicle-selection row: it shows the vehicle's name, shows the assigned label only when
 * the vehicle is assigned to someone else, and forwards a click on the whole row to the listener
 * with the current item. Setters mark a change bit and request a rebind; executeBindings takes and
 * clears the bits under the lock and reruns the item-based updates when the item changed or a full
 * rebind is pending. The listener is never copied into a view; the click callback reads it when
 * the click happens.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvedor.mobile.driver.android.bindingadapters.DataBindingViewHolder;
import com.telvedor.mobile.driver.android.generated.callback.OnClickListener;
import com.telvedor.mobile.driver.android.model.Vehicle;
import com.telvedor.mobile.driver.android.ui.vehicleSelection.VehicleWrapper;

public class ItemVehicleSelectionBindingImpl extends ItemVehicleSelectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; all three views come from slots 0 to 2 of the bindings
        // array, which mapBindings sizes at 3.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView assignedText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Bit 0x1 marks a changed item, 0x2 a changed listener and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemVehicleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @SuppressLint("ClickableViewAccessibility")
    private ItemVehicleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.assignedText = (android.widget.TextView) bindings[2];
        this.assignedText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        // Schedules the first bind with only the full-rebind bit, so the root's click listener is
        // attached and the name and label are set even when no item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Unhandled ids return false and change nothing; a value of the wrong type for a handled
        // id fails the cast with ClassCastException.
        if (6 == variableId) {
            setItem((VehicleWrapper) variable);
        } else if (8 == variableId) {
            setListener((DataBindingViewHolder.OnItemClickListener) variable);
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

    public void setListener(@Nullable DataBindingViewHolder.OnItemClickListener Listener) {
        this.mListener = Listener;
        // No branch in executeBindings tests bit 0x2, so a new listener redraws nothing; it is
        // used at the next click because the callback reads mListener then.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
        boolean assignedTextAndroidVisible = false;
        VehicleWrapper item = this.mItem;
        Vehicle itemVehicle = null;
        Vehicle.AssignedTo itemVehicleAssignedTo = null;
        DataBindingViewHolder.OnItemClickListener listener = this.mListener;
        java.lang.String itemVehicleName = null;
        // dirty flag values
        synchronized (this) {
            // Reading and clearing in one locked step lets setters that run during the binding
            // leave fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // A null item or a null vehicle leaves name and assignedTo null, so the name text is set
        // to null and the label hidden; any assignedTo other than SOMEONE_ELSE also hides it.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.vehicle
                itemVehicle = item.getVehicle();
            }
            if (itemVehicle != null) {
                // read vehicle.name
                itemVehicleName = itemVehicle.getName();
                // read vehicle.assignedTo
                itemVehicleAssignedTo = itemVehicle.getAssignedTo();
            }

            // shown only for vehicles assigned to another driver
            assignedTextAndroidVisible = itemVehicleAssignedTo == Vehicle.AssignedTo.SOMEONE_ELSE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // the click listener is only attached on a full rebind
            this.rootView.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.assignedText, assignedTextAndroidVisible);
            TextViewBindingAdapter.setText(this.nameText, itemVehicleName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int id, View listenerSetter) {
        // localize variables for thread safety
        // item
        VehicleWrapper item = mItem;
        // listener != null
        boolean listener = false;
        // listener
        com.telvedor.mobile.driver.android.bindingadapters.DataBindingViewHolder.OnItemClickListener listener1 = mListener;


        // Item and listener are read at click time and the id is not checked, clickCallback being
        // the only callback; with no listener the click is ignored, and a null item is passed on
        // unchanged.
        listener = (listener1) != (null);
        if (listener) {

            listener1.onItemClick(item);
        }
    }

}
