/*
 * Groups the commands and errors carried by one orchestration message.
 */
package com.telvedor.android.hermes.api.models.orchestration

data class OrchestrationMessage(
    val commands: List<OrchestrationCommand>,
    val errors: List<OrchestrationError>
)
