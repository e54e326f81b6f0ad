/*
 * Fields for creating a field log entry; with no annotations, property names serve as JSON keys,
 * and the last three may be null.
 */
package com.telvedor.mobile.driver.android.data.api.wrappers

import com.telvedor.mobile.driver.android.model.fieldLog.Location

data class FieldLogCreationParams(
    val reportedBy: String,
    val timeOfEvent: String,
    val vehicleID: String,
    val subCategoryID: String,
    val interventionTypeID: String?,
    val originalVehiclePosition: Location?,
    val description: String?
)
