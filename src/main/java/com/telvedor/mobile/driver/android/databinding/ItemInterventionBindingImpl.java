/*
 * Concrete binding for the intervention row. It maps the root FrameLayout and one TextView, shows
 * the item's label in that TextView, and sends clicks on the root to the listener together with
 * the current item. setItem and setListener record bits 0x1 and 0x2 in mDirtyFlags and request a
 * rebind. invalidateAll sets 0x4, which executeBindings uses to attach mCallback10 and to refresh
 * the label.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.bindingadapters.DataBindingViewHolder;
import com.telvedor.mobile.driver.android.model.fieldLog.Intervention;

public class ItemInterventionBindingImpl extends ItemInterventionBinding implements com.telvedor.mobile.driver.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * All ones until the constructor's invalidateAll narrows it to 0x4, so hasPendingBindings is
     * true from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInterventionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bound views: the root frame and the label text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInterventionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is returned in _internalCallbackOnClick; the same object serves every
        // rebind.
        mCallback10 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which both masks in executeBindings include, so the
                // label and the click listener are both reapplied.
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
        // Accepts only ids 6 and 8, the ids the setters notify with; a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((Intervention) variable);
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
    public void setItem(@Nullable Intervention Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable DataBindingViewHolder.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a listener change alone writes
            // no view; clicks read mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together, so bits set during binding survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        Intervention item = mItem;
        DataBindingViewHolder.OnItemClickListener listener = mListener;
        java.lang.String itemLabel = null;

        // 0x5 covers an item change or a full refresh. For example, flags 0x3 after setting both
        // item and listener give 0x3 & 0x5 = 0x1, so the label is read again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        // Only a full refresh attaches the click listener, which happens on the first bind after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
        // A null item leaves itemLabel null, and that null is still passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLabel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read at click time, so the click reports the latest item even while a rebind
        // is pending.
        Intervention item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        DataBindingViewHolder.OnItemClickListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set the click does nothing; with one set, a null item is still
        // forwarded.
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(item);
        }
    }
}
