/*
 * Types the description dialog layout: it holds the four views the layout exposes and the
 * FieldLogDescriptionViewModel the layout binds to. It also offers static factories that either
 * inflate the layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the dialog_field_log_description layout id, so the
 * object returned is the subclass mapped to that layout, which implements setViewModel.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.description.FieldLogDescriptionViewModel;

@SuppressWarnings("unchecked")
public abstract class DialogFieldLogDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout descriptionTextLayout;
    @NonNull
    public final FrameLayout fieldLogCreationDescriptionHeader;
    @NonNull
    public final Button fieldLogCreationDescriptionSaveButton;
    @NonNull
    public final EditText fieldLogDescriptionEditText;
    @Bindable
    protected FieldLogDescriptionViewModel mViewModel;

    /**
     * The view arguments arrive already located in the inflated layout and are stored unchanged.
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    protected DialogFieldLogDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout descriptionTextLayout, FrameLayout fieldLogCreationDescriptionHeader,
            Button fieldLogCreationDescriptionSaveButton, EditText fieldLogDescriptionEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextLayout = descriptionTextLayout;
        this.fieldLogCreationDescriptionHeader = fieldLogCreationDescriptionHeader;
        this.fieldLogCreationDescriptionSaveButton = fieldLogCreationDescriptionSaveButton;
        this.fieldLogDescriptionEditText = fieldLogDescriptionEditText;
    }

    /**
     * Null is accepted, and in the implementation it makes both click handlers do nothing.
     */
    public abstract void setViewModel(@Nullable FieldLogDescriptionViewModel viewModel);

    @Nullable
    public FieldLogDescriptionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default component from DataBindingUtil. Root supplies the parent for the
     * inflated layout, and attachToRoot says whether the layout is added to it.
     */
    @NonNull
    public static DialogFieldLogDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFieldLogDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
                .<DialogFieldLogDescriptionBinding>inflateInternal(inflater, R.layout.dialog_field_log_description, root,
                        attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static DialogFieldLogDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFieldLogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding
                .<DialogFieldLogDescriptionBinding>inflateInternal(inflater, R.layout.dialog_field_log_description, null,
                        false, component);
    }

    /**
     * The view is expected to be the root of a dialog_field_log_description layout, since that is
     * the layout id the overload below binds against.
     */
    @NonNull
    public static DialogFieldLogDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFieldLogDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFieldLogDescriptionBinding) bind(component, view, R.layout.dialog_field_log_description);
    }
}
