/*
 * Serializable latitude and longitude pair of doubles, used in route geometry.
 */
package com.telvedor.mobile.sdk.transportation.core.api.model

import java.io.Serializable

data class Point(val latitude: Double, val longitude: Double) : Serializable
