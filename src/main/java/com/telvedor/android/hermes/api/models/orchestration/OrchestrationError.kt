/*
 * Models the kinds of orchestration error as a closed set, so a when over them can be exhaustive;
 * each kind holds only a message.
 */
package com.telvedor.android.hermes.api.models.orchestration

/**
 * Each subclass overrides the open message with its own constructor property, which gives it
 * data-class equality and copy.
 */
sealed class OrchestrationError(open val message: String) {

    data class UnknownError(override val message: String) : OrchestrationError(message)

    data class AuthenticationNotDoneError(override val message: String) : OrchestrationError(message)

    data class AuthenticationWrongApiKey(override val message: String) : OrchestrationError(message)

    data class AuthenticationVehicleNotAllowed(override val message: String) : OrchestrationError(message)

    data class AuthenticationNoVehicleIdProvided(override val message: String) : OrchestrationError(message)
}
