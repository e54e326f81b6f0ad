/*
 * Declares the binding for a vehicle-list section header: it exposes the layout's headerTitle text
 * view and keeps a bindable VehicleWrapper item and a hasHeader flag that the implementation sets.
 * Static inflate and bind factories create or attach the binding for the
 * item_vehicles_section_header layout. Getters return the stored fields directly, so they reflect
 * the last setter call even before a rebind.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.ui.vehicleSelection.VehicleWrapper;

public abstract class ItemVehiclesSectionHeaderBinding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.TextView headerTitle;
    // variables
    @Bindable
    protected VehicleWrapper mItem;
    @Bindable
    protected boolean mHasHeader;

    protected ItemVehiclesSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView headerTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The implementation passes the layout's root view here, as the title is the only view.
        this.headerTitle = headerTitle;
    }

    public abstract void setItem(@Nullable VehicleWrapper Item);

    @Nullable
    public VehicleWrapper getItem() {
        return mItem;
    }

    /**
     * The implementation marks hasHeader changed, and any such change recomputes the title.
     */
    public abstract void setHasHeader(boolean HasHeader);

    public boolean getHasHeader() {
        return mHasHeader;
    }

    @androidx.annotation.NonNull
    public static ItemVehiclesSectionHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemVehiclesSectionHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVehiclesSectionHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicles_section_header, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemVehiclesSectionHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemVehiclesSectionHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVehiclesSectionHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicles_section_header, null, false, bindingComponent);
    }

    public static ItemVehiclesSectionHeaderBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_vehicles_section_header, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVehiclesSectionHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemVehiclesSectionHeaderBinding) bind(bindingComponent, view, R.layout.item_vehicles_section_header);
    }
}
