/*
 * Holds a drive's cost: duration as an ISO-8601 period string, plus distance.
 */
package com.telvedor.mobile.driver.android.mvp.dto.drivermanifest

data class CostsDTO(
    val duration: String,
    val distance: Double
)
