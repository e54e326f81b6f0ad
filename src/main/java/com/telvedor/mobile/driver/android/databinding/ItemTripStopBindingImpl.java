/*
 * Binds one stop of a trip. From the item it fills the stop name and departure time, colours the
 * root and a line view, and shows a selection marker. Setters mark bits in mDirtyFlags and request
 * a rebind. executeBindings reads and clears those bits, then reruns the adapter calls for the
 * changed parts. Taps on the root reach _internalCallbackOnClick, which passes the current item to
 * the current listener.
 */
package com.telvedor.mobile.driver.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.generated.callback.OnClickListener;

public class ItemTripStopBindingImpl extends ItemTripStopBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical, 5);
        sViewsWithIds.put(R.id.guideline_horizontal, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemTripStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are seven slots: 0 root, 1 departure time, 2 line view, 3 stop name, 4 marker
        // image, 5 vertical guideline, 6 horizontal guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTripStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The base constructor takes the horizontal guideline before the vertical one, so slot 6
        // comes before slot 5 here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.departureTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This plain View gets its background from the stop time alone, not from the whole item.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.stopName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // This overwrites the all-ones initial value with 0x4, the full-refresh bit, which also
        // triggers attaching the click listener.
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
            setItem((com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripStopTimeItem) variable);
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
    public void setItem(@Nullable com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripStopTimeItem Item) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the same lock keeps updates made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripStopTimeItem item = mItem;
        com.telvedor.mobile.driver.android.bindingadapters.DataBindingViewHolder.OnItemClickListener listener = mListener;
        java.lang.String itemStopTimeStopName = null;
        boolean itemSelectable = false;
        org.joda.time.DateTime formatTime = null;
        com.telvedor.mobile.driver.android.transportation.model.Trip.StopTime itemStopTime = null;

        // For example, setItem gives 0x1, which passes the 0x5 test, so all eight view calls below
        // rerun. With a null item, itemSelectable stays false and itemStopTime stays null, so the
        // stop name, the departure time and the line view all receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.selectable
                    itemSelectable = item.isSelectable();
                    // read item.stopTime
                    itemStopTime = item.getStopTime();
                }


                if (itemStopTime != null) {
                    // read item.stopTime.stopName
                    itemStopTimeStopName = itemStopTime.getStopName();
                    // read item.stopTime.departureTime
                    formatTime = itemStopTime.getDepartureTime();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.view.TripBindingAdaptersKt.setCurrentStop(this.departureTime, item);
            com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.view.TripBindingAdaptersKt.setTime(this.departureTime, formatTime);
            // The root background and the marker image depend on the whole item, so they run on
            // every item change.
            com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.view.TripBindingAdaptersKt.setStopSelectionBackground(this.mboundView0, item);
            com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.view.TripBindingAdaptersKt.setLineBackground(this.mboundView2, itemStopTime);
            com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.view.TripBindingAdaptersKt.setSelectedStop(this.mboundView4, item);
            // The marker's visibility follows item.isSelectable(), and false is passed when the
            // item is null.
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.mboundView4, itemSelectable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopName, itemStopTimeStopName);
            com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.view.TripBindingAdaptersKt.setCurrentStop(this.stopName, item);
        }
        // Only invalidateAll sets 0x4, so the click listener is attached on the first bind and on
        // later full refreshes only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item and listener are fetched at tap time, so the listener that is current when the
        // tap happens receives the current item. With no listener, nothing happens.
        com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripStopTimeItem item = mItem;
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
