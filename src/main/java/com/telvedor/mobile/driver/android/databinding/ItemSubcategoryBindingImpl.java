/*
 * Binds one subcategory row: a FrameLayout root that reacts to taps and a TextView that shows the
 * item's label. setItem and setListener store their value, set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the views. A tap on the root comes back through _internalCallbackOnClick,
 * which hands the current item to the current listener.
 */
package com.telvedor.mobile.driver.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.generated.callback.OnClickListener;

public class ItemSubcategoryBindingImpl extends ItemSubcategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Binding callback listeners:
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/

    public ItemSubcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots are mapped: slot 0 is the root and slot 1 is the label. No views are found by
        // id and no layouts are included, so both lookup tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of local observable fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The view is now held in the bindings array, so its tag is cleared; the label is treated
        // the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // This replaces the all-ones start value with only 0x4, which executeBindings treats as a
        // full refresh that also attaches the click listener.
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

    /**
     * Any id other than 6 (item) or 8 (listener) returns false, which tells the caller that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 6: item, 8: listener
        if (6 == variableId) {
            setItem((com.telvedor.mobile.driver.android.model.fieldLog.Subcategory) variable);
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
    public void setItem(@Nullable com.telvedor.mobile.driver.android.model.fieldLog.Subcategory Item) {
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
            // The snapshot and reset happen under the lock. A setter that runs while the views are
            // updating sets fresh bits and schedules another pass, so its change is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvedor.mobile.driver.android.model.fieldLog.Subcategory item = mItem;
        com.telvedor.mobile.driver.android.bindingadapters.DataBindingViewHolder.OnItemClickListener listener = mListener;
        java.lang.String itemLabel = null;

        // 0x5 means a new item (0x1) or a full refresh (0x4). For example, setItem alone gives
        // 0x1: 0x1 & 0x5 refreshes the label, while 0x1 & 0x4 is 0, so the click listener stays as
        // it was. A listener change alone (0x2) updates no view, because a tap reads mListener
        // when it happens.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemLabel null, and the TextView receives that null.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item and listener are read at tap time. With no listener the tap is ignored, and a
        // null item is passed on as it is.
        com.telvedor.mobile.driver.android.model.fieldLog.Subcategory item = mItem;
        com.telvedor.mobile.driver.android.bindingadapters.DataBindingViewHolder.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(item);
        }
    }
}
