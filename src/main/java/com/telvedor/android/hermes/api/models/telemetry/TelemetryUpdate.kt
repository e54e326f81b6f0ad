/*
 * Plain holder of one position sample, with heading and an optional speed.
 */
package com.telvedor.android.hermes.api.models.telemetry

import com.telvedor.android.hermes.api.models.common.Location

class TelemetryUpdate(
    val location: Location,
    val headingRadians: Double,
    val speedInMetersPerSecond: Double?
)
