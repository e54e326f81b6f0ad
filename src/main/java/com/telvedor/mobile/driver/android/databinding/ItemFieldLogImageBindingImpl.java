/*
 * Concrete binding for the image row: its one mapped view, an ImageView, receives the
 * FieldLogImage's url through setImageUrl. mDirtyFlags uses bit 0x1 for an item change and 0x2 for
 * a full refresh. setItem and invalidateAll set these bits and request a rebind. executeBindings
 * then snapshots and clears the bits and writes the url when either one was set.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.model.fieldLog.FieldLogImage;

public class ItemFieldLogImageBindingImpl extends ItemFieldLogImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView0;

    /**
     * All bits start set, so the binding reports pending work before the constructor's
     * invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFieldLogImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the bound-view count; the only bound view is the ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFieldLogImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 0 is cast to ImageView; a different view type at that index would throw
        // ClassCastException here.
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs 0x2; the mask 0x3 in executeBindings includes it, so a full
                // refresh reloads the url.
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
        // 6 is the id that setItem notifies with; any other id is rejected with false.
        if (6 == variableId) {
            setItem((FieldLogImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FieldLogImage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ever change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets an item set during binding keep its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        FieldLogImage item = mItem;
        java.lang.String itemUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemUrl null, and setImageUrl is still called, now with null.
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.telvedor.mobile.driver.android.mvp.states.fieldLog.view.FieldLogBindingAdaptersKt.setImageUrl(this.mboundView0, itemUrl);
        }
    }
}
