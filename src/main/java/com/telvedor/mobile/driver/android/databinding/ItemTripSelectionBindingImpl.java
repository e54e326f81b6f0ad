/*
 * Binds a trip selection row, filling the departure time and stop name from the wrapper's trip and
 * making the whole row tappable. A setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then reads and clears the bits and reruns only the matching updates. A
 * tap is routed through _internalCallbackOnClick to the listener that is current at that moment,
 * along with the current item.
 */
package com.telvedor.mobile.driver.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.generated.callback.OnClickListener;

public class ItemTripSelectionBindingImpl extends ItemTripSelectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_arrow_forward, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemTripSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are four slots: 0 is the root, 1 the stop name, 2 the departure time and 3 the
        // arrow. The casts in the next constructor rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTripSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.departureTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stopName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // This runs after mDirtyFlags gets its all-ones initial value, and replaces it with 0x4
        // before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id 6: item, 8: listener
        if (6 == variableId) {
            setItem((com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.TripWrapper) variable);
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
    public void setItem(@Nullable com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.TripWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.telvedor.mobile.driver.android.bindingadapters.DataBindingViewHolder.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so a setter racing with this pass
            // adds bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.TripWrapper item = mItem;
        com.telvedor.mobile.driver.android.bindingadapters.DataBindingViewHolder.OnItemClickListener listener = mListener;
        com.telvedor.mobile.driver.android.transportation.model.Trip stopItemTrip = null;
        java.lang.String stopItemTripDirection = null;
        org.joda.time.DateTime stopItemTripFirstDeparture = null;

        // This runs on 0x1 (new item) or 0x4 (full refresh). If either the item or its trip is
        // null, the direction and first departure stay null, and those nulls are still passed to
        // the adapters.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.trip
                    stopItemTrip = item.getTrip();
                }


                if (stopItemTrip != null) {
                    // read item.trip.direction
                    stopItemTripDirection = stopItemTrip.getDirection();
                    // read item.trip.firstDeparture
                    stopItemTripFirstDeparture = stopItemTrip.getFirstDeparture();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both text views receive the whole wrapper as well as their own value. All four calls
            // rerun whenever 0x1 or 0x4 is set, even if only one value changed.
            com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.view.TripBindingAdaptersKt.setCurrentTrip(this.departureTime, item);
            com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.view.TripBindingAdaptersKt.setTime(this.departureTime, stopItemTripFirstDeparture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopName, stopItemTripDirection);
            com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.view.TripBindingAdaptersKt.setCurrentTrip(this.stopName, item);
        }
        // Only a full refresh attaches the click listener; setItem (0x1) and setListener (0x2)
        // leave it alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item and listener are read when the tap happens. A null listener means the tap does
        // nothing, and a null item is passed through.
        com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.TripWrapper item = mItem;
        com.telvedor.mobile.driver.android.bindingadapters.DataBindingViewHolder.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
