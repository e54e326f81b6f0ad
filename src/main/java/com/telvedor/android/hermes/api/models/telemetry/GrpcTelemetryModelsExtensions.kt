/*
 * Converts between the Hermes telemetry and command models and the generated protobuf types of the
 * vehicle services. Outgoing data is packed into a VehicleMessage in one of two ways: as telemetry
 * alone, or as command reports with optional telemetry. Each report is built from its own
 * signature and status conversion. Incoming post-telemetry responses become a
 * TelemetryUpdateResponse, and protobuf locations convert back to Location. Every function is a
 * stateless extension, so they can be called in any order.
 */
package com.telvedor.android.hermes.api.models.telemetry

import com.telvedor.android.hermes.api.models.common.Location
import com.telvedor.android.hermes.api.models.orchestration.CommandReport
import com.telvedor.android.hermes.api.models.orchestration.CommandSignature
import com.telvedor.android.hermes.api.models.orchestration.CommandStatus
import com.telvedor.android.hermes.internals.ResponseStatus
import com.telvedor.vehicle.model.v2.CommandReportOuterClass
import com.telvedor.vehicle.model.v2.CommandSignatureOuterClass
import com.telvedor.vehicle.model.v2.CommandStatusOuterClass
import com.telvedor.vehicle.model.v2.Response
import com.telvedor.vehicle.model.v2.TelemetryOuterClass
import com.telvedor.vehicle.model.v2.Unit
import com.telvedor.vehicle.service.v2.OrchestrationOuterClass.VehicleMessage
import com.telvedor.vehicle.service.v2.Telemetry

/**
 * Converts telemetry service Response Status types into the Hermes ResponseStatus enum.
 */
internal fun Telemetry.PostTelemetryResponse?.toTelemetryUpdateResponse(): TelemetryUpdateResponse = when (this?.status?.type) {
    // The when matches on the status type reached through safe calls, so a null response or a null
    // status also gives null. That null, and any type not listed here, falls through to else and
    // becomes UNRECOGNIZED.
    Response.ResponseStatus.StatusType.UNDEFINED -> TelemetryUpdateResponse(
        ResponseStatus.UNDEFINED
    )
    Response.ResponseStatus.StatusType.OK -> TelemetryUpdateResponse(
        ResponseStatus.OK
    )
    Response.ResponseStatus.StatusType.AUTHENTICATIONFAILURE -> TelemetryUpdateResponse(
        ResponseStatus.AUTHENTICATIONFAILURE
    )
    else -> TelemetryUpdateResponse(
        ResponseStatus.UNRECOGNIZED
    )
}

/**
 * Converts the simplified telemetry data model to a compatible GRPC vehicle message object.
 * */
internal fun TelemetryUpdate.toVehicleMessage(): VehicleMessage {
    val vehicleMessageBuilder = VehicleMessage.newBuilder()

    // Location and heading are always written, so every message from this conversion carries them.
    val telemetryUpdateBuilder = TelemetryOuterClass.Telemetry.newBuilder()
        .setLocation(
            TelemetryOuterClass.Location.newBuilder()
                .setLatitude(location.latitude)
                .setLongitude(location.longitude)
        )
        .setHeading(Unit.Radians.newBuilder().setValue(headingRadians))
    // Speed is optional: when it is null the speed field is left unset rather than filled with
    // zero.
    if (speedInMetersPerSecond != null) {
        telemetryUpdateBuilder.setSpeed(Unit.MetersPerSecond.newBuilder().setValue(speedInMetersPerSecond))
    }

    return vehicleMessageBuilder
        .setTelemetry(telemetryUpdateBuilder)
        .build()
}

/**
 * Converts the command signature to its protobuf form; an unknown signature cannot be serialized.
 */
internal fun CommandSignature.toProtobuffCommandSignature(): CommandSignatureOuterClass.CommandSignature = when (this) {
    is CommandSignature.DriveSignature -> signature
    is CommandSignature.PickupSignature -> signature
    is CommandSignature.DropoffSignature -> signature
    is CommandSignature.DwellSignature -> signature
    is CommandSignature.OpenAccessSignature -> signature
    // UnknownSignature holds no protobuf signature to return, so converting it throws. The list
    // conversion below calls this for each report, so a single unknown report makes that whole
    // message fail.
    CommandSignature.UnknownSignature -> throw IllegalStateException("Could not serialize CommandSignature.UnknownSignature in to protobuff")
}

/**
 * Each status sets exactly one matching field of the protobuf CommandStatus to an empty
 * sub-message. Only Failed carries data, which is its reason.
 */
internal fun CommandStatus.toProtobuffCommandStatus(): CommandStatusOuterClass.CommandStatus = when (this) {
    CommandStatus.Pending -> CommandStatusOuterClass.CommandStatus.newBuilder()
        .setPending(CommandStatusOuterClass.Pending.newBuilder()).build()
    CommandStatus.Starting -> CommandStatusOuterClass.CommandStatus.newBuilder()
        .setStarting(CommandStatusOuterClass.Starting.newBuilder()).build()
    CommandStatus.Ongoing -> CommandStatusOuterClass.CommandStatus.newBuilder()
        .setOngoing(CommandStatusOuterClass.Ongoing.newBuilder()).build()
    CommandStatus.Finishing -> CommandStatusOuterClass.CommandStatus.newBuilder()
        .setFinishing(CommandStatusOuterClass.Finishing.newBuilder()).build()
    CommandStatus.Done -> CommandStatusOuterClass.CommandStatus.newBuilder()
        .setDone(CommandStatusOuterClass.Done.newBuilder()).build()
    is CommandStatus.Failed -> CommandStatusOuterClass.CommandStatus.newBuilder()
        .setFailed(CommandStatusOuterClass.Failed.newBuilder().setReason(reason)).build()
}

/**
 * Produces one message with a report per command, in list order, and optionally a telemetry part.
 * An empty list yields a message with no reports.
 */
internal fun List<CommandReport>.toVehicleMessage(telemetryUpdate: TelemetryUpdate?): VehicleMessage {
    val vehicleMessageBuilder = VehicleMessage.newBuilder()
    // Each report is built from its signature and status conversions; an UnknownSignature throws
    // here.
    vehicleMessageBuilder.addAllReports(
        map { command ->
            CommandReportOuterClass.CommandReport.newBuilder()
                .setSignature(command.signature.toProtobuffCommandSignature())
                .setStatus(command.status.toProtobuffCommandStatus())
                .build()
        }
    )
    // With a null update the message carries reports only. Otherwise only the location is copied
    // into the telemetry here, and heading and speed stay unset.
    if (telemetryUpdate != null) {
        vehicleMessageBuilder
            .setTelemetry(
                TelemetryOuterClass.Telemetry.newBuilder()
                    .setLocation(
                        TelemetryOuterClass.Location.newBuilder()
                            .setLatitude(telemetryUpdate.location.latitude)
                            .setLongitude(telemetryUpdate.location.longitude)
                    )
            )
    }

    return vehicleMessageBuilder.build()
}

/**
 * Converts the GRPC location object to the API version.
 *
 * @return The [Location] version.
 */
internal fun TelemetryOuterClass.Location.toLocation(): Location =
    Location(latitude = latitude, longitude = longitude)
