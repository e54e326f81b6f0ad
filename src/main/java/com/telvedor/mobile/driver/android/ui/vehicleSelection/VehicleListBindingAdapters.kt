/*
 * Data-binding adapter that picks a list item's section header text. When the item has a header,
 * it shows the preferred title or the available title, depending on the item's flag; otherwise it
 * shows no text.
 */
package com.telvedor.mobile.driver.android.ui.vehicleSelection

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.telvedor.mobile.driver.android.R

@BindingAdapter(value = ["vehiclesListItem", "vehicleListItemHasHeader"], requireAll = true)
fun setVehiclesListHeaderTitle(
    textView: TextView,
    vehicleWrapper: VehicleWrapper?,
    hasHeader: Boolean?
) {
    when {
        // requireAll means the adapter runs only when both attributes are bound, but their values
        // can still be null, so the text is cleared in that case.
        hasHeader == null || vehicleWrapper == null -> textView.text = null
        hasHeader && vehicleWrapper.isPreferred -> textView.setText(R.string.preferred_vehicles_header_title)
        hasHeader -> textView.setText(R.string.available_vehicles_header_title)
        else -> textView.text = null
    }
}
