/*
 * Describes where a stop is; any of its three fields may be null.
 */
package com.telvedor.mobile.driver.android.mvp.dto.drivermanifest

data class LocationDetailsDTO(
    val address: String?,
    val stopID: String?,
    val stopName: String?
)
