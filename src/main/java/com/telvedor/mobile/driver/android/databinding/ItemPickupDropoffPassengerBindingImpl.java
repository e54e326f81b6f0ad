/*
 * Binds a passenger row to an item and a click listener. The item's name, date-time and passenger
 * load are observables. executeBindings registers on each one it reads, and a change in any of
 * them reaches onFieldChange, which sets that field's dirty bit so only the views depending on it
 * are redone. Setting the item or forcing a full pass marks all three reads again. The listener is
 * never copied into a view; the root's click callback reads it, with the current item, at the
 * moment of the click.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvedor.mobile.driver.android.R;

public class ItemPickupDropoffPassengerBindingImpl extends ItemPickupDropoffPassengerBinding implements com.telvedor.mobile.driver.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions are found by id: the guideline goes to slot 6
        // and the avatar image to slot 7, after the tagged slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_guideline, 6);
        sViewsWithIds.put(R.id.avatar_image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public ItemPickupDropoffPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: 0 root, 1 initials text, 2 dwell-action image, 3 name, 4 time, 5
        // passenger load, 6 guideline, 7 avatar image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPickupDropoffPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observable the item exposes: slot 0 is the name, 1 the
        // date-time and 2 the passenger load. updateRegistration and onFieldChange use the same
        // indexes.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only tagged views have their tags cleared; the guideline and avatar image were found by
        // id.
        this.avatarText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.passengerLoad.setTag(null);
        this.selectedDwellAction.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone passes every mask in executeBindings, including the
                // click-listener branch that no other bit reaches.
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
        // Variable id 6 is the item and 8 the listener; any other id returns false.
        if (6 == variableId) {
            setItem((com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.PickupDropoffPassengerItem) variable);
        }
        else if (8 == variableId) {
            setListener((com.telvedor.mobile.driver.android.bindingadapters.DataBindingViewHolder.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.PickupDropoffPassengerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.telvedor.mobile.driver.android.bindingadapters.DataBindingViewHolder.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit lies outside the 0x2f mask in executeBindings, so this setter only
            // marks the binding pending. The new listener takes effect on the next click, because
            // the callback reads mListener at that time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and fieldId 0 means the
        // observable's own value changed. A true result makes the framework schedule a rebind; any
        // other field id is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDateTime((androidx.databinding.ObservableField<org.joda.time.DateTime>) object, fieldId);
            case 2 :
                return onChangeItemPassengerLoad((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemDateTime(androidx.databinding.ObservableField<org.joda.time.DateTime> ItemDateTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemPassengerLoad(androidx.databinding.ObservableInt ItemPassengerLoad, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.PickupDropoffPassengerItem item = mItem;
        com.telvedor.mobile.driver.android.bindingadapters.DataBindingViewHolder.OnItemClickListener listener = mListener;
        java.lang.String itemNameGet = null;
        org.joda.time.DateTime itemDateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        androidx.databinding.ObservableField<org.joda.time.DateTime> itemDateTime = null;
        androidx.databinding.ObservableInt itemPassengerLoad = null;
        int itemPassengerLoadGet = 0;

        // 0x2f covers every bit except the listener's, so a listener-only change skips all the
        // reads below.
        long dirtyFlagsLocal = dirtyFlags & 0x2fL;
        if (dirtyFlagsLocal != 0) {


            // 0x29 means name, item or a full pass. For example, a name change leaves only 0x1:
            // this branch re-reads the name, the 0x2a and 0x2c branches are skipped, and only the
            // initials and name views are updated.
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                // Registration runs even when itemName is null, so slot 0 is switched to the new
                // observable or cleared. Without this, a replaced item's old name would go on
                // triggering rebinds.
                updateRegistration(0, itemName);


                // read item.name.get()
                if (itemName != null) {
                    // get() is called only when the observable exists, so a null item or name
                    // binds null text.
                    itemNameGet = itemName.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (item != null) {
                    // read item.dateTime
                    itemDateTime = item.getDateTime();
                }
                updateRegistration(1, itemDateTime);


                // read item.dateTime.get()
                if (itemDateTime != null) {
                    itemDateTimeGet = itemDateTime.get();
                }
            }
            // With a null item or load observable, itemPassengerLoadGet stays 0 and displayInteger
            // receives 0.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (item != null) {
                    // read item.passengerLoad
                    itemPassengerLoad = item.getPassengerLoad();
                }
                updateRegistration(2, itemPassengerLoad);


                // read item.passengerLoad.get()
                if (itemPassengerLoad != null) {
                    itemPassengerLoadGet = itemPassengerLoad.get();
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setInitials(this.avatarText, itemNameGet);
            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setPassengerName(this.name, itemNameGet);
        }
        // Bit 0x20 is set only by invalidateAll or by the start value, so the root click listener
        // and the checkbox toggle are installed on full passes only.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback11);
            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.toggleCheckboxOnClick(this.mboundView0, R.id.checkbox);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.displayInteger(this.passengerLoad, itemPassengerLoadGet);
        }
        // The dwell action depends on the item itself, not on its observables, so it runs only on
        // item or full changes (0x28).
        if ((dirtyFlags & 0x28L) != 0) {
            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setOnDwellActionTaped(this.selectedDwellAction, item);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Receives null when the item or its date-time observable is null.
            com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.view.TripBindingAdaptersKt.setTime(this.time, itemDateTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.telvedor.mobile.driver.android.bindingadapters.DataBindingViewHolder.OnItemClickListener listener = mListener;
        // item
        com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.PickupDropoffPassengerItem item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Listener and item are each read once into locals, so the null check and the call see the
        // same listener. A null listener makes the click do nothing, and sourceId is not
        // consulted.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The item may be null here; it is passed on without a check.
            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item.dateTime
        flag 2 (0x4L): item.passengerLoad
        flag 3 (0x8L): item
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
