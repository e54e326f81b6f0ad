/*
 * Latitude and longitude as Doubles, used for pickup, dropoff and route steps.
 */
package com.telvedor.android.hermes.api.models.common

data class Location(
  val latitude: Double,
  val longitude: Double
)
