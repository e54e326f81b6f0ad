/*
 * Binds one vehicle-plan row. It holds a VehiclePlanWrapper item and a click listener, and copies
 * the item's departure time, destination name, drive duration and pickup and dropoff counts into
 * the row's views. Setters record which input changed as a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates the views that the set
 * bits cover. A click on the information card goes through clickCallback to
 * _internalCallbackOnClick, which hands the current item to the current listener.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.bindingadapters.DataBindingViewHolder;
import com.telvedor.mobile.driver.android.generated.callback.OnClickListener;
import com.telvedor.mobile.driver.android.mvp.states.vehicleplan.VehiclePlanWrapper;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.view.TripBindingAdaptersKt;

public class ItemVehiclePlanBindingImpl extends ItemVehiclePlanBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are looked up by resource id and stored at the given
        // slots of the bindings array, which is why the constructor casts slots 11 to 16 to
        // guideline and icon types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical, 11);
        sViewsWithIds.put(R.id.guideline_horizontal, 12);
        sViewsWithIds.put(R.id.dropoff_icon, 13);
        sViewsWithIds.put(R.id.dropoff_account_icon, 14);
        sViewsWithIds.put(R.id.pickup_icon, 15);
        sViewsWithIds.put(R.id.pickup_account_icon, 16);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.view.View topLine;
    @NonNull
    private final android.widget.TextView pickupsDescription;
    @NonNull
    private final android.view.View bottomLine;
    @NonNull
    private final android.widget.TextView dropoffsDescription;
    // variables
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Bit 0x1 marks a changed item, 0x2 a changed listener and 0x4 a full rebind; executeBindings
     * clears all bits once it has read them.
     */
    private long mDirtyFlags = -1L;

    public ItemVehiclePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 17 covers every slot the private constructor reads, the highest being
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @SuppressLint("ClickableViewAccessibility")
    private ItemVehiclePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[6]
        );
        this.departureTime.setTag(null);
        this.drivingTimeToDestinationText.setTag(null);
        this.dropoffCount.setTag(null);
        this.informationCard.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.topLine = (android.view.View) bindings[1];
        this.topLine.setTag(null);
        this.pickupsDescription = (android.widget.TextView) bindings[10];
        this.pickupsDescription.setTag(null);
        this.bottomLine = (android.view.View) bindings[2];
        this.bottomLine.setTag(null);
        this.dropoffsDescription = (android.widget.TextView) bindings[8];
        this.dropoffsDescription.setTag(null);
        this.pickupCount.setTag(null);
        this.stopName.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        // Running invalidateAll as the last constructor step schedules the first bind with the
        // full-rebind bit, so the card's click listener and all texts are set even if no variable
        // is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces the initial -1L with only the full-rebind bit;
            // 0x4 still passes both the 0x5 and the 0x4 checks in executeBindings, so every view
            // is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means some bit is still set, that is, a setter or invalidateAll ran after
            // the last executeBindings cleared the flags.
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
        // Ids other than the two handled here leave the binding unchanged and return false,
        // telling the caller the variable does not belong to this layout; a value of the wrong
        // type for a handled id fails the cast with ClassCastException.
        if (6 == variableId) {
            setItem((VehiclePlanWrapper) variable);
        } else if (8 == variableId) {
            setListener((DataBindingViewHolder.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable VehiclePlanWrapper Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The views do not change here; they update on the next executeBindings, which sees bit
        // 0x1.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setListener(@Nullable DataBindingViewHolder.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Only bit 0x2 is set, and no branch in executeBindings tests it, so changing only the
        // listener redraws nothing; the new listener still takes effect because the click callback
        // reads mListener when the click happens.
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
        boolean pickupCountAndroidVisible = false;
        boolean dropoffCountAndroidVisible = false;
        org.joda.time.DateTime departureTimeJavaLangObjectNull = null;
        int itemPickupCount = 0;
        VehiclePlanWrapper item = this.mItem;
        DataBindingViewHolder.OnItemClickListener listener = this.mListener;
        boolean drivingTimeToDestinationTextJavaLangObjectNull = false;
        java.lang.String itemDestinationName = null;
        org.joda.time.Duration itemDurationToGoToDestination = null;
        int itemDropoffCount = 0;
        // dirty flag values
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter running during the
            // rest of this method leaves fresh bits and a new rebind request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x5 covers a changed item or a full rebind. With a null item every value keeps its
        // default: both counts 0, and duration, time and name null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.pickupCount
                itemPickupCount = item.getPickupCount();
                // read item.departureTime
                departureTimeJavaLangObjectNull = item.getDepartureTime();
                // read item.durationToGoToDestination
                itemDurationToGoToDestination = item.getDurationToGoToDestination();
                // read item.destinationName
                itemDestinationName = item.getDestinationName();
                // read item.dropoffCount
                itemDropoffCount = item.getDropoffCount();
            }

            // True only when the item has a drive duration; it decides below whether the
            // driving-time text is shown.
            drivingTimeToDestinationTextJavaLangObjectNull = (itemDurationToGoToDestination) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: an item with pickupCount 3 and dropoffCount 0 shows the pickup count and
            // hides the dropoff count, while the description adapters still receive 3 and 0.
            if (itemPickupCount > 0) {
                pickupCountAndroidVisible = true;
            } else {
                pickupCountAndroidVisible = false;
            }
            if (itemDropoffCount > 0) {
                dropoffCountAndroidVisible = true;
            } else {
                dropoffCountAndroidVisible = false;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapters get the possibly null values straight from the item; the top and bottom
            // line adapters receive the whole item, which may itself be null.
            TripBindingAdaptersKt.setTime(this.departureTime, departureTimeJavaLangObjectNull);
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.drivingTimeToDestinationText, drivingTimeToDestinationTextJavaLangObjectNull);
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.dropoffCount, dropoffCountAndroidVisible);
            com.telvedor.mobile.driver.android.mvp.states.vehicleplan.VehiclePlanBindingAdaptersKt.setDriveDuration(this.drivingTimeToDestinationText, itemDurationToGoToDestination);
            com.telvedor.mobile.driver.android.mvp.states.vehicleplan.VehiclePlanBindingAdaptersKt.setTopLineVisibility(this.topLine, item);
            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setPickupsDescription(this.pickupsDescription, itemPickupCount);
            com.telvedor.mobile.driver.android.mvp.states.vehicleplan.VehiclePlanBindingAdaptersKt.setBottomLineVisibility(this.bottomLine, item);
            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setDropoffsDescription(this.dropoffsDescription, itemDropoffCount);
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.pickupCount, pickupCountAndroidVisible);
            TextViewBindingAdapter.setText(this.stopName, itemDestinationName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // the click listener is only attached on a full rebind
            this.informationCard.setOnClickListener(this.clickCallback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int id, View listenerSetter) {
        // localize variables for thread safety
        // item
        VehiclePlanWrapper item = mItem;
        // listener != null
        boolean listener = false;
        // listener
        com.telvedor.mobile.driver.android.bindingadapters.DataBindingViewHolder.OnItemClickListener listener1 = mListener;


        // The id is not checked because clickCallback is the only callback, made with id 1. Item
        // and listener are read at click time, so the latest values are used even before a rebind;
        // with no listener the click does nothing, and a null item is passed on as is.
        listener = (listener1) != (null);
        if (listener) {

            listener1.onItemClick(item);
        }
    }

}
