package com.telvedor.mobile.sdk.transportation.core.api.model

import java.io.Serializable

/**
 * A [TransportationService] opening hours.
 *
 * @property serviceId An id which identifies the [TransportationService] to which those opening hours belong.
 * @property events Calendar events describing the opening hours.
 */
data class TransportationServiceOpeningHours(
    val serviceId: String,
    val events: List<CalendarEvent>
) : Serializable
