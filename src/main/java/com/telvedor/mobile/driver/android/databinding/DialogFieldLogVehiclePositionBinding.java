/*
 * Types the vehicle position dialog layout, holding its cancel, validate and title TextViews and
 * the FieldLogVehiclePositionViewModel behind them. Its static factories inflate
 * dialog_field_log_vehicle_position or wrap an existing view through ViewDataBinding, returning
 * the mapped subclass that implements setViewModel.
 */
package com.telvedor.mobile.driver.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvedor.mobile.driver.android.R;
import com.telvedor.mobile.driver.android.mvp.states.fieldLog.vehicleposition.FieldLogVehiclePositionViewModel;

@SuppressWarnings("unchecked")
public abstract class DialogFieldLogVehiclePositionBinding extends ViewDataBinding {
    /**
     * Although these are TextViews, the implementation attaches click listeners to cancelButton
     * and validateButton.
     */
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView validateButton;
    @NonNull
    public final TextView vehiclePositionTitle;
    /**
     * Stays null until setViewModel runs; the click handlers read it at click time.
     */
    @Bindable
    protected FieldLogVehiclePositionViewModel mViewModel;

    /**
     * The views arrive already located in the inflated layout, and _localFieldCount sizes the
     * observable slots the subclass may use.
     */
    protected DialogFieldLogVehiclePositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelButton, TextView validateButton, TextView vehiclePositionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.validateButton = validateButton;
        this.vehiclePositionTitle = vehiclePositionTitle;
    }

    /**
     * The model set here is the one whose dismiss and validate the clicks call; null makes both
     * clicks do nothing.
     */
    public abstract void setViewModel(@Nullable FieldLogVehiclePositionViewModel viewModel);

    @Nullable
    public FieldLogVehiclePositionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; root supplies the parent, and attachToRoot says whether the
     * layout is added to it.
     */
    @NonNull
    public static DialogFieldLogVehiclePositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFieldLogVehiclePositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFieldLogVehiclePositionBinding>inflateInternal(inflater, R.layout.dialog_field_log_vehicle_position, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the root view itself.
     */
    @NonNull
    public static DialogFieldLogVehiclePositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFieldLogVehiclePositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogFieldLogVehiclePositionBinding>inflateInternal(inflater, R.layout.dialog_field_log_vehicle_position, null, false, component);
    }

    /**
     * The view is expected to be the root of a dialog_field_log_vehicle_position layout.
     */
    @NonNull
    public static DialogFieldLogVehiclePositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFieldLogVehiclePositionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFieldLogVehiclePositionBinding)bind(component, view, R.layout.dialog_field_log_vehicle_position);
    }
}
