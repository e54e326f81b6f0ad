/*
 * Converts a transfer received as a DTO into a Transfer booking activity. Each nested location and
 * time estimate goes through its own DTO mapper, and the raw distance and duration become typed
 * values.
 */
package com.telvedor.mobile.driver.android.mvp.dto.booking

import com.telvedor.mobile.driver.android.mvp.dto.common.LocationDTO
import com.telvedor.mobile.driver.android.mvp.dto.common.TimeEstimateDTO
import com.telvedor.mobile.driver.android.mvp.model.booking.Transfer
import com.telvedor.mobile.driver.android.mvp.model.common.Distance

import org.joda.time.Period

data class TransferDTO(
        val estimatedDistance: Double,
        val estimatedDuration: String,
        val estimatedFinishTime: TimeEstimateDTO,
        val estimatedStartTime: TimeEstimateDTO,
        val destination: LocationDTO,
        val origin: LocationDTO
) : BookingActivityDTO() {
    /**
     * Distance is read as meters. Joda-Time parses the duration text as an ISO-8601 period and
     * throws if it is malformed. toStandardDuration also fails if the period holds years or
     * months.
     */
    override fun toBookingActivity(): Transfer = Transfer(
            destination = destination.toLocation(),
            estimatedFinishTime = estimatedFinishTime.toTimeEstimate(),
            estimatedStartTime = estimatedStartTime.toTimeEstimate(),
            estimatedDistance = Distance.meters(estimatedDistance),
            estimatedDuration = Period.parse(estimatedDuration).toStandardDuration(),
            origin = origin.toLocation()
    )
}
