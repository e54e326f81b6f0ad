@file:JvmName("ElementDTOKt")

package com.telvedor.mobile.driver.android.mvp.dto.drivermanifest

import com.telvedor.mobile.driver.android.mvp.model.DwellElement

// Idling elements have no dwell element in the vehicle plan.
fun ElementDTO.toVehiclePlanDwellElement(): DwellElement? =
    when (type) {
        // The traveler count is passed on, so the plan reflects group size, not just one rider per
        // ride.
        ElementDTO.Type.PICKUP -> DwellElement.Pickup(rideID, numberOfTravelers)
        ElementDTO.Type.DROPOFF -> DwellElement.Dropoff(rideID, numberOfTravelers)
        // Returning null keeps idling out; callers must filter nulls.
        ElementDTO.Type.IDLING -> null
    }
