/*
 * Serializable service record made of an ID, a name and a TransportationServiceType.
 */
package com.telvedor.mobile.sdk.transportation.core.api.model

import java.io.Serializable

data class TransportationService(val id: String, val name: String, val type: TransportationServiceType) : Serializable
