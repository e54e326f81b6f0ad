/*
 * Converts orchestration messages from the vehicle service's protobuf types into the app's own
 * orchestration models. The entry converter maps every command and error in a message, and each
 * command is split into status, signature and details, each chosen by a `when` over the protobuf
 * oneof case. Locations use the telemetry `toLocation` extension. All functions are stateless
 * extensions, so they can be called in any order.
 */
package com.telvedor.android.hermes.api.models.orchestration

import com.telvedor.android.hermes.api.models.common.ActionPhases
import com.telvedor.android.hermes.api.models.common.Route
import com.telvedor.android.hermes.api.models.telemetry.toLocation
import com.telvedor.vehicle.model.v2.CommandDetailsOuterClass
import com.telvedor.vehicle.model.v2.CommandOuterClass
import com.telvedor.vehicle.model.v2.CommandSignatureOuterClass
import com.telvedor.vehicle.model.v2.CommandStatusOuterClass
import com.telvedor.vehicle.service.v2.OrchestrationOuterClass

/**
 * The order of commands and errors is kept, and an empty protobuf list gives an empty model list.
 */
internal fun OrchestrationOuterClass.OrchestrationMessage.toOrchestrationMessage(): OrchestrationMessage {
    val commands = this.commandsList.map {
        it.toOrchestrationCommand()
    }
    val errors = this.errorsList.map {
        it.toOrchestrationError()
    }
    return OrchestrationMessage(commands, errors)
}

/**
 * The three parts are converted independently. Status becomes null when its oneof is unset, while
 * signature and details fall back to their Unknown variants instead.
 */
internal fun CommandOuterClass.Command.toOrchestrationCommand(): OrchestrationCommand {
    val status = this.status.toCommandStatus()
    val signature = this.signature.toCommandSignature()
    val details = this.details.toCommandDetails()
    return OrchestrationCommand(status, signature, details)
}

/**
 * Null is returned only for SEALEDVALUE_NOT_SET. Only the Failed case carries data: the reason
 * string from the failed submessage.
 */
internal fun CommandStatusOuterClass.CommandStatus.toCommandStatus(): com.telvedor.android.hermes.api.models.orchestration.CommandStatus? {
    return when (this.sealedValueCase) {
        CommandStatusOuterClass.CommandStatus.SealedValueCase.PENDING -> com.telvedor.android.hermes.api.models.orchestration.CommandStatus.Pending
        CommandStatusOuterClass.CommandStatus.SealedValueCase.STARTING -> com.telvedor.android.hermes.api.models.orchestration.CommandStatus.Starting
        CommandStatusOuterClass.CommandStatus.SealedValueCase.ONGOING -> com.telvedor.android.hermes.api.models.orchestration.CommandStatus.Ongoing
        CommandStatusOuterClass.CommandStatus.SealedValueCase.FINISHING -> com.telvedor.android.hermes.api.models.orchestration.CommandStatus.Finishing
        CommandStatusOuterClass.CommandStatus.SealedValueCase.DONE -> com.telvedor.android.hermes.api.models.orchestration.CommandStatus.Done
        CommandStatusOuterClass.CommandStatus.SealedValueCase.FAILED -> com.telvedor.android.hermes.api.models.orchestration.CommandStatus.Failed(
            this.failed.reason
        )
        CommandStatusOuterClass.CommandStatus.SealedValueCase.SEALEDVALUE_NOT_SET -> null
    }
}

/**
 * Start times keep only the whole seconds field, multiplied by 1000 into milliseconds, and nanos
 * are dropped; for example, 90 s and 500,000,000 ns gives 90000. Each variant also receives the
 * whole protobuf signature (`this`), not just its case's fields.
 */
internal fun CommandSignatureOuterClass.CommandSignature.toCommandSignature(): com.telvedor.android.hermes.api.models.orchestration.CommandSignature {
    return when (this.sealedValueCase) {
        CommandSignatureOuterClass.CommandSignature.SealedValueCase.DRIVE -> com.telvedor.android.hermes.api.models.orchestration.CommandSignature.DriveSignature(
            this.drive.startTime.seconds.times(1000),
            this,
            this.drive.destination.toLocation()
        )
        // Pickup and dropoff take the ride id's `value` out of its wrapper message; if the wrapper
        // is unset, the protobuf default is used.
        CommandSignatureOuterClass.CommandSignature.SealedValueCase.PICKUP -> com.telvedor.android.hermes.api.models.orchestration.CommandSignature.PickupSignature(
            this.pickup.startTime.seconds.times(1000),
            this,
            this.pickup.rideId.value
        )
        CommandSignatureOuterClass.CommandSignature.SealedValueCase.DROPOFF -> com.telvedor.android.hermes.api.models.orchestration.CommandSignature.DropoffSignature(
            this.dropoff.startTime.seconds.times(1000),
            this,
            this.dropoff.rideId.value
        )
        // Open access carries its own id's `value` instead of a ride id.
        CommandSignatureOuterClass.CommandSignature.SealedValueCase.OPEN_ACCESS -> com.telvedor.android.hermes.api.models.orchestration.CommandSignature.OpenAccessSignature(
            this.openAccess.startTime.seconds.times(1000),
            this,
            this.openAccess.id.value
        )
        // An unset signature maps to the UnknownSignature object instead of null, so callers get a
        // non-null signature even when the status is null.
        CommandSignatureOuterClass.CommandSignature.SealedValueCase.SEALEDVALUE_NOT_SET -> com.telvedor.android.hermes.api.models.orchestration.CommandSignature.UnknownSignature
    }
}

