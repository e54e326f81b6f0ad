/*
 * Serializable record of a service's ID, name and color strings.
 */
package com.telvedor.mobile.sdk.transportation.core.api.model

import java.io.Serializable

data class TransportationServiceInformation(val serviceId: String, val serviceName: String, val serviceColor: String) : Serializable
