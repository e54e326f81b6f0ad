/*
 * Wraps the mapped status of a telemetry post for the caller.
 */
package com.telvedor.android.hermes.api.models.telemetry

import com.telvedor.android.hermes.internals.ResponseStatus

data class TelemetryUpdateResponse(
    val status: ResponseStatus
)
