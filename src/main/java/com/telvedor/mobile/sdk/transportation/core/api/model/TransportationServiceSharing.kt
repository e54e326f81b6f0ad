package com.telvedor.mobile.sdk.transportation.core.api.model

/**
 * User might share the ride.
 */
enum class TransportationServiceSharing {
    /**
     * A shared ride may carry other passengers along with the user.
     */
    SHARED_RIDE,
    INDIVIDUAL_RIDE
}
