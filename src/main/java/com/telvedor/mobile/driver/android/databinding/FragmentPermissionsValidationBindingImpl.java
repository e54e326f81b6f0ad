/*
 * Connects the permission-validation screen's views to a PermissionValidationViewModel through the
 * AndroidX Data Binding library. Setting the view model, or a change in its
 * isPermissionGrantingNeeded ObservableBoolean, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and switches visibility, so the
 * progress bar shows exactly when the four other views are hidden, and the reverse. Taps on the
 * request button go through mCallback4 to _internalCallbackOnClick, which calls the current view
 * model's requestPermissions.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPermissionsValidationBindingImpl extends FragmentPermissionsValidationBinding implements com.telvedor.mobile.driver.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so the layout has no included layouts and no views found only by id; all six
     * entries of the bindings array come from mapBindings' tag lookup.
     */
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
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPermissionsValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array for indices 0 to 5, which the private constructor casts
        // into the root, the progress bar and the four superclass views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionsValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for isPermissionGrantingNeeded.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        // These views are cleared of the binding tags that mapBindings used to find them.
        this.disclaimerText.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.rationaleText.setTag(null);
        this.requestPermissionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 1);
        // Marking everything dirty means the first executeBindings applies visibility and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR: 0x4 alone passes every 0x7 test in
                // executeBindings, so it forces all work.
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
        // Id 10 is the viewModel variable. Any other id returns false and leaves this binding
        // unchanged.
        if (10 == variableId) {
            setViewModel((com.telvedor.mobile.driver.android.ui.permissions.PermissionValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telvedor.mobile.driver.android.ui.permissions.PermissionValidationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This is bit 0x2, the view model replaced. It falls under the 0x7 mask, so the next
            // pass re-reads the observable from the new model.
            mDirtyFlags |= 0x2L;
        }
        // This tells anyone observing this binding that the viewModel variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 matches the slot used by updateRegistration(0, ...) in
                // executeBindings; other ids return false, and no rebind follows.
                return onChangeViewModelIsPermissionGrantingNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPermissionGrantingNeeded(androidx.databinding.ObservableBoolean ViewModelIsPermissionGrantingNeeded, int fieldId) {
        // Only fieldId 0, the notification for the whole value, marks the binding dirty. Any other
        // id returns false.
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
        // The flags are swapped out under the lock, so a change that arrives while views are being
        // updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsPermissionGrantingNeededViewVISIBLEViewGONE = 0;
        int viewModelIsPermissionGrantingNeededViewGONEViewVISIBLE = 0;
        boolean viewModelIsPermissionGrantingNeededGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPermissionGrantingNeeded = null;
        com.telvedor.mobile.driver.android.ui.permissions.PermissionValidationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPermissionGrantingNeeded
                    viewModelIsPermissionGrantingNeeded = viewModel.isPermissionGrantingNeeded();
                }
                // This moves the slot-0 listener to the current observable. When the view model or
                // its field is null, the listener is dropped, so an old model's field no longer
                // triggers rebinds.
                updateRegistration(0, viewModelIsPermissionGrantingNeeded);


                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsPermissionGrantingNeeded != null) {
                        // read viewModel.isPermissionGrantingNeeded.get()
                        viewModelIsPermissionGrantingNeededGet = viewModelIsPermissionGrantingNeeded.get();
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelIsPermissionGrantingNeededGet) {
                            // Bits 0x8 to 0x40 are set only on the local copy and are not read
                            // again in this method.
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelIsPermissionGrantingNeededGet) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                    // Worked case: if get() returns true, the four views become VISIBLE and the
                    // progress bar GONE. If it returns false, or the model or field is null, the
                    // four views become GONE and the progress bar VISIBLE.
                    viewModelIsPermissionGrantingNeededViewVISIBLEViewGONE = ((viewModelIsPermissionGrantingNeededGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelIsPermissionGrantingNeededViewGONEViewVISIBLE = ((viewModelIsPermissionGrantingNeededGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.disclaimerText.setVisibility(viewModelIsPermissionGrantingNeededViewVISIBLEViewGONE);
            this.logo.setVisibility(viewModelIsPermissionGrantingNeededViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelIsPermissionGrantingNeededViewGONEViewVISIBLE);
            this.rationaleText.setVisibility(viewModelIsPermissionGrantingNeededViewVISIBLEViewGONE);
            this.requestPermissionButton.setVisibility(viewModelIsPermissionGrantingNeededViewVISIBLEViewGONE);
        }
        // Only a full invalidation (bit 0x4) attaches the listener. Replacing the view model does
        // not need it, because the callback reads mViewModel when the button is tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.requestPermissionButton.setOnClickListener(mCallback4);
        }
    }
    /**
     * mViewModel is copied into a local once, so the null check and the call use the same object.
     * With no view model set, a tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvedor.mobile.driver.android.ui.permissions.PermissionValidationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.requestPermissions();
        }
    }
}
