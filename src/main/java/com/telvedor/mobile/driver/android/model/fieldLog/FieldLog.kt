/*
 * Immutable record of one logged event: its time, a required original vehicle position plus an
 * optional second position, optional description, intervention and user, and the chosen category
 * and subcategory with images.
 */
package com.telvedor.mobile.driver.android.model.fieldLog

import com.telvedor.mobile.driver.android.mvp.model.common.Point
import org.joda.time.DateTime

data class FieldLog(
    val id: String,
    val timeOfEvent: DateTime,
    val originalVehiclePosition: Point,
    val vehiclePosition: Point?,
    val description: String?,
    val intervention: Intervention?,
    val category: Category,
    val subcategory: Subcategory,
    val user: User?,
    val images: List<FieldLogImage>
)
