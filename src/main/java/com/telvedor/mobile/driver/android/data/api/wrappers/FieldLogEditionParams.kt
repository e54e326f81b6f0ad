/*
 * Fields for editing a field log; every field is nullable, and Gson's default settings leave nulls
 * out of the JSON.
 */
package com.telvedor.mobile.driver.android.data.api.wrappers

import com.telvedor.mobile.driver.android.data.fieldLog.LocationDTO
import org.joda.time.DateTime

data class FieldLogEditionParams(
    val description: String?,
    val subCategoryID: String?,
    val vehiclePosition: LocationDTO?,
    val timeOfEvent: DateTime?
)
