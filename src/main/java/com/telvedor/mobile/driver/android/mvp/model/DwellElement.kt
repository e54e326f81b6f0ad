/*
 * Names either a pickup or a dropoff for one ride, with its count of travelers.
 */
package com.telvedor.mobile.driver.android.mvp.model

sealed class DwellElement {
    data class Pickup(val rideId: String, val numberOfTravelers: Int) : DwellElement()
    data class Dropoff(val rideId: String, val numberOfTravelers: Int) : DwellElement()
}
