/*
 * Implements the public SDK by wrapping one telemetry and one orchestration gRPC service, handing
 * out per-vehicle wrappers that share them, and starting or stopping both together.
 */
package com.telvedor.android.hermes.internals

import com.telvedor.android.hermes.api.VehicleTelemetry
import com.telvedor.android.hermes.internals.orchestration.GrpcOrchestrationService
import com.telvedor.android.hermes.internals.telemetry.GrpcTelemetryService

internal class HermesV2SDK(
    private val grpcTelemetryService: GrpcTelemetryService,
    private val grpcOrchestrationService: GrpcOrchestrationService
) : com.telvedor.android.hermes.api.HermesV2SDK {

    /**
     * Cache of telemetry reporters keyed by vehicle id, so each id gets a single reporter for this
     * SDK's lifetime.
     */
    private val reporterByVehicle = mutableMapOf<String, VehicleTelemetry>()

    override fun vehicleTelemetryReporter(vehicleHermesId: String): com.telvedor.android.hermes.api.VehicleTelemetry =
        reporterByVehicle.getOrPut(vehicleHermesId) {
            com.telvedor.android.hermes.internals.telemetry.VehicleTelemetry(grpcTelemetryService, vehicleHermesId)
        }

    /**
     * Builds a fresh wrapper on every call; the vehicle id is passed on as a callback rather than
     * fixed here.
     */
    override fun vehicleOrchestration(getVehicleHermesId: () -> String): com.telvedor.android.hermes.api.VehicleOrchestration =
        com.telvedor.android.hermes.internals.orchestration.VehicleOrchestration(getVehicleHermesId, grpcOrchestrationService)

    override fun start() {
        with(grpcTelemetryService) { start() }
        with(grpcOrchestrationService) { start() }
    }

    override fun stop() {
        with(grpcTelemetryService) { stop() }
        with(grpcOrchestrationService) { stop() }
    }
}
