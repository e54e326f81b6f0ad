/*
 * Keeps a bit per input in mDirtyFlags, sets bits from the setters and from changes to the
 * observed count, and lets executeBindings push only what the set bits touch. The count is
 * registered as local field 0, so a set on that ObservableInt returns through onFieldChange and
 * marks bit 0. Both buttons click through OnClickListener objects carrying a source id, which call
 * _internalCallbackOnClick, and that forwards to onRemove or onAdd. Flags change under this
 * object's lock; views are touched only in executeBindings.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvedor.mobile.driver.android.generated.callback.OnClickListener;

/**
 * Binds the counting component: the label text, the observed count and the two buttons, whose clicks
 * reach the listener current at click time.
 */
public class ComponentCountingBindingImpl extends ComponentCountingBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is tagged: the label at 1, remove at 2, the count at 3 and add at 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks are made once and stay fixed, so a new listener never needs them reattached.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count (the observable's value)
        flag 1 (0x2L): count
        flag 2 (0x4L): label
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/

    public ComponentCountingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentCountingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the count, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.addButton.setTag(null);
        this.countText.setTag(null);
        this.labelText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeButton.setTag(null);
        setRootTag(root);
        // listeners: source id 1 is the remove button, 2 the add button
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone stands for everything. executeBindings tests it in all three masks,
                // so the next pass rebinds the count, the label and the click listeners.
                mDirtyFlags = 0x10L;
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
        // variable ids 1: count, 7: label, 8: listener
        if (1 == variableId) {
            setCount((androidx.databinding.ObservableInt) variable);
        }
        else if (7 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setListener((com.telvedor.mobile.driver.android.ui.passengercounting.view.CountingViewOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable androidx.databinding.ObservableInt Count) {
        // The observable is registered again in executeBindings, so its later changes rebind.
        updateRegistration(0, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the count's id, matching setVariable, so observers of this binding learn that the
        // variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        // A new label shows only after another setLabel, since nothing watches the string.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.telvedor.mobile.driver.android.ui.passengercounting.view.CountingViewOnClickListener Listener) {
        // Clicks read mListener when they happen, so no view needs a rebind for it.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        // Only field id 0 marks bit 0. Returning true makes the base class schedule a rebind,
        // while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt count = mCount;
        java.lang.String label = mLabel;
        // With a null observable, the count text is set from 0.
        int countGet = 0;

        // 0x13 joins bits 0, 1 and 4: a changed value, a new observable or a full rebind.
        if ((dirtyFlags & 0x13L) != 0) {
                updateRegistration(0, count);


                if (count != null) {
                    // read count.get()
                    countGet = count.get();
                }
        }
        // Listeners are attached only on a full rebind, such as the first one after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addButton.setOnClickListener(mCallback2);
            this.removeButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // For example, count.set(3) marks bit 0, so the next pass reads 3 and passes it to the
            // counting adapter for countText.
            com.telvedor.mobile.driver.android.ui.passengercounting.view.PassengerCountingBindingAdaptersKt.setCount(this.countText, countGet);
        }
        // 0x14 joins bits 2 and 4. For example, after setLabel alone the flags are 0x4; 0x4 & 0x13
        // is 0, so only the label text changes.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read once into a local, so the null check and the call use the same
        // object.
        com.telvedor.mobile.driver.android.ui.passengercounting.view.CountingViewOnClickListener listener = mListener;
        // A click with no listener bound does nothing.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        switch(sourceId) {
            case 1: {
                if (listenerJavaLangObjectNull) {
                    listener.onRemove();
                }
                break;
            }
            case 2: {
                if (listenerJavaLangObjectNull) {
                    listener.onAdd();
                }
                break;
            }
        }
    }
}
