package com.telvedor.mobile.sdk.transportation.core.api.model

import java.io.Serializable

/**
 * Describes the characteristics of a transport service
 *
 * @property routing Whether the service follows a fixed or a dynamic route.
 * @property booking The service's booking settings.
 * @property access how to access the service vehicle
 * @property timing The service's schedule
 * @property sharing Whether the user might share the ride with other passengers
 */
data class TransportationServiceType(
    val routing: TransportationServiceRouting,
    val booking: TransportationServiceBooking,
    val access: TransportationServiceAccess,
    val timing: TransportationServiceTiming,
    val sharing: TransportationServiceSharing
) : Serializable
