/*
 * Binds a header row that shows an icon and a count description to four variables: icon tint,
 * count, icon drawable and item type. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. Count and type feed one text adapter together, the drawable feeds
 * the icon image, and the tint feeds the icon's tint list.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPickupDropoffHeaderBindingImpl extends ItemPickupDropoffHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPickupDropoffHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped by tag with no id table: 0 is the root ConstraintLayout, 1 the
        // icon and 2 the count text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPickupDropoffHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because none of the four variables is an observable that needs a
        // registration.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.countDescription.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every view reference already stored, and so the first
        // pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed: bit 0x10 alone passes every mask in
                // executeBindings, so any single bits pending before are covered anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are binding variable ids: 5 tint, 1 count, 4 drawable, 9 type. Any other id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (5 == variableId) {
            setIconTint((Integer) variable);
        }
        else if (1 == variableId) {
            setCount((Integer) variable);
        }
        else if (4 == variableId) {
            setIconResource((android.graphics.drawable.Drawable) variable);
        }
        else if (9 == variableId) {
            setType((com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.PickupDropoffPassengerItem.Type) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconTint(@Nullable Integer IconTint) {
        this.mIconTint = IconTint;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIconResource(@Nullable android.graphics.drawable.Drawable IconResource) {
        this.mIconResource = IconResource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.PickupDropoffPassengerItem.Type Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconTint = mIconTint;
        java.lang.Integer count = mCount;
        android.graphics.drawable.Drawable iconResource = mIconResource;
        com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.PickupDropoffPassengerItem.Type type = mType;

        int countInt = 0;
        // 0x1a means count, type or a full pass. For example, setCount(3) alone leaves 0x2, which
        // passes here but fails the 0x14 and 0x11 checks, so only the text is redone. A null count
        // is unboxed to 0.
        if ((dirtyFlags & 0x1aL) != 0) {
            countInt = androidx.databinding.ViewDataBinding.safeUnbox(count);
            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setPickupsDropoffsCountDescription(this.countDescription, countInt, type);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconResource);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconTint));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconTint
        flag 1 (0x2L): count
        flag 2 (0x4L): iconResource
        flag 3 (0x8L): type
        flag 4 (0x10L): null
    flag mapping end*/
}
