/*
 * Declares the binding type for the pending mission confirmation layout. It keeps final references
 * to seven views, a bindable view model field, and static factories that inflate the layout or
 * bind an existing view. The concrete subclass implements setViewModel and fills the views, while
 * callers work with this type. Every factory ends in inflateInternal or bind with the same layout
 * id, and the overloads without a component pass DataBindingUtil's default one.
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
import com.telvedor.mobile.driver.android.mvp.states.missionConfirmation.PendingMissionAcceptanceViewModel;

public abstract class FragmentPendingMissionConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final Button acceptButton;

    @NonNull
    public final TextView arrivalTime;

    @NonNull
    public final TextView arrivalTimeDescription;

    @NonNull
    public final TextView destinationAddress;

    @NonNull
    public final TextView destinationName;

    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final TextView title;

    @Bindable
    protected PendingMissionAcceptanceViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * arguments are stored in the order given.
     */
    protected FragmentPendingMissionConfirmationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button acceptButton, TextView arrivalTime,
        TextView arrivalTimeDescription, TextView destinationAddress, TextView destinationName,
        ImageView locationIcon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.arrivalTime = arrivalTime;
        this.arrivalTimeDescription = arrivalTimeDescription;
        this.destinationAddress = destinationAddress;
        this.destinationName = destinationName;
        this.locationIcon = locationIcon;
        this.title = title;
    }

    /**
     * The implementation stores the model in mViewModel, marks it dirty and schedules a rebind;
     * the parameter is marked nullable.
     */
    public abstract void setViewModel(@Nullable PendingMissionAcceptanceViewModel viewModel);

    @Nullable
    public PendingMissionAcceptanceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPendingMissionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPendingMissionConfirmationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, receives the inflated views.
        return ViewDataBinding.<FragmentPendingMissionConfirmationBinding>inflateInternal(inflater, R.layout.fragment_pending_mission_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPendingMissionConfirmationBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPendingMissionConfirmationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout params from a container and
        // is attached nowhere.
        return ViewDataBinding.<FragmentPendingMissionConfirmationBinding>inflateInternal(inflater, R.layout.fragment_pending_mission_confirmation, null, false, component);
    }

    @NonNull
    public static FragmentPendingMissionConfirmationBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, again using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPendingMissionConfirmationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if view was inflated from fragment_pending_mission_confirmation,
        // since bind looks up the binding by that layout id.
        return (FragmentPendingMissionConfirmationBinding)bind(component, view, R.layout.fragment_pending_mission_confirmation);
    }
}
