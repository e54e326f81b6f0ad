/*
 * Sends telemetry updates for the vehicle ID given to vehicleTelemetryReporter.
 */
package com.telvedor.android.hermes.api

import com.telvedor.android.hermes.api.models.telemetry.TelemetryUpdate

interface VehicleTelemetry {
  fun report(telemetryUpdate: TelemetryUpdate)
}
