/*
 * Declares the typed binding for the fragment_trip_stop layout. It exposes seven views as final
 * fields (a swipe button, a countdown progress bar and five text views) plus a bindable
 * TripStopViewModel, whose setter a subclass must supply. The static inflate and bind overloads
 * reduce to inflateInternal or the library's bind with the fragment_trip_stop layout id. The short
 * forms use DataBindingUtil's default component.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.stop.TripStopViewModel;
import com.telvedor.mobile.driver.android.views.SwipeButton;

public abstract class FragmentTripStopBinding extends ViewDataBinding {
    @NonNull
    public final SwipeButton buttonManualLeave;
    @NonNull
    public final ProgressBar progressbarCountdown;
    @NonNull
    public final TextView textActionLabel;
    @NonNull
    public final TextView textCenterData;
    @NonNull
    public final TextView textCurrentStop;
    @NonNull
    public final TextView textGeofencingLeave;
    @NonNull
    public final TextView textManualLeave;
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected TripStopViewModel mViewModel;

    /**
     * The subclass resolves the views and passes them in, and _localFieldCount tells the base
     * class how many observables it tracks.
     */
    protected FragmentTripStopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeButton buttonManualLeave
        , ProgressBar progressbarCountdown
        , TextView textActionLabel
        , TextView textCenterData
        , TextView textCurrentStop
        , TextView textGeofencingLeave
        , TextView textManualLeave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonManualLeave = buttonManualLeave;
        this.progressbarCountdown = progressbarCountdown;
        this.textActionLabel = textActionLabel;
        this.textCenterData = textCenterData;
        this.textCurrentStop = textCurrentStop;
        this.textGeofencingLeave = textGeofencingLeave;
        this.textManualLeave = textManualLeave;
    }

    public abstract void setViewModel(@Nullable TripStopViewModel viewModel);

    @Nullable
    public TripStopViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTripStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, handing root and
        // attachToRoot on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTripStopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTripStopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTripStopBinding>inflateInternal(inflater, R.layout.fragment_trip_stop, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTripStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentTripStopBinding>inflateInternal(inflater, R.layout.fragment_trip_stop, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTripStopBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a fragment_trip_stop layout, and casts the result to this
        // type.
        return (FragmentTripStopBinding)bind(component, view, R.layout.fragment_trip_stop);
    }
}
