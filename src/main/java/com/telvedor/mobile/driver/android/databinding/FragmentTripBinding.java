/*
 * Declares the binding type for the fragment_trip layout. It exposes eight views (toolbar, header
 * container, trip-mode container, stop list, confirm swipe button, passenger-counting button,
 * cancel and service-name texts) as final fields, set once in the constructor. It also holds a
 * bindable TripViewModel, whose setter is left to a subclass. Its static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with this layout id, and
 * overloads without a component use DataBindingUtil's default.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip.TripViewModel;
import com.telvedor.mobile.driver.android.views.SwipeButton;

public abstract class FragmentTripBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton buttonRequestPassengerCounting;
    @NonNull
    public final RecyclerView recyclerViewTripStopList;
    @NonNull
    public final SwipeButton swipebuttonConfirm;
    @NonNull
    public final TextView textCancel;
    @NonNull
    public final TextView textServiceName;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ConstraintLayout topView;
    @NonNull
    public final FrameLayout tripModeContainer;
    @Bindable
    protected TripViewModel mViewModel;
    /**
     * Callers must pass the views in exactly this parameter order, because each argument is
     * assigned straight to the field of the same name.
     */
    protected FragmentTripBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton buttonRequestPassengerCounting
        , RecyclerView recyclerViewTripStopList
        , SwipeButton swipebuttonConfirm
        , TextView textCancel
        , TextView textServiceName
        , Toolbar toolbar
        , ConstraintLayout topView
        , FrameLayout tripModeContainer) {
        // _localFieldCount is the number of observable slots the subclass will register with the
        // base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRequestPassengerCounting = buttonRequestPassengerCounting;
        this.recyclerViewTripStopList = recyclerViewTripStopList;
        this.swipebuttonConfirm = swipebuttonConfirm;
        this.textCancel = textCancel;
        this.textServiceName = textServiceName;
        this.toolbar = toolbar;
        this.topView = topView;
        this.tripModeContainer = tripModeContainer;
    }
    /**
     * The subclass stores the model and schedules a rebind of the bound views.
     */
    public abstract void setViewModel(@Nullable TripViewModel viewModel);
    @Nullable
    public TripViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through unchanged. root may be null when nothing is attached.
        return ViewDataBinding.<FragmentTripBinding>inflateInternal(inflater, R.layout.fragment_trip, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of the view to the
        // caller.
        return ViewDataBinding.<FragmentTripBinding>inflateInternal(inflater, R.layout.fragment_trip, null, false, component);
    }
    @NonNull
    public static FragmentTripBinding bind(@NonNull View view) {
        // Binds an already inflated fragment_trip view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTripBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of fragment_trip, since the lookup uses
        // this layout id.
        return (FragmentTripBinding)bind(component, view, R.layout.fragment_trip);
    }
}
