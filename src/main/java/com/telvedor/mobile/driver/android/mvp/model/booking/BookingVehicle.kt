/*
 * Serializable vehicle record keyed by a required vehicleId, while make, model, colour and plate
 * may each be null.
 */
package com.telvedor.mobile.driver.android.mvp.model.booking

import java.io.Serializable

data class BookingVehicle(
        val vehicleId: String,
        val make: String?,
        val model: String?,
        val color: String?,
        val licencePlate: String?
) : Serializable
