/*
 * Declares the binding for a vehicle-selection row: it keeps the bindable VehicleWrapper item and
 * click listener that the implementation sets, and offers static inflate and bind factories for
 * the item_vehicle_selection layout. Getters return the stored fields directly, so they show the
 * last value a setter assigned whether or not the views have been rebound yet.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.bindingadapters.DataBindingViewHolder;
import com.telvedor.mobile.driver.android.ui.vehicleSelection.VehicleWrapper;

public abstract class ItemVehicleSelectionBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected VehicleWrapper mItem;
    @Bindable
    protected DataBindingViewHolder.OnItemClickListener mListener;

    /**
     * _localFieldCount is passed straight on to ViewDataBinding.
     */
    protected ItemVehicleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the item, marks it changed and requests a rebind.
     */
    public abstract void setItem(@Nullable VehicleWrapper Item);

    @Nullable
    public VehicleWrapper getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable DataBindingViewHolder.OnItemClickListener Listener);

    @Nullable
    public DataBindingViewHolder.OnItemClickListener getListener() {
        return mListener;
    }
    @androidx.annotation.NonNull
    public static ItemVehicleSelectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil.getDefaultComponent(), so a
        // globally set default component applies to rows made this way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemVehicleSelectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVehicleSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_selection, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ItemVehicleSelectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemVehicleSelectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVehicleSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_selection, null, false, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ItemVehicleSelectionBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view already inflated from item_vehicle_selection, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemVehicleSelectionBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        return (ItemVehicleSelectionBinding)bind(bindingComponent, view, R.layout.item_vehicle_selection);
    }
}
