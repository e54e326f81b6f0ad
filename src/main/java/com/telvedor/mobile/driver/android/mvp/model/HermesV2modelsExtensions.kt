/*
 * Adapts Hermes orchestration models for the driver app. Vehicle locations become telemetry
 * updates, and Hermes locations become Mapbox or app points. Command lists are searched by the
 * runtime type of each command's signature or details. A search returns the first match, the
 * command after the first drive, or all matches in list order. A report stream is thinned to
 * changes in the first report's start time, and each command can render a one-line debug string.
 */
package com.telvedor.mobile.driver.android.mvp.model

import com.telvedor.android.hermes.api.models.common.Location
import com.telvedor.android.hermes.api.models.orchestration.CommandDetails
import com.telvedor.android.hermes.api.models.orchestration.CommandDetails.DropoffDetails
import com.telvedor.android.hermes.api.models.orchestration.CommandDetails.PickupDetails
import com.telvedor.android.hermes.api.models.orchestration.CommandReport
import com.telvedor.android.hermes.api.models.orchestration.CommandSignature.DriveSignature
import com.telvedor.android.hermes.api.models.orchestration.CommandSignature.DropoffSignature
import com.telvedor.android.hermes.api.models.orchestration.CommandSignature.DwellSignature
import com.telvedor.android.hermes.api.models.orchestration.CommandSignature.OpenAccessSignature
import com.telvedor.android.hermes.api.models.orchestration.CommandSignature.PickupSignature
import com.telvedor.android.hermes.api.models.orchestration.CommandSignature.UnknownSignature
import com.telvedor.android.hermes.api.models.orchestration.OrchestrationCommand
import com.telvedor.android.hermes.api.models.telemetry.TelemetryUpdate
import com.telvedor.mobile.driver.android.model.VehicleLocation
import com.telvedor.mobile.driver.android.mvp.model.common.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import io.reactivex.Flowable
import org.joda.time.DateTime

/**
 * The orientation is converted to clockwise radians before it is unwrapped, and the speed passes
 * through in metres per second.
 */
fun VehicleLocation.toTelemetryUpdate() =
    TelemetryUpdate(
        Location(location.latitude, location.longitude),
        orientation.toClockwiseRadian().value,
        speedInMetersPerSecond
    )

fun Location.toMapboxLatLng() = LatLng(latitude, longitude)

fun Location.toPoint(): Point = Point(latitude, longitude)

/**
 * The safe cast yields null when no command has a drive signature, including on an empty list.
 */
val List<OrchestrationCommand>.firstDriveCommandSignature: DriveSignature?
    get() = firstOrNull { it.signature is DriveSignature }?.signature as? DriveSignature

/**
 * This matches on the details type and not the signature, so it can pick a different command than
 * firstDriveCommandSignature.
 */
fun List<OrchestrationCommand>.getFirstDriveCommandDetails(): CommandDetails.DriveDetails? =
    firstOrNull { it.details is CommandDetails.DriveDetails }?.details as? CommandDetails.DriveDetails

// Returns the command right after the first drive command, or null if there is none.
fun List<OrchestrationCommand>.getFirstCommandAfterDrive(): OrchestrationCommand? {
    val driveCommandIndex = indexOfFirst { it.signature is DriveSignature }
    // A drive at lastIndex has no successor. For a list of three, a drive at index 2 gives null
    // and a drive at 0 gives element 1, while -1 covers a list with no drive.
    return if (driveCommandIndex < 0 || driveCommandIndex >= lastIndex) null
    else get(driveCommandIndex + 1)
}

/**
 * The casts after the filter cannot fail, and the commands keep their list order.
 */
fun List<OrchestrationCommand>.getPickupCommandsDetails(): List<PickupDetails> =
    filter { it.details is CommandDetails.PickupDetails }.map { it.details as PickupDetails }

fun List<OrchestrationCommand>.getDropoffCommandsDetails(): List<DropoffDetails> =
    filter { it.details is CommandDetails.DropoffDetails }.map { it.details as DropoffDetails }

fun List<OrchestrationCommand>.getPickupCommandsSignatures(): List<PickupSignature> =
        filter { it.signature is PickupSignature }.map { it.signature as PickupSignature }

fun List<OrchestrationCommand>.getDropoffCommandsSignatures(): List<DropoffSignature> =
        filter { it.signature is DropoffSignature }.map { it.signature as DropoffSignature }

fun List<OrchestrationCommand>.getDwellCommandsSignatures(): List<DwellSignature> =
        filter { it.signature is DwellSignature }.map { it.signature as DwellSignature }

// Emits only when the start time of the first report's signature changes.
fun Flowable<List<CommandReport>>.distinctUntilFirstSignatureChanged() =
    distinctUntilChanged { commandReports1, commandReports2 ->
        commandReports1.firstOrNull()?.signature?.startTimeMillis ==
                commandReports2.firstOrNull()?.signature?.startTimeMillis
    }

val OrchestrationCommand.description: String
    get() = with(signature) {
        // A null status prints as "null" in the result.
        val statusStr = status?.run { this::class.simpleName }
        val typeStr = this::class.simpleName
        // DateTime uses the default time zone, so the printed time depends on the device.
        val startTimeStr = DateTime(startTimeMillis)
        val detailsStr = when (this) {
            is DriveSignature -> {
                // This hard cast assumes a drive signature comes with drive details; any other
                // details type throws here.
                val driveDetails = details as CommandDetails.DriveDetails
                // Only the first five steps are kept, to bound the string length.
                val route = driveDetails.route.steps.take(5)
                "destination: $destination, route: $route"
            }
            is DwellSignature -> "rideId: $rideId"
            is OpenAccessSignature -> ""
            // The when is an expression with no else branch, so a new signature subtype must be
            // handled here to compile.
            UnknownSignature -> ""
        }
        "{type: $typeStr, status: $statusStr, startTime: $startTimeStr, $detailsStr}"
    }
