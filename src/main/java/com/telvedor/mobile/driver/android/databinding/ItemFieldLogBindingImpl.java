/*
 * Concrete binding for the field-log row. It maps five views and records which inputs changed as
 * bits in mDirtyFlags. In executeBindings it copies the item's intervention label, subcategory
 * label, user full name and event time into those views. setItem sets 0x1, setListener sets 0x2,
 * and invalidateAll sets 0x4; each of them requests a rebind. A click on the root layout reaches
 * _internalCallbackOnClick through mCallback40, which forwards the current item to the current
 * listener.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.bindingadapters.DataBindingViewHolder;
import com.telvedor.mobile.driver.android.model.fieldLog.FieldLog;
import com.telvedor.mobile.driver.android.model.fieldLog.User;

public class ItemFieldLogBindingImpl extends ItemFieldLogBinding implements com.telvedor.mobile.driver.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts or id-only views are mapped, so all five bindings come from the layout's
     * bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFieldLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bound-view count: the root, the three named text views and the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFieldLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 4, 3 and 1 are cast to the intervention, subcategory and username views; index 2
        // is the time view kept below as mboundView2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.interventionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.subcategoryText.setTag(null);
        this.usernameText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; this one callback object
        // is reused on every rebind.
        mCallback40 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Both masks in executeBindings include
                // 0x4, so a full refresh rewrites the texts and reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 8 are the ids that setItem and setListener pass to notifyPropertyChanged. Any
        // other id returns false. A value of the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setItem((FieldLog) variable);
        }
        else if (8 == variableId) {
            setListener((DataBindingViewHolder.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FieldLog Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock so that a concurrent executeBindings either sees it or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable DataBindingViewHolder.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so changing only the listener
            // writes no view; the click callback reads mListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FieldLog item = mItem;
        DataBindingViewHolder.OnItemClickListener listener = mListener;
        java.lang.String itemInterventionLabel = null;
        java.lang.String itemSubcategoryLabel = null;
        java.lang.String userFullname = null;
        org.joda.time.DateTime itemTimeOfEvent = null;
        boolean userNotNull = false;
        boolean itemInterventionNotNull = false;
        User user = null;
        com.telvedor.mobile.driver.android.model.fieldLog.Intervention itemIntervention = null;
        com.telvedor.mobile.driver.android.model.fieldLog.Subcategory itemSubcategory = null;

        // Mask 0x5 matches an item change (0x1) or a full refresh (0x4). For example, after
        // setListener alone the flags are 0x2, and 0x2 & 0x5 is 0, so no value is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every derived value stays null or false, so the texts are
                // cleared and both visibility adapters receive false.
                if (item != null) {
                    // read item.user
                    user = item.getUser();
                    // read item.intervention
                    itemIntervention = item.getIntervention();
                    // read item.timeOfEvent
                    itemTimeOfEvent = item.getTimeOfEvent();
                    // read item.subcategory
                    itemSubcategory = item.getSubcategory();
                }


                // read item.user.fullname
                userFullname = (user != null) ? user.getFullname() : null;
                // read item.user != null
                userNotNull = (user) != (null);
                // read item.intervention != null
                itemInterventionNotNull = (itemIntervention) != (null);
                if (itemIntervention != null) {
                    // read item.intervention.label
                    itemInterventionLabel = itemIntervention.getLabel();
                }
                if (itemSubcategory != null) {
                    // read item.subcategory.label
                    itemSubcategoryLabel = itemSubcategory.getLabel();
                }
        }
        // Same mask as above, so views are written exactly when their values were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interventionText, itemInterventionLabel);
            // Visibility follows whether the intervention object exists, not whether its label is
            // empty; the username view below follows the user the same way.
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.interventionText, itemInterventionNotNull);
            com.telvedor.mobile.driver.android.mvp.states.fieldLog.view.FieldLogBindingAdaptersKt.setTimeOfEvent(this.mboundView2, itemTimeOfEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subcategoryText, itemSubcategoryLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, userFullname);
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.usernameText, userNotNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, which the constructor triggers once, so the click
            // listener is attached on the first bind.
            this.mboundView0.setOnClickListener(mCallback40);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item and listener are read at click time, so the latest values are used even if a rebind
        // is still pending.
        FieldLog item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        DataBindingViewHolder.OnItemClickListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener set does nothing; when a listener is set, a null item is still
        // passed through.
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(item);
        }
    }
}
