/*
 * Shows a FieldLogCreationValidationViewModel's category, sub-category, intervention, description,
 * image and creating state on the validation screen, and sends four kinds of click back to the
 * model. Each of the six observable fields has its own dirty bit, 0x1 to 0x20; the model has 0x40
 * and a full refresh has 0x80. The onChange methods and setViewModel set these bits, and
 * executeBindings snapshots them, re-reads only the matching fields and pushes the values to the
 * views. Four listeners with source ids 1 to 4 all route into _internalCallbackOnClick, which
 * dispatches by id.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;

public class FragmentFieldLogCreationValidationBindingImpl extends FragmentFieldLogCreationValidationBinding implements com.telvedor.mobile.driver.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are located by resource id into slots 11 to 15; the other slots the
        // constructor reads, 0 to 10, have no entry here.
        sViewsWithIds.put(R.id.add_photo_label, 11);
        sViewsWithIds.put(R.id.photo_optional_label, 12);
        sViewsWithIds.put(R.id.category_layout, 13);
        sViewsWithIds.put(R.id.intervention_layout, 14);
        sViewsWithIds.put(R.id.create_field_log_layout, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentFieldLogCreationValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indexes 0 through 15, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFieldLogCreationValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields tracked, matching local field ids 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            );
        this.descriptionLayout.setTag(null);
        this.imageLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView10 is a ProgressBar and mboundView5 to mboundView9 are TextViews; they have no
        // public fields, so only executeBindings and the click wiring on mboundView9 touch them.
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pictureFromGalleryButton.setTag(null);
        this.takePictureButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.telvedor.mobile.driver.android.generated.callback.OnClickListener(this, 3);
        // Runs after all four listeners exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so a full invalidate
                // re-reads all six fields and also attaches the four click listeners.
                mDirtyFlags = 0x80L;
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
        if (10 == variableId) {
            setViewModel((com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.validation.FieldLogCreationValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.validation.FieldLogCreationValidationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in each field mask, 0xc1 through 0xe0, but not in the 0x80 listener test, so
            // a new model refreshes every field value and registration without re-attaching
            // listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 subCategory,
        // 1 image, 2 category, 3 description, 4 intervention, 5 isCreating.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIntervention((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCreating((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelSubCategory, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; other ids are ignored and cause no rebind.
        // The five methods below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntervention(androidx.databinding.ObservableField<java.lang.String> ViewModelIntervention, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreating(androidx.databinding.ObservableBoolean ViewModelIsCreating, int fieldId) {
        // Bit 0x20 drives both the progress bar and mboundView9 in executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so changes that arrive during
            // the pass mark bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, outside the lock; a model set during the pass is picked up on
        // the next pass through its 0x40 bit.
        com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.validation.FieldLogCreationValidationViewModel viewModel = mViewModel;
        java.lang.String viewModelSubCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubCategory = null;
        boolean viewModelIsCreatingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelImage = null;
        boolean viewModelImageNotNull = false;
        boolean viewModelIsCreatingInverted = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategory = null;
        android.graphics.Bitmap viewModelImageGet = null;
        java.lang.String viewModelCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntervention = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelInterventionGet = null;
        boolean viewModelImageAndroidDatabindingCollectionsDynamicListIsEmptyViewModelImage = false;
        androidx.databinding.ObservableBoolean viewModelIsCreating = null;

        // 0xff covers all eight bits, so any pending change enters the read phase; each inner
        // block then tests its own field bit together with 0xc0.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after subCategory changes, the snapshot is 0x1; 0x1 & 0xc1 is non-zero,
            // while 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 each give 0, so only this field is read and
            // only mboundView7 is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subCategory
                        viewModelSubCategory = viewModel.getSubCategory();
                    }
                    // Registers the field as local field 0, so its later changes reach
                    // onChangeViewModelSubCategory; the same call is made even when the model or
                    // field is null, and the blocks below do likewise for slots 1 to 5.
                    updateRegistration(0, viewModelSubCategory);


                    if (viewModelSubCategory != null) {
                        // read viewModel.subCategory.get()
                        viewModelSubCategoryGet = viewModelSubCategory.get();
                    }
            }
            // With no model, no field or no image, viewModelImageGet stays null, so the null flag
            // computed below is true and the not-null flag is false.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateRegistration(1, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }


                    // read viewModel.image.get() == null
                    viewModelImageAndroidDatabindingCollectionsDynamicListIsEmptyViewModelImage = (viewModelImageGet) == (null);
                    // read viewModel.image.get() != null
                    viewModelImageNotNull = (viewModelImageGet) != (null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    updateRegistration(2, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.get()
                        viewModelCategoryGet = viewModelCategory.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.intervention
                        viewModelIntervention = viewModel.getIntervention();
                    }
                    updateRegistration(4, viewModelIntervention);


                    if (viewModelIntervention != null) {
                        // read viewModel.intervention.get()
                        viewModelInterventionGet = viewModelIntervention.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCreating
                        viewModelIsCreating = viewModel.isCreating();
                    }
                    updateRegistration(5, viewModelIsCreating);


                    // If the model or field is null, the value stays false, which makes the
                    // inverted flag computed below true.
                    if (viewModelIsCreating != null) {
                        // read viewModel.isCreating.get()
                        viewModelIsCreatingGet = viewModelIsCreating.get();
                    }


                    // read !viewModel.isCreating.get()
                    viewModelIsCreatingInverted = !viewModelIsCreatingGet;
            }
        }
        // Runs only on a full invalidate, because the four callback objects are final and never
        // change after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.descriptionLayout.setOnClickListener(mCallback22);
            this.mboundView9.setOnClickListener(mCallback23);
            this.pictureFromGalleryButton.setOnClickListener(mCallback21);
            this.takePictureButton.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both visibility flags come from the same image value, so imageLayout and the two
            // picture buttons always get opposite booleans: a set image passes true to imageLayout
            // and false to both buttons.
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setImage(this.imageLayout, viewModelImageGet);
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.imageLayout, viewModelImageNotNull);
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.pictureFromGalleryButton, viewModelImageAndroidDatabindingCollectionsDynamicListIsEmptyViewModelImage);
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.takePictureButton, viewModelImageAndroidDatabindingCollectionsDynamicListIsEmptyViewModelImage);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The progress bar receives isCreating, and mboundView9, whose click calls
            // onCreateFieldLogClick, receives its negation, so within this block the two always
            // get opposite values.
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.mboundView10, viewModelIsCreatingGet);
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setVisibility(this.mboundView9, viewModelIsCreatingInverted);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Description and intervention go through project adapters rather than
            // TextViewBindingAdapter.setText; a null value is passed on unchanged.
            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setFieldLogCreationDescriptionText(this.mboundView5, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null model or field gives null text here, as it does for the sub-category below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCategoryGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSubCategoryGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.telvedor.mobile.driver.android.bindingadapters.BindingAdaptersKt.setFieldLogCreationInterventionText(this.mboundView8, viewModelInterventionGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation.validation.FieldLogCreationValidationViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks are dropped while no model is bound.
        if (viewModelJavaLangObjectNull) {


            // The source ids match those given when the listeners were built in the constructor;
            // any other id falls through without a call.
            switch(sourceId) {
                case 4: {
                    viewModel.onCreateFieldLogClick();
                    break;
                }
                case 2: {
                    viewModel.onAddPictureFromGalleryClick();
                    break;
                }
                case 1: {
                    viewModel.onAddPictureClick();
                    break;
                }
                case 3: {
                    viewModel.onAddDescriptionClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subCategory
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.category
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.intervention
        flag 5 (0x20L): viewModel.isCreating
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
