/*
 * Helpers for orchestration command streams: they unwrap optional commands, keep only those with a
 * drive signature as DriveOrchestrationCommand, and can filter these by status type; another
 * helper tells whether a drive command's start time is due.
 */
package com.telvedor.mobile.driver.android.mvp.services.orchestration

import com.telvedor.android.hermes.api.models.orchestration.CommandSignature
import com.telvedor.android.hermes.api.models.orchestration.CommandStatus
import com.telvedor.android.hermes.api.models.orchestration.DriveOrchestrationCommand
import com.telvedor.android.hermes.api.models.orchestration.OrchestrationCommand
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.mobile.driver.android.utils.flatMapOptionalToMaybe
import io.reactivex.Flowable
import org.joda.time.DateTime
import org.joda.time.Seconds

/**
 * Reified T lets the `is T` status check work at runtime, which needs the function to be inline.
 */
inline fun <reified T : CommandStatus> Flowable<Optional<OrchestrationCommand>>.onDriveCommandWithStatus(): Flowable<DriveOrchestrationCommand> =
    onDriveCommand().filter { it.status is T }
fun Flowable<Optional<OrchestrationCommand>>.onDriveCommand(): Flowable<DriveOrchestrationCommand> {
    return flatMapOptionalToMaybe { it.value }.filter { it.signature is CommandSignature.DriveSignature }
        .map { DriveOrchestrationCommand.fromCommand(it) }
}

// True when the start time has passed or is within one second of now
fun DriveOrchestrationCommand.shouldBeStartedImmediately(): Boolean {
    // secondsBetween truncates toward zero, so a start 1.8 s ahead gives -1 and counts as due,
    // while 2.5 s ahead gives -2 and does not.
    return DateTime(signature.startTimeMillis).isBeforeNow || Math.abs(
        Seconds.secondsBetween(
            DateTime(signature.startTimeMillis),
            DateTime.now()
        ).getSeconds()
    ) <= 1
}
