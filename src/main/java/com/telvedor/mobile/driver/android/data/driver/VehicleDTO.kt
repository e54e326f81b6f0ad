/*
 * Maps a raw vehicle record into the app's Vehicle model. VehicleDTO holds the raw fields plus
 * nested property and service-assignment records. toVehicle combines them with the caller's user
 * ID and a SiteConfiguration, whose feature flags are copied unchanged.
 */
package com.telvedor.mobile.driver.android.data.driver

import android.graphics.Color

import com.telvedor.mobile.driver.android.model.Vehicle
import com.telvedor.mobile.driver.android.utils.MissingParameterException

data class VehicleDTO(
    val id: String,
    val name: String,
    val hermesID: String,
    val siteID: String?,
    val assignedTo: String?,
    val properties: Properties,
    val serviceAssignments: List<ServiceAssignment>,
) {

    fun toVehicle(userID: String, siteConfiguration: SiteConfiguration): Vehicle {
        // siteID is optional in the record but required by Vehicle, so a null fails the conversion
        // before any other field is read; the check also lets Kotlin smart-cast siteID to a
        // non-null String below.
        if (siteID == null) throw MissingParameterException()

        val vehicleID = id
        val vehicleName = name
        val vehicleHermesID = hermesID
        val vehicleSiteID = siteID

        // An unassigned vehicle gives NO_ONE and the current user gives ME; any other ID falls
        // through the null branch to SOMEONE_ELSE, so assignedTo "a" with userID "b" yields
        // SOMEONE_ELSE.
        val assignedTo = when (assignedTo) {
            null -> Vehicle.AssignedTo.NO_ONE
            userID -> Vehicle.AssignedTo.ME
            else -> null
        } ?: Vehicle.AssignedTo.SOMEONE_ELSE

        val isFieldLogsEnabled = siteConfiguration.isFieldLogsEnabled
        val isTimeBasedEnabled = siteConfiguration.isTimeBasedEnabled
        val isPassengerCountingEnabled = siteConfiguration.isPassengerCountingEnabled
        val isTurnByTurnNavigationEnabled = siteConfiguration.isTurnByTurnNavigationEnabled
        val isInCarPaymentEnabled = siteConfiguration.isInCarPaymentEnabled

        val humanDriven = properties.humanDriven
        val capacity = properties.capacity?.total
        // Only the first service assignment is kept, and an empty list gives null;
        // Color.parseColor throws on a color string it cannot parse, which aborts the whole
        // conversion.
        val serviceAssignment = serviceAssignments.firstOrNull()?.let { assignment ->
            Vehicle.ServiceAssignment(
                assignment.id,
                assignment.name,
                Color.parseColor(assignment.color),
                assignment.typology.isOpenAccessTimetable
            )
        }

        return Vehicle(
            vehicleID,
            vehicleName,
            vehicleHermesID,
            vehicleSiteID,
            assignedTo,
            isFieldLogsEnabled,
            isTimeBasedEnabled,
            isPassengerCountingEnabled,
            isTurnByTurnNavigationEnabled,
            isInCarPaymentEnabled,
            humanDriven,
            capacity,
            serviceAssignment
        )
    }

    data class Properties(
        val capacity: Capacity?,
        val humanDriven: Boolean
    )

    data class Capacity(
        val total: Int?
    )

    data class ServiceAssignment(
        val id: String,
        val color: String,
        val name: String,
        val typology: Typology
    ) {

        data class Typology(
            val timing: String,
            val booking: Booking
        ) {

            data class Booking(
                val type: String
            )

            val isOpenAccessTimetable: Boolean
                get() {
                    // Both conditions must hold, so an open-access booking with any other timing
                    // gives false.
                    return booking.type == "open-access" && timing == "timetable-based"
                }
        }
    }
}
