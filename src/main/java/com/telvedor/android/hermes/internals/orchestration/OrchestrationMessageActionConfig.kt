/*
 * Holds an action, the predicate that decides whether it runs, and a keep test; by default the
 * config is dropped after one message.
 */
package com.telvedor.android.hermes.internals.orchestration

import com.telvedor.android.hermes.api.models.orchestration.OrchestrationMessage

internal class OrchestrationMessageActionConfig(
    val action: (OrchestrationMessage) -> Unit,
    val launchPredicate: (OrchestrationMessage) -> Boolean,
    val shouldRestart: (OrchestrationMessage) -> Boolean = { false }
)
