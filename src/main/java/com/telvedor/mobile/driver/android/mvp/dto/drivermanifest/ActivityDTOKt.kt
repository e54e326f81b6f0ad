/*
 * Turns a parsed activity into a model Activity, building a Dwell from the position and first
 * element, or a Drive from the cost duration.
 */
package com.telvedor.mobile.driver.android.mvp.dto.drivermanifest

import com.telvedor.mobile.driver.android.mvp.model.Activity
import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.telvedor.mobile.driver.android.utils.MissingParameterException
import org.joda.time.Period

@Throws(MissingParameterException::class)
fun ActivityDTO.toVehiclePlanActivity(): Activity {
    return when (type) {
        ActivityDTO.Type.DWELL -> {
            val position = Point(at.lat, at.lon)
            // first() throws NoSuchElementException when elements is empty, not
            // MissingParameterException.
            val startTime = elements.first().startTime
            // Prefer the street address, fall back to the stop name
            val address = elements.first().locationDetails.let { it.address ?: it.stopName }
                ?: throw MissingParameterException()
            // Elements whose conversion returns null are dropped.
            val elements = elements.mapNotNull { it.toVehiclePlanDwellElement() }

            Activity.Dwell(
                position,
                startTime,
                address,
                elements
            )
        }
        // Period.parse reads an ISO-8601 period, so PT1H30M becomes 90 minutes; a malformed
        // string, or a period with years or months, throws.
        ActivityDTO.Type.DRIVE -> Activity.Drive(
            Period.parse(costs.duration).toStandardDuration()
        )
    }
}