/**
 * Each details variant reads only the submessage that matches its case; reading any other one
 * would give protobuf defaults.
 */
internal fun CommandDetailsOuterClass.CommandDetails.toCommandDetails(): com.telvedor.android.hermes.api.models.orchestration.CommandDetails {
    return when (this.sealedValueCase) {
        CommandDetailsOuterClass.CommandDetails.SealedValueCase.DRIVE -> com.telvedor.android.hermes.api.models.orchestration.CommandDetails.DriveDetails(
            this.drive.route.toRoute()
        )
        CommandDetailsOuterClass.CommandDetails.SealedValueCase.PICKUP -> com.telvedor.android.hermes.api.models.orchestration.CommandDetails.PickupDetails(
            this.pickup.phases.toActionPhases(),
            this.pickup.location.toLocation()
        )
        CommandDetailsOuterClass.CommandDetails.SealedValueCase.DROPOFF -> com.telvedor.android.hermes.api.models.orchestration.CommandDetails.DropoffDetails(
            this.dropoff.phases.toActionPhases(),
            this.dropoff.location.toLocation()
        )
        // Open access details carry no data from the message.
        CommandDetailsOuterClass.CommandDetails.SealedValueCase.OPEN_ACCESS -> com.telvedor.android.hermes.api.models.orchestration.CommandDetails.OpenAccessDetails
        CommandDetailsOuterClass.CommandDetails.SealedValueCase.SEALEDVALUE_NOT_SET -> com.telvedor.android.hermes.api.models.orchestration.CommandDetails.UnknownDetails
    }
}

/**
 * Route steps are converted one by one with `toLocation`, keeping their order; a route with no
 * steps gives an empty Route.
 */
internal fun CommandDetailsOuterClass.Route.toRoute(): Route {
    return Route(this.stepsList.map { it.toLocation() })
}

/**
 * Only the whole-seconds part of each duration is passed, in the order before, passenger flow,
 * after; for example, 1.9 s becomes 1.
 */
internal fun CommandDetailsOuterClass.RideActionPhases.toActionPhases(): ActionPhases {
    return ActionPhases(
        this.proceedingsBefore.seconds,
        this.passengerFlow.seconds,
        this.proceedingsAfter.seconds
    )
}

/**
 * Four authentication errors have their own model types. Every other enum value, including
 * UNKNOWN, becomes UnknownError, and the server's message text is kept in all cases.
 */
internal fun OrchestrationOuterClass.OrchestrationError.toOrchestrationError(): com.telvedor.android.hermes.api.models.orchestration.OrchestrationError {
    return when (this.error) {
        OrchestrationOuterClass.OrchestrationError.Error.UNKNOWN ->
            com.telvedor.android.hermes.api.models.orchestration.OrchestrationError.UnknownError(this.message)
        OrchestrationOuterClass.OrchestrationError.Error.AUTHENTICATION_NOT_DONE ->
            com.telvedor.android.hermes.api.models.orchestration.OrchestrationError.AuthenticationNotDoneError(this.message)
        OrchestrationOuterClass.OrchestrationError.Error.AUTHENTICATION_WRONG_API_KEY ->
            com.telvedor.android.hermes.api.models.orchestration.OrchestrationError.AuthenticationWrongApiKey(this.message)
        OrchestrationOuterClass.OrchestrationError.Error.AUTHENTICATION_VEHICLE_NOT_ALLOWED_BY_API_KEY ->
            com.telvedor.android.hermes.api.models.orchestration.OrchestrationError.AuthenticationVehicleNotAllowed(this.message)
        OrchestrationOuterClass.OrchestrationError.Error.AUTHENTICATION_NO_VEHICLE_ID_PROVIDED ->
            com.telvedor.android.hermes.api.models.orchestration.OrchestrationError.AuthenticationNoVehicleIdProvided(this.message)

        // From here on, each error shares UnknownError, so only the message string tells them
        // apart.
        OrchestrationOuterClass.OrchestrationError.Error.AUTHENTICATION_FAILED -> com.telvedor.android.hermes.api.models.orchestration.OrchestrationError.UnknownError(
            this.message
        )
        OrchestrationOuterClass.OrchestrationError.Error.COMMAND_SIGNATURE_MISMATCH -> com.telvedor.android.hermes.api.models.orchestration.OrchestrationError.UnknownError(
            this.message
        )
        OrchestrationOuterClass.OrchestrationError.Error.INVALID_STATUS_TRANSITION -> com.telvedor.android.hermes.api.models.orchestration.OrchestrationError.UnknownError(
            this.message
        )
        OrchestrationOuterClass.OrchestrationError.Error.EMPTY_COMMANDS -> com.telvedor.android.hermes.api.models.orchestration.OrchestrationError.UnknownError(
            this.message
        )
        // UNRECOGNIZED is the value protobuf gives for enum numbers this generated code does not
        // know, so newer server errors still map without throwing.
        OrchestrationOuterClass.OrchestrationError.Error.UNRECOGNIZED -> com.telvedor.android.hermes.api.models.orchestration.OrchestrationError.UnknownError(
            this.message
        )
    }
}
