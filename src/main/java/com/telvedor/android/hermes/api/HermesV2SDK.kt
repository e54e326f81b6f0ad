package com.telvedor.android.hermes.api

interface HermesV2SDK {
  /**
   * Must be called before reporting or orchestration traffic flows.
   */
  fun start()
  fun stop()

  /**
   * access the telemetry action of the hermes SDK
   * @param vehicleHermesId: hermes ID of the vehicle you want to report info about
   */
  fun vehicleTelemetryReporter(vehicleHermesId: String): VehicleTelemetry

  /**
   * access the orchestration action of the hermes SDK
   */
  fun vehicleOrchestration(getVehicleHermesId: () -> String): VehicleOrchestration

  companion object {
    fun builder(): HermesV2SDKBuilder {
      // Returns the internal implementation so callers depend only on this interface.
      return com.telvedor.android.hermes.internals.HermesV2SDKBuilder()
    }
  }
}
