package com.telvedor.mobile.sdk.transportation.core.api.model

/**
 * No booking is needed by the user to use the service.
 */
object TransportationServiceOpenAccessBooking : TransportationServiceBooking()
