/*
 * Holds a PassengerCountingCorrectionViewModel variable for the
 * fragment_passenger_occupancy_correction layout and provides the static inflate and bind entry
 * points. Storing a new view model is left to the subclass through setViewModel, while
 * getViewModel returns whatever was last stored in mViewModel. No view fields are declared, and
 * each overload delegates to ViewDataBinding with this layout id, using DataBindingUtil's default
 * component when none is passed.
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
import com.telvedor.mobile.driver.android.ui.passengercounting.correction.PassengerCountingCorrectionViewModel;

public abstract class FragmentPassengerOccupancyCorrectionBinding extends ViewDataBinding {
    @Bindable
    protected PassengerCountingCorrectionViewModel mViewModel;
    protected FragmentPassengerOccupancyCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract: storing the value and scheduling a rebind are left to the subclass, and null is
     * accepted per the annotation.
     */
    public abstract void setViewModel(@Nullable PassengerCountingCorrectionViewModel viewModel);
    @Nullable
    public PassengerCountingCorrectionViewModel getViewModel() {
        // Null until setViewModel is called, or after it is called with null.
        return mViewModel;
    }
    @NonNull
    public static FragmentPassengerOccupancyCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPassengerOccupancyCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout using root as its parent, and adds it to root only when attachToRoot
        // is true.
        return ViewDataBinding.<FragmentPassengerOccupancyCorrectionBinding>inflateInternal(inflater, R.layout.fragment_passenger_occupancy_correction, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPassengerOccupancyCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPassengerOccupancyCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<FragmentPassengerOccupancyCorrectionBinding>inflateInternal(inflater, R.layout.fragment_passenger_occupancy_correction, null, false, component);
    }
    public static FragmentPassengerOccupancyCorrectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPassengerOccupancyCorrectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout; no new inflation takes place.
        return (FragmentPassengerOccupancyCorrectionBinding)bind(component, view, R.layout.fragment_passenger_occupancy_correction);
    }
}
