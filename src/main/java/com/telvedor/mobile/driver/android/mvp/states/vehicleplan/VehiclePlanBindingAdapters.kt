/*
 * Provides data binding adapters for vehicle plan rows. Two of them show or hide the connector
 * lines above and below a row from its index and the total count. A third writes the drive time in
 * whole minutes.
 */
package com.telvedor.mobile.driver.android.mvp.states.vehicleplan

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.telvedor.mobile.driver.android.R

import org.joda.time.Duration

@BindingAdapter("topLineVisibility")
fun setTopLineVisibility(view: View, item: VehiclePlanWrapper) {
    // The top line is hidden for a single-row plan or for the first row, and shown otherwise. With
    // 3 rows, index 0 is GONE while indexes 1 and 2 are VISIBLE.
    view.visibility =
        if (item.totalVehiclePlanCount == 1 || item.index == 0) View.GONE
        else if (item.index == item.totalVehiclePlanCount - 1) View.VISIBLE
        else View.VISIBLE
}

@BindingAdapter("bottomLineVisibility")
fun setBottomLineVisibility(view: View, item: VehiclePlanWrapper) {
    // The bottom line is hidden for a single-row plan or for a last row that is not also the
    // first. With 3 rows, index 2 is GONE while indexes 0 and 1 are VISIBLE.
    view.visibility =
        if (item.totalVehiclePlanCount == 1 || item.index != 0 && item.index == item.totalVehiclePlanCount - 1) View.GONE
        else View.VISIBLE
}

@BindingAdapter("driveDuration")
fun setDriveDuration(textVew: TextView, duration: Duration?) {
    // A null duration leaves the current text unchanged.
    if (duration != null) {
        // standardMinutes drops partial minutes, so 90 seconds shows as 1.
        textVew.text = textVew.context.getString(R.string.vehicle_plan_item_drive_duration,
            duration.standardMinutes)
    }
}
