/*
 * Builds a FieldLog model by resolving the log's intervention, subcategory and user ids against
 * the lists passed in. The intervention and user are optional and become null when unmatched. The
 * subcategory must be found, or the conversion throws.
 */
package com.telvedor.mobile.driver.android.data.fieldLog

import com.telvedor.mobile.driver.android.model.fieldLog.FieldLog
import com.telvedor.mobile.driver.android.model.fieldLog.FieldLogImage
import com.telvedor.mobile.driver.android.utils.MissingParameterException
import org.joda.time.DateTime

data class FieldLogDTO(
        val id: String,
        val reportedBy: String?,
        val description: String?,
        val timeOfEvent: DateTime,
        val subCategoryID: String,
        val interventionTypeID: String?,
        val originalVehiclePosition: LocationDTO,
        val vehiclePosition: LocationDTO?,
        val images: List<FieldLogImage>
) {
    /**
     * Each lookup is a linear scan, and the first matching entry wins if ids repeat.
     */
    fun toFieldLog(interventions: List<InterventionDTO>, categories: List<CategoryDTO>, users: List<UserDTO> ): FieldLog {
        // An unmatched interventionTypeID leaves intervention null rather than failing.
        val intervention = interventions
                .firstOrNull { it.id == interventionTypeID }
                ?.toIntervention()
        // Pair every subcategory with its parent category to find the one referenced by this log
        val (category, subcategory) = categories
                .map{ category -> category.toCategory() }
                .flatMap{
                    // Every category is converted before the search, so one malformed category
                    // throws even if it does not hold the wanted subcategory.
                    category ->
                    category.subcategories.map { category to it }
                }
                .firstOrNull{ it.second.id == subCategoryID }
                ?: throw MissingParameterException()
        // An unmatched reportedBy leaves user null.
        val user = users
                .firstOrNull { it.id == reportedBy }
                ?.toUser()
        // Both positions go through toPoint; a missing vehiclePosition stays null, while
        // originalVehiclePosition is always present.
        return FieldLog(
                id = id,
                timeOfEvent = timeOfEvent,
                originalVehiclePosition = originalVehiclePosition.toPoint(),
                vehiclePosition = vehiclePosition?.toPoint(),
                description = description,
                intervention = intervention,
                category = category,
                subcategory = subcategory,
                user = user,

                images = images
        )
    }
}
