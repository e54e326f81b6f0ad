/*
 * Typed view of a generic OrchestrationCommand that must be a drive: fromCommand checks the
 * signature and details types, then copies status, signature and details over.
 */
package com.telvedor.android.hermes.api.models.orchestration

data class DriveOrchestrationCommand(
    val status: CommandStatus?,
    val signature: CommandSignature.DriveSignature,
    val details: CommandDetails.DriveDetails,
) {
    companion object {
        fun fromCommand(command: OrchestrationCommand): DriveOrchestrationCommand {
            // Each require smart-casts its field so it passes below without a cast, and any
            // mismatch, UnknownSignature included, throws IllegalArgumentException.
            require(command.signature is CommandSignature.DriveSignature) {
                "Cannot build drive command signature from ${command.signature}"
            }

            require(command.details is CommandDetails.DriveDetails) {
                "Cannot build drive command details from ${command.details}"
            }

            return DriveOrchestrationCommand(
                status = command.status,
                signature = command.signature,
                details = command.details
            )
        }
    }
}
