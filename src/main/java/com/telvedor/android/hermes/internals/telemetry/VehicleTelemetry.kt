/*
 * Converts a TelemetryUpdate into a PostTelemetryRequest carrying the vehicle id and the location,
 * then posts it through GrpcTelemetryService. After posting, it subscribes to the service's
 * results, filtered to this request.
 */
package com.telvedor.android.hermes.internals.telemetry

import com.telvedor.android.hermes.api.models.telemetry.TelemetryUpdate
import com.telvedor.vehicle.model.v2.Id
import com.telvedor.vehicle.model.v2.Request
import com.telvedor.vehicle.model.v2.TelemetryOuterClass
import com.telvedor.vehicle.service.v2.Telemetry
import io.reactivex.disposables.SerialDisposable

internal class VehicleTelemetry(private val grpcTelemetryService: GrpcTelemetryService,
                       private val vehicleHermesId: String
) : com.telvedor.android.hermes.api.VehicleTelemetry {

    // The latest report's result subscription; setting the next one disposes it.
    private val resultSubscription = SerialDisposable()

    override fun report(telemetryUpdate: TelemetryUpdate) {
        // Only latitude and longitude are copied from the update; its other fields are not sent.
        val request = Telemetry.PostTelemetryRequest.newBuilder()
                .setIdentity(Request.RequestIdentity.newBuilder().setVehicleId(Id.VehicleID.newBuilder().setValue(vehicleHermesId)))
                .setTelemetry(
                        TelemetryOuterClass.Telemetry.newBuilder()
                                .setLocation(
                                        TelemetryOuterClass.Location.newBuilder()
                                                .setLatitude(telemetryUpdate.location.latitude)
                                                .setLongitude(telemetryUpdate.location.longitude)
                                )
                ).build()
        grpcTelemetryService.postTelemetry(request)

        // The subscription comes after posting, but the results stream replays its latest pair, so
        // a response that arrived first is still seen. Protobuf messages compare by value, so a
        // response to an identical earlier request also matches.
        resultSubscription.set(grpcTelemetryService.telemetryUpdateResults
                .filter { it.first == request }
                .subscribe( /* responses are not handled */ ))
    }
}
