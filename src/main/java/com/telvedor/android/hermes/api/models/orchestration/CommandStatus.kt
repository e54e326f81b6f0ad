/*
 * Lifecycle states of an orchestration command, all singletons except Failed, which carries a
 * reason string.
 */
package com.telvedor.android.hermes.api.models.orchestration

sealed class CommandStatus {
    object Pending : CommandStatus()

    object Starting : CommandStatus()

    object Ongoing : CommandStatus()

    object Finishing : CommandStatus()

    object Done : CommandStatus()

    data class Failed(val reason: String) : CommandStatus()
}
