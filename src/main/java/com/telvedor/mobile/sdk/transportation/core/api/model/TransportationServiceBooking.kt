/*
 * Abstract serializable base type for bookings, declaring no members.
 */
package com.telvedor.mobile.sdk.transportation.core.api.model

import java.io.Serializable

abstract class TransportationServiceBooking : Serializable
