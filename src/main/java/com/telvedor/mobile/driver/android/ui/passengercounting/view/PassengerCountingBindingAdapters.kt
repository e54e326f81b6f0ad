/*
 * Data-binding adapters that show a nullable count as text, blank when null, and tint the
 * passenger total when it exceeds vehicle capacity.
 */
package com.telvedor.mobile.driver.android.ui.passengercounting.view

import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.telvedor.mobile.driver.android.R

@BindingAdapter("count")
fun setCount(target: TextView, count: Int?) {
    target.text = count?.toString() ?: ""
}

@BindingAdapter("currentPassengerCount", "vehicleCapacity")
fun setPassengerCount(target: TextView, currentPassengerCount: Int?, vehicleCapacity: Int?) {
    target.text = currentPassengerCount?.toString() ?: ""
    // The over-capacity colour applies only when both values are known and current is strictly
    // greater: 41 of 40 tints, while 40 of 40 stays normal.
    val textColor = if (currentPassengerCount != null && vehicleCapacity != null && currentPassengerCount > vehicleCapacity) {
        R.color.passenger_counting_total_over_text
    } else {
        R.color.passenger_counting_total_text
    }
    target.setTextColor(ContextCompat.getColor(target.context, textColor))
}
