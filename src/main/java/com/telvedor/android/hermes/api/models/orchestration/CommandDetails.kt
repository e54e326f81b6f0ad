/*
 * Sealed set of command payloads: drive carries a route, pickup and dropoff carry phases plus a
 * location, and the others carry nothing.
 */
package com.telvedor.android.hermes.api.models.orchestration

import com.telvedor.android.hermes.api.models.common.ActionPhases
import com.telvedor.android.hermes.api.models.common.Location
import com.telvedor.android.hermes.api.models.common.Route

sealed class CommandDetails {
  data class DriveDetails(val route: Route): CommandDetails()
  data class PickupDetails(val phases: ActionPhases, val location: Location): CommandDetails()
  data class DropoffDetails(val phases: ActionPhases, val location: Location): CommandDetails()
  /**
   * Singleton objects, since these two variants hold no data.
   */
  object OpenAccessDetails: CommandDetails()
  object UnknownDetails: CommandDetails()
}
