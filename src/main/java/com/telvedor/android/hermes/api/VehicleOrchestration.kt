/*
 * Per-vehicle orchestration channel, obtained through HermesV2SDK.vehicleOrchestration: calls push
 * announcements, telemetry and command reports out, while three Observable streams carry incoming
 * commands, messages and errors.
 */
package com.telvedor.android.hermes.api

import com.telvedor.android.hermes.api.models.orchestration.CommandReport
import com.telvedor.android.hermes.api.models.orchestration.OrchestrationCommand
import com.telvedor.android.hermes.api.models.orchestration.OrchestrationError
import com.telvedor.android.hermes.api.models.orchestration.OrchestrationMessage
import com.telvedor.android.hermes.api.models.telemetry.TelemetryUpdate
import io.reactivex.Observable

interface VehicleOrchestration {
  fun announce()

  fun reportTelemetry(data: TelemetryUpdate)

  fun publishCommandReport(reports: List<CommandReport>)

  /**
   * Commands and errors come as lists per emission; messages come one at a time.
   */
  val orchestrationCommands: Observable<List<OrchestrationCommand>>
  val orchestrationMessages: Observable<OrchestrationMessage>
  val orchestrationErrors: Observable<List<OrchestrationError>>
}
