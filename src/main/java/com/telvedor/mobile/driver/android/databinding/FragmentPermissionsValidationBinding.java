/*
 * Declares the binding type for the permissions validation layout. It holds final references to a
 * disclaimer text, a logo, a rationale text and a request button, plus a bindable view model and
 * static factories that inflate fragment_permissions_validation or bind an existing view.
 * Factories without a component delegate to the overloads that take one, passing DataBindingUtil's
 * default component. A concrete subclass supplies setViewModel.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.ui.permissions.PermissionValidationViewModel;

public abstract class FragmentPermissionsValidationBinding extends ViewDataBinding {

    @NonNull
    public final TextView disclaimerText;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView rationaleText;

    @NonNull
    public final Button requestPermissionButton;

    @Bindable
    protected PermissionValidationViewModel mViewModel;

    /**
     * The view references are stored unchanged; _localFieldCount tells the base class how many
     * observable slots the subclass registers.
     */
    protected FragmentPermissionsValidationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView disclaimerText, ImageView logo, TextView rationaleText,
        Button requestPermissionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disclaimerText = disclaimerText;
        this.logo = logo;
        this.rationaleText = rationaleText;
        this.requestPermissionButton = requestPermissionButton;
    }

    /**
     * Implemented by the concrete binding; the parameter is marked nullable.
     */
    public abstract void setViewModel(@Nullable PermissionValidationViewModel viewModel);

    @Nullable
    public PermissionValidationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPermissionsValidationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPermissionsValidationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated views their layout params and, when attachToRoot is true,
        // receives them.
        return ViewDataBinding.<FragmentPermissionsValidationBinding>inflateInternal(inflater, R.layout.fragment_permissions_validation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPermissionsValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPermissionsValidationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, the returned root view stands alone until the caller
        // adds it somewhere.
        return ViewDataBinding.<FragmentPermissionsValidationBinding>inflateInternal(inflater, R.layout.fragment_permissions_validation, null, false, component);
    }

    @NonNull
    public static FragmentPermissionsValidationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPermissionsValidationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must come from fragment_permissions_validation for the cast to this binding type to
        // hold.
        return (FragmentPermissionsValidationBinding)bind(component, view, R.layout.fragment_permissions_validation);
    }
}
