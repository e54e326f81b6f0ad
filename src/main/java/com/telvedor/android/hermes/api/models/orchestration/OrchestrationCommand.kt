/*
 * Wraps a drive orchestration command's status, signature and details in one data class, built
 * from a DriveOrchestrationCommand through the companion factory.
 */
package com.telvedor.android.hermes.api.models.orchestration

data class OrchestrationCommand(
    val status: CommandStatus?,
    val signature: CommandSignature,
    val details: CommandDetails
) {
    companion object {
        fun fromCommand(command: DriveOrchestrationCommand): OrchestrationCommand {

            // Signature and details are cast to the non-null model types, so any other value fails
            // here; only status may stay null.
            return OrchestrationCommand(
                command.status,
                command.signature as CommandSignature,
                command.details as CommandDetails
            )
        }
    }
}
