/*
 * Keeps the activity_main views in step with a MainViewModel. Each observable the model exposes
 * has a local slot (0–8) and a dirty bit, 0x200 marks a new view model, and 0x400 marks a full
 * refresh. Field-change handlers and setters set bits under the object lock and request a rebind.
 * executeBindings then takes the bits, re-registers and reads only the observables whose bits are
 * set, and pushes those values to the views through binding adapters. Three click listeners
 * forward to _internalCallbackOnClick, which calls the matching handler on whichever view model is
 * current at click time.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.generated.callback.OnClickListener;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.telvedor.mobile.driver.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id-only views to binding slots 6–11. Slots 0–5 hold the views that carry
        // bindings: the root DrawerLayout, the toolbar ConstraintLayout, the menu button and the
        // right, left-first and left-second buttons, in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_fragment_container, 6);
        sViewsWithIds.put(R.id.toolbar_fragment_container, 7);
        sViewsWithIds.put(R.id.bottom_sheet, 8);
        sViewsWithIds.put(R.id.alert_area, 9);
        sViewsWithIds.put(R.id.bottom_fragment_container, 10);
        sViewsWithIds.put(R.id.navigation_view, 11);
    }
    /**
     * Bit map: 0x1 menuButtonColor, 0x2 hasRightButton, 0x4 rightActionButtonDescriptor, 0x8
     * leftSecondActionButtonDescriptor, 0x10 hasToolbar, 0x20 hasMenuButton, 0x40
     * leftFirstActionButtonDescriptor, 0x80 hasLeftFirstButton, 0x100 hasLeftSecondButton, 0x200
     * viewModel, 0x400 full refresh. It starts at -1, all bits set, so the binding counts as
     * pending until the constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Listener ids: mCallback24 is 1 (rightButton), mCallback25 is 2 (leftFirstButton) and
     * mCallback26 is 3 (leftSecondButton). Each id selects a case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the number of view slots, matching the indices 0–11 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, one for each case in onFieldChange and each
        // updateRegistration call. The bindings indices follow the slot map; for example, slot 9
        // is alertArea and slot 0 is the root DrawerLayout.
        super(bindingComponent, root, 9
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, now that they are held as
        // fields.
        this.drawerLayout.setTag(null);
        this.leftFirstButton.setTag(null);
        this.leftSecondButton.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuButton.setTag(null);
        this.rightButton.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        // Schedules the first pass. Because 0x400 lies in every mask executeBindings tests, all
        // views get values and listeners on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits. This is harmless
                // because 0x400 alone already matches every mask.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is this binding's id for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, telling the caller the variable does not
        // belong to this layout.
        if (10 == variableId) {
            setViewModel((com.telvedor.mobile.driver.android.mvp.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvedor.mobile.driver.android.mvp.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every observable mask (0x601 through 0x700) but is not the lone
            // 0x400 test. A new model therefore re-reads all nine observables, while the click
            // listeners are left alone; they read mViewModel at click time anyway.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own viewModel property.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // asks the base class for a rebind, while an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuButtonColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHasRightButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRightActionButtonDescriptor((androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.utils.DrawableDescriptor>) object, fieldId);
            case 3 :
                return onChangeViewModelLeftSecondActionButtonDescriptor((androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.utils.DrawableDescriptor>) object, fieldId);
            case 4 :
                return onChangeViewModelHasToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelHasMenuButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLeftFirstActionButtonDescriptor((androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.utils.DrawableDescriptor>) object, fieldId);
            case 7 :
                return onChangeViewModelHasLeftFirstButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelHasLeftSecondButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means all properties of the observable changed
    private boolean onChangeViewModelMenuButtonColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMenuButtonColor, int fieldId) {
        // ObservableField.set and ObservableBoolean.set report fieldId 0, so any other id leaves
        // the bit clear and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a change to menuButtonColor alone leaves only 0x1 set, which
                    // matches only the 0x601 mask, so only the menu button tint is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for hasRightButton with bit 0x2; each handler below differs only in the bit it
     * sets.
     */
    private boolean onChangeViewModelHasRightButton(androidx.databinding.ObservableBoolean ViewModelHasRightButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightActionButtonDescriptor(androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.utils.DrawableDescriptor> ViewModelRightActionButtonDescriptor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftSecondActionButtonDescriptor(androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.utils.DrawableDescriptor> ViewModelLeftSecondActionButtonDescriptor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasToolbar(androidx.databinding.ObservableBoolean ViewModelHasToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMenuButton(androidx.databinding.ObservableBoolean ViewModelHasMenuButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftFirstActionButtonDescriptor(androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.utils.DrawableDescriptor> ViewModelLeftFirstActionButtonDescriptor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLeftFirstButton(androidx.databinding.ObservableBoolean ViewModelHasLeftFirstButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLeftSecondButton(androidx.databinding.ObservableBoolean ViewModelHasLeftSecondButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false. With no view model, every button and the toolbar
        // receive false for visibility and null for image and tint.
        java.lang.Integer viewModelMenuButtonColor = null;
        com.telvedor.mobile.driver.android.mvp.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHasRightButton = null;
        com.telvedor.mobile.driver.android.mvp.utils.DrawableDescriptor viewModelLeftSecondActionButtonDescr1 = null;
        androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.utils.DrawableDescriptor> viewModelLeftSecondActionButtonDescriptor = null;
        boolean viewModelHasLeftFirstButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelHasMenuButton = null;
        androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.utils.DrawableDescriptor> viewModelRightActionButtonDescriptor = null;
        androidx.databinding.ObservableBoolean viewModelHasToolbar = null;
        androidx.databinding.ObservableBoolean viewModelHasLeftFirstButton = null;
        com.telvedor.mobile.driver.android.mvp.utils.DrawableDescriptor viewModelRightActionButtonDescrip = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMenuButtonColor1 = null;
        boolean viewModelHasMenuButtonGet = false;
        boolean viewModelHasRightButtonGet = false;
        com.telvedor.mobile.driver.android.mvp.utils.DrawableDescriptor viewModelLeftFirstActionButtonDescr1 = null;
        androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.utils.DrawableDescriptor> viewModelLeftFirstActionButtonDescriptor = null;
        boolean viewModelHasLeftSecondButtonGet = false;
        boolean viewModelHasToolbarGet = false;
        androidx.databinding.ObservableBoolean viewModelHasLeftSecondButton = null;

        // 0x7ff covers all eleven bits. When none are set, nothing is read, and the view writes
        // below also fail their masks.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the observable's own bit plus 0x200 and 0x400. The group runs when that
            // observable fired, when the model was replaced, or when everything was invalidated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuButtonColor
                        viewModelMenuButtonColor1 = viewModel.getMenuButtonColor();
                    }
                    // Registers slot 0 on the current observable, replacing any earlier
                    // registration. Passing null, when there is no model, drops the listener, so a
                    // discarded model stops triggering rebinds.
                    updateRegistration(0, viewModelMenuButtonColor1);


                    if (viewModelMenuButtonColor1 != null) {
                        // read viewModel.menuButtonColor.get()
                        viewModelMenuButtonColor = viewModelMenuButtonColor1.get();
                    }
            }
            // Example: after hasRightButton.set(true) only 0x2 is set. 0x2 & 0x602 is non-zero
            // while 0x601, 0x604 and the rest give zero, so only this read and the rightButton
            // visibility write run.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasRightButton
                        viewModelHasRightButton = viewModel.getHasRightButton();
                    }
                    updateRegistration(1, viewModelHasRightButton);


                    if (viewModelHasRightButton != null) {
                        // read viewModel.hasRightButton.get()
                        viewModelHasRightButtonGet = viewModelHasRightButton.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightActionButtonDescriptor
                        viewModelRightActionButtonDescriptor = viewModel.getRightActionButtonDescriptor();
                    }
                    updateRegistration(2, viewModelRightActionButtonDescriptor);


                    if (viewModelRightActionButtonDescriptor != null) {
                        // read viewModel.rightActionButtonDescriptor.get()
                        viewModelRightActionButtonDescrip = viewModelRightActionButtonDescriptor.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftSecondActionButtonDescriptor
                        viewModelLeftSecondActionButtonDescriptor = viewModel.getLeftSecondActionButtonDescriptor();
                    }
                    updateRegistration(3, viewModelLeftSecondActionButtonDescriptor);


                    if (viewModelLeftSecondActionButtonDescriptor != null) {
                        // read viewModel.leftSecondActionButtonDescriptor.get()
                        viewModelLeftSecondActionButtonDescr1 = viewModelLeftSecondActionButtonDescriptor.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasToolbar
                        viewModelHasToolbar = viewModel.getHasToolbar();
                    }
                    updateRegistration(4, viewModelHasToolbar);


                    if (viewModelHasToolbar != null) {
                        // read viewModel.hasToolbar.get()
                        viewModelHasToolbarGet = viewModelHasToolbar.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMenuButton
                        viewModelHasMenuButton = viewModel.getHasMenuButton();
                    }
                    updateRegistration(5, viewModelHasMenuButton);


                    if (viewModelHasMenuButton != null) {
                        // read viewModel.hasMenuButton.get()
                        viewModelHasMenuButtonGet = viewModelHasMenuButton.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftFirstActionButtonDescriptor
                        viewModelLeftFirstActionButtonDescriptor = viewModel.getLeftFirstActionButtonDescriptor();
                    }
                    updateRegistration(6, viewModelLeftFirstActionButtonDescriptor);


                    if (viewModelLeftFirstActionButtonDescriptor != null) {
                        // read viewModel.leftFirstActionButtonDescriptor.get()
                        viewModelLeftFirstActionButtonDescr1 = viewModelLeftFirstActionButtonDescriptor.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLeftFirstButton
                        viewModelHasLeftFirstButton = viewModel.getHasLeftFirstButton();
                    }
                    updateRegistration(7, viewModelHasLeftFirstButton);


                    if (viewModelHasLeftFirstButton != null) {
                        // read viewModel.hasLeftFirstButton.get()
                        viewModelHasLeftFirstButtonGet = viewModelHasLeftFirstButton.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLeftSecondButton
                        viewModelHasLeftSecondButton = viewModel.getHasLeftSecondButton();
                    }
                    updateRegistration(8, viewModelHasLeftSecondButton);


                    if (viewModelHasLeftSecondButton != null) {
                        // read viewModel.hasLeftSecondButton.get()
                        viewModelHasLeftSecondButtonGet = viewModelHasLeftSecondButton.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh. They need no rebinding when the model
        // changes because they read mViewModel on each click.
        if ((dirtyFlags & 0x400L) != 0) {

            this.leftFirstButton.setOnClickListener(mCallback25);
            this.leftSecondButton.setOnClickListener(mCallback26);
            this.rightButton.setOnClickListener(mCallback24);
        }
        // View writes use the same masks as the reads, so a view is only touched when its value
        // was just read. For example, leftFirstButton gets its image under 0x640 and its
        // visibility under 0x680, independently of each other.
        if ((dirtyFlags & 0x640L) != 0) {

            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setImageResource(this.leftFirstButton, viewModelLeftFirstActionButtonDescr1);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.leftFirstButton, viewModelHasLeftFirstButtonGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setImageResource(this.leftSecondButton, viewModelLeftSecondActionButtonDescr1);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.leftSecondButton, viewModelHasLeftSecondButtonGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The toolbar container's visibility follows hasToolbar.
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.mboundView1, viewModelHasToolbarGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // viewModelMenuButtonColor is an Integer and stays null when the model or its field is
            // missing or the field holds no value; the adapter receives that null.
            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setTint(this.menuButton, viewModelMenuButtonColor);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.menuButton, viewModelHasMenuButtonGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.telvedor.mobile.driver.android.mvp.utils.BindingAdaptersKt.setImageResource(this.rightButton, viewModelRightActionButtonDescrip);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.rightButton, viewModelHasRightButtonGet);
        }
    }
    /**
     * Entry point for the three OnClickListener instances. sourceId is the id each listener was
     * built with; callbackArg_0, the clicked view, is not used.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel
        com.telvedor.mobile.driver.android.mvp.MainViewModel viewModel = mViewModel;



        // A click while no view model is set does nothing, and an id outside 1–3 matches no case.
        switch(sourceId) {
            // Id 2 comes from mCallback25, which is attached to leftFirstButton.
            case 2: {
                // viewModel.onLeftFirstActionButtonClick()
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.onLeftFirstActionButtonClick();
                }
                break;
            }
            // Id 3 comes from mCallback26, which is attached to leftSecondButton.
            case 3: {
                // viewModel.onLeftSecondActionButtonClick()
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.onLeftSecondActionButtonClick();
                }
                break;
            }
            // Id 1 comes from mCallback24, which is attached to rightButton.
            case 1: {
                // viewModel.onRightActionButtonClick()
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.onRightActionButtonClick();
                }
                break;
            }
        }
    }
}
