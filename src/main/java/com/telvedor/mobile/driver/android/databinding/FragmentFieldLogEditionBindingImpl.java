/*
 * Keeps the field-log edition screen in step with a FieldLogEditionViewModel and sends the
 * screen's clicks back to that view model. Each of the view model's six observable fields has its
 * own bit in mDirtyFlags, bit 6 stands for the view model itself and bit 7 forces a full pass.
 * setViewModel, onFieldChange and invalidateAll set bits under the lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the fields whose masks match,
 * and pushes the values into the views. Click listeners are attached on the full pass and route by
 * source id into _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvedor.mobile.driver.android.R;

public class FragmentFieldLogEditionBindingImpl extends FragmentFieldLogEditionBinding implements com.telvedor.mobile.driver.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only views within this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id, and mapBindings places them at indices 11
     * to 13 of the bindings array, where the constructor reads them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.add_photo_label, 12);
        sViewsWithIds.put(R.id.recycler_view_images, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The mboundView fields are text views written in executeBindings but not exposed publicly;
     * each name's number is its index in the bindings array, for example mboundView10 is
     * bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Each click listener carries a source id from 1 to 6 that matches a case in
     * _internalCallbackOnClick; the listeners are created once in the constructor and reused on
     * every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * The array has 14 slots, indices 0 to 13: the root at 0, the tagged views at 1 to 10 and the
     * id-only views at 11 to 13.
     */
    public FragmentFieldLogEditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFieldLogEditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches registration slots 0 to 5, which updateRegistration
        // uses in executeBindings and onFieldChange switches on; for example bindings[1] is
        // takePictureButton and bindings[2] is pictureFromGalleryButton.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.telvedor.mobile.driver.android.views.DestinationItemView) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Clearing the tags that mapBindings used to locate the views frees them; setRootTag then
        // tags the root with this binding, so a later lookup of the root's binding finds this
        // instance.
        this.categoryLayout.setTag(null);
        this.descriptionLayout.setTag(null);
        this.locationLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pictureFromGalleryButton.setTag(null);
        this.takePictureButton.setTag(null);
        this.timeOfEventLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 1);
        // This runs last, after every field and listener exists, because the pass it schedules
        // reads all of them.
        invalidateAll();
    }

    /**
     * Sets only bit 7 (0x80), but every mask tested in executeBindings includes it, so the next
     * pass re-reads all six fields, re-registers every observer and attaches the click listeners;
     * the plain assignment replaces any pending partial bits, which the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings, so pending work is only this binding's own flags; any
     * non-zero bit counts, including 0x80 from construction.
     */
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
     * Only variable id 10, the same id that setViewModel notifies, is accepted; any other id
     * returns false and leaves state untouched, and a value of the wrong type fails the cast with
     * a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is part of every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) but
            // not of the 0x80 listener test, so a new view model re-reads all six fields without
            // reattaching the listeners, which read mViewModel on each click anyway.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 subcategory, 1 category, 2
     * description, 3 locationName, 4 timeOfEvent and 5 location. Returning true tells the base
     * class to request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubcategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeOfEvent((androidx.databinding.ObservableField<org.joda.time.DateTime>) object, fieldId);
            case 5 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.model.common.Point>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubcategory(androidx.databinding.ObservableField<java.lang.String> ViewModelSubcategory, int fieldId) {
        // Only a whole-object change, field id 0, which is what ObservableField.set reports, marks
        // the bit; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        // Bit 1 (0x2) is caught by mask 0xc2, which re-reads category and updates mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // Bit 2 (0x4) is caught by mask 0xc4, which re-reads description and updates mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationName(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationName, int fieldId) {
        // Bit 3 (0x8) is caught by mask 0xc8, which re-reads locationName and sets the address
        // name on locationLayout.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeOfEvent(androidx.databinding.ObservableField<org.joda.time.DateTime> ViewModelTimeOfEvent, int fieldId) {
        // Bit 4 (0x10) is caught by mask 0xd0, which re-reads timeOfEvent and updates
        // mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.model.common.Point> ViewModelLocation, int fieldId) {
        // Bit 5 (0x20) is caught by mask 0xe0, which re-reads location and sets the location data
        // on locationLayout.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All read values start as null; a skipped block leaves its value unused, because each
        // view update below is guarded by the same mask as its read.
        androidx.databinding.ObservableField<java.lang.String> viewModelSubcategory = null;
        java.lang.String viewModelSubcategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategory = null;
        java.lang.String viewModelCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationName = null;
        java.lang.String viewModelLocationNameGet = null;
        // Reading the field once into a local means the whole pass uses one view model, even if
        // setViewModel runs meanwhile.
        com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<org.joda.time.DateTime> viewModelTimeOfEvent = null;
        org.joda.time.DateTime viewModelTimeOfEventGet = null;
        com.telvedor.mobile.driver.android.mvp.model.common.Point viewModelLocationGet = null;
        androidx.databinding.ObservableField<com.telvedor.mobile.driver.android.mvp.model.common.Point> viewModelLocation = null;

        // 0xff covers bits 0 to 7, and every later block tests a subset of these bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // Worked example: after subcategory.set(...), dirtyFlags is 0x1; 0x1 & 0xc1 is
            // non-zero, so this block runs, while 0x1 & 0xc2 is 0, so category is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subcategory
                        viewModelSubcategory = viewModel.getSubcategory();
                    }
                    // Registering even a null field moves the slot-0 observer from any previous
                    // ObservableField to the current one, or drops it, so the fields of a replaced
                    // view model stop triggering rebinds.
                    updateRegistration(0, viewModelSubcategory);


                    // With no view model or no field, the value stays null and null is what
                    // reaches the view below.
                    if (viewModelSubcategory != null) {
                        // read viewModel.subcategory.get()
                        viewModelSubcategoryGet = viewModelSubcategory.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    updateRegistration(1, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.get()
                        viewModelCategoryGet = viewModelCategory.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationName
                        viewModelLocationName = viewModel.getLocationName();
                    }
                    updateRegistration(3, viewModelLocationName);


                    if (viewModelLocationName != null) {
                        // read viewModel.locationName.get()
                        viewModelLocationNameGet = viewModelLocationName.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeOfEvent
                        viewModelTimeOfEvent = viewModel.getTimeOfEvent();
                    }
                    updateRegistration(4, viewModelTimeOfEvent);


                    if (viewModelTimeOfEvent != null) {
                        // read viewModel.timeOfEvent.get()
                        viewModelTimeOfEventGet = viewModelTimeOfEvent.get();
                    }
            }
            // Location and locationName use separate masks, so a location change (0x20) does not
            // re-read the name, and a name change does not re-read the location.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateRegistration(5, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.get()
                        viewModelLocationGet = viewModelLocation.get();
                    }
            }
        }
        // Only invalidateAll sets 0x80, so the listeners are attached on full passes and not on
        // field or view-model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.categoryLayout.setOnClickListener(mCallback37);
            this.descriptionLayout.setOnClickListener(mCallback36);
            this.locationLayout.setOnClickListener(mCallback38);
            this.pictureFromGalleryButton.setOnClickListener(mCallback35);
            this.takePictureButton.setOnClickListener(mCallback34);
            this.timeOfEventLayout.setOnClickListener(mCallback39);
        }
        // Both location values go to the same locationLayout through two adapters, and each
        // adapter runs only when its own field or the view model changed.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.telvedor.mobile.driver.android.views.DestinationItemBindingAdaptersKt.setLocationData(this.locationLayout, viewModelLocationGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.telvedor.mobile.driver.android.views.DestinationItemBindingAdaptersKt.setAddressName(this.locationLayout, viewModelLocationNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The time of event from bit 4 goes into mboundView10 through the setTimeOfEvent
            // adapter.
            com.telvedor.mobile.driver.android.mvp.states.fieldLog.view.FieldLogBindingAdaptersKt.setTimeOfEvent(this.mboundView10, viewModelTimeOfEventGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setFieldLogCreationDescriptionText(this.mboundView4, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCategoryGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSubcategoryGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener's source id; each case reads mViewModel at click time and
        // does nothing when it is null, so clicks before setViewModel are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 comes from takePictureButton.
                    viewModel.addPictureFromCapture();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 comes from pictureFromGalleryButton.
                    viewModel.addPictureFromGallery();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditDescriptionClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditCategoryClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 5 comes from locationLayout, and the click is forwarded as an edit of
                    // the vehicle position.
                    viewModel.onEditVehiclePositionClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition.FieldLogEditionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 6 comes from timeOfEventLayout.
                    viewModel.onEditTimeOfEventClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subcategory
        flag 1 (0x2L): viewModel.category
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.locationName
        flag 4 (0x10L): viewModel.timeOfEvent
        flag 5 (0x20L): viewModel.location
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
