/*
 * Data-binding adapters that pass a destination's location and name on to DestinationItemView; a
 * null value leaves the view unchanged.
 */
package com.telvedor.mobile.driver.android.views

import androidx.databinding.BindingAdapter
import com.telvedor.mobile.driver.android.mvp.model.common.Point

@BindingAdapter("addressLocation")
fun setLocationData(destinationItem: DestinationItemView, location: Point?) {
    location?.let { destinationItem.setLocation(it) }
}

@BindingAdapter("addressName")
fun setAddressName(destinationItem: DestinationItemView, name: String?) {
    name?.let { destinationItem.setDestinationName(it) }
}
