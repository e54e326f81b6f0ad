/*
 * Declares the typed binding for the fragment_trip_driving_mode layout. It exposes the four views
 * that have ids as final fields, plus a bindable TripDrivingModeViewModel, and leaves setViewModel
 * abstract for a subclass that performs the binding. All static inflate and bind methods end in
 * inflateInternal or the library's bind with this layout id. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.driving.TripDrivingModeViewModel;

public abstract class FragmentTripDrivingModeBinding extends ViewDataBinding {
    @NonNull
    public final TextView departureLabel;
    @NonNull
    public final TextView deviationLabel;
    @NonNull
    public final TextView nextStopLabel;
    @NonNull
    public final ConstraintLayout topView;
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected TripDrivingModeViewModel mViewModel;

    /**
     * The views arrive already resolved by the subclass, and _localFieldCount tells the base class
     * how many observables that subclass tracks.
     */
    protected FragmentTripDrivingModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView departureLabel
        , TextView deviationLabel
        , TextView nextStopLabel
        , ConstraintLayout topView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departureLabel = departureLabel;
        this.deviationLabel = deviationLabel;
        this.nextStopLabel = nextStopLabel;
        this.topView = topView;
    }

    public abstract void setViewModel(@Nullable TripDrivingModeViewModel viewModel);

    @Nullable
    public TripDrivingModeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTripDrivingModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTripDrivingModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTripDrivingModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripDrivingModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTripDrivingModeBinding>inflateInternal(inflater, R.layout.fragment_trip_driving_mode, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTripDrivingModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentTripDrivingModeBinding>inflateInternal(inflater, R.layout.fragment_trip_driving_mode, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTripDrivingModeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a fragment_trip_driving_mode layout, and casts the result
        // to this type.
        return (FragmentTripDrivingModeBinding)bind(component, view, R.layout.fragment_trip_driving_mode);
    }
}
