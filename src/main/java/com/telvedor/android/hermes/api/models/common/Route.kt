/*
 * Route as an ordered list of Location steps, carried by DriveDetails.
 */
package com.telvedor.android.hermes.api.models.common

data class Route(
  val steps: List<Location>
)
