/*
 * Declares the binding type for the fragment_selected_vehicle_description layout. It holds the
 * vehicle-name and service-name text views and the bound SelectedVehicleDescriptionViewModel, and
 * leaves setViewModel to a subclass. Its static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.mvp.states.idle.SelectedVehicleDescriptionViewModel;

public abstract class FragmentSelectedVehicleDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView serviceName;
    @NonNull
    public final TextView vehicleName;
    /**
     * Written by the subclass setViewModel and returned by getViewModel. It stays null until a
     * model is set.
     */
    @Bindable
    protected SelectedVehicleDescriptionViewModel mViewModel;
    protected FragmentSelectedVehicleDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView serviceName
        , TextView vehicleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceName = serviceName;
        this.vehicleName = vehicleName;
    }
    public abstract void setViewModel(@Nullable SelectedVehicleDescriptionViewModel viewModel);
    @Nullable
    public SelectedVehicleDescriptionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectedVehicleDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectedVehicleDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed through unchanged to inflateInternal.
        return ViewDataBinding.<FragmentSelectedVehicleDescriptionBinding>inflateInternal(inflater, R.layout.fragment_selected_vehicle_description, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectedVehicleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectedVehicleDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view itself.
        return ViewDataBinding.<FragmentSelectedVehicleDescriptionBinding>inflateInternal(inflater, R.layout.fragment_selected_vehicle_description, null, false, component);
    }
    @NonNull
    public static FragmentSelectedVehicleDescriptionBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectedVehicleDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout, since the lookup is made with this
        // layout id.
        return (FragmentSelectedVehicleDescriptionBinding)bind(component, view, R.layout.fragment_selected_vehicle_description);
    }
}
