/*
 * Copies a traveler's fields one for one into a Traveler model.
 */
package com.telvedor.mobile.driver.android.mvp.dto.booking

import com.telvedor.mobile.driver.android.mvp.model.booking.Traveler

data class TravelerDTO(
        val id: String,
        val firstName: String?,
        val lastName: String?,
        val phoneNumber: String?,
        val email: String?
) {
    /**
     * Only id is required; null names and contact fields pass through unchanged.
     */
    fun toTraveler() = Traveler(
            id = id,
            firstName = firstName,
            lastName = lastName,
            phoneNumber = phoneNumber,
            email = email
    )
}
