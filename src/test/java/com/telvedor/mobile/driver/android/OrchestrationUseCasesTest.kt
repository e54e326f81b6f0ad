/*
 * Checks, one use case at a time, how the orchestration use cases react to a single list of
 * commands. Each test builds commands with drive and pickup and feeds them through run. It then
 * reads what the use case published into the AppData items: the coordinator event, the
 * orchestration report, the drive, the alert or the command list. The use cases act after a delay,
 * so run and the replay test sleep before reading. An assertNull means nothing was published yet.
 */
package com.telvedor.mobile.driver.android

import com.telvedor.android.hermes.api.models.common.ActionPhases
import com.telvedor.android.hermes.api.models.common.Location
import com.telvedor.android.hermes.api.models.common.Route
import com.telvedor.android.hermes.api.models.orchestration.CommandDetails
import com.telvedor.android.hermes.api.models.orchestration.CommandSignature
import com.telvedor.android.hermes.api.models.orchestration.CommandStatus
import com.telvedor.android.hermes.api.models.orchestration.OrchestrationCommand
import com.telvedor.mobile.driver.android.model.Vehicle
import com.telvedor.mobile.driver.android.mvp.AppAlertItem
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.AppStateItem
import com.telvedor.mobile.driver.android.mvp.CoordinatorEventItem
import com.telvedor.mobile.driver.android.mvp.DriveItem
import com.telvedor.mobile.driver.android.mvp.OrchestrationCommandsItem
import com.telvedor.mobile.driver.android.mvp.OrchestrationReportItem
import com.telvedor.mobile.driver.android.mvp.VehicleItem
import com.telvedor.mobile.driver.android.mvp.alert.RouteUpdatedAppAlert
import com.telvedor.mobile.driver.android.mvp.model.OrchestrationReport
import com.telvedor.mobile.driver.android.mvp.services.orchestration.ClearDriveItemUseCase
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandleDwellCommandUseCase
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandlePendingRideCommandScheduledForFutureUseCase
import com.telvedor.mobile.driver.android.mvp.services.orchestration.HandlePendingRideCommandWhenAlreadyProcessingRideUseCase
import com.telvedor.mobile.driver.android.mvp.services.orchestration.OrchestrationCommandUseCase
import com.telvedor.mobile.driver.android.mvp.services.orchestration.ReplayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCase
import com.telvedor.mobile.driver.android.mvp.services.orchestration.SwitchToIdleWhenThereIsNoCommandUseCase
import com.telvedor.mobile.driver.android.mvp.states.DwellToPerform
import com.telvedor.mobile.driver.android.mvp.states.Idle
import com.telvedor.mobile.driver.android.mvp.states.IdleState
import com.telvedor.mobile.driver.android.mvp.states.MissionScheduled
import com.telvedor.mobile.driver.android.mvp.states.ProcessingDriveState
import com.telvedor.mobile.driver.android.utils.Optional
import com.telvedor.vehicle.model.v2.CommandSignatureOuterClass
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The orchestration use cases, each fed one command list as OrchestrationService hands it on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrchestrationUseCasesTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts with a fresh AppData
     * whose subjects hold no value; that is what lets assertNull show that a use case published
     * nothing.
     */
    private val appData = AppData()
    /**
     * events holds the latest coordinator event and reports the latest orchestration report; both
     * are shared by every use case built on this appData.
     */
    private val events = appData.getItem<CoordinatorEventItem>().subject
    private val reports = appData.getItem<OrchestrationReportItem>().subject

    /**
     * Sends all commands as one emission. It then waits 300 ms so the use case has acted before
     * the assertions read the subjects. Disposing afterwards stops the subscription from reacting
     * during later steps of the same test.
     */
    private fun run(useCase: OrchestrationCommandUseCase, vararg commands: OrchestrationCommand) {
        useCase.execute(Flowable.just(commands.toList())).also { Thread.sleep(300) }.dispose()
    }

    /**
     * The tests vary startMillis around now to decide whether the use cases treat the drive as due
     * now or as starting later. The route's last point equals the signature's location.
     */
    private fun drive(status: CommandStatus, startMillis: Long) = OrchestrationCommand(
        status,
        CommandSignature.DriveSignature(startMillis, CommandSignatureOuterClass.CommandSignature.getDefaultInstance(), Location(46.516, 6.629)),
        CommandDetails.DriveDetails(Route(listOf(Location(46.5197, 6.6323), Location(46.516, 6.629))))
    )

    /**
     * A pickup told apart only by ride, which the dwell test reads back as rideId; the time and
     * phases are the same for every pickup.
     */
    private fun pickup(status: CommandStatus, ride: String) = OrchestrationCommand(
        status,
        CommandSignature.PickupSignature(0, CommandSignatureOuterClass.CommandSignature.getDefaultInstance(), ride),
        CommandDetails.PickupDetails(ActionPhases(0, 60, 0), Location(46.516, 6.629))
    )

    /**
     * Evaluated on each read, so a command built later in a test has a later start than one built
     * earlier.
     */
    private val now get() = System.currentTimeMillis()

    @Test
    fun noCommandClearsTheDriveAndGoesIdleUnlessTheVehicleRunsOpenAccess() {
        val drive = appData.getItem<DriveItem>().subject
        // The drive item is primed with an empty Optional. After the clear runs with an ongoing
        // drive command, the item must still hold an empty Optional rather than no value.
        drive.onNext(Optional(null))
        run(ClearDriveItemUseCase(appData), drive(CommandStatus.Ongoing, now))
        assertEquals(Optional(null), drive.value)

        // With open access on in the vehicle's service assignment, the no-command use case
        // publishes no event. With it off, the event is Idle.
        appData.getItem<VehicleItem>().subject.onNext(vehicle(openAccess = true))
        run(SwitchToIdleWhenThereIsNoCommandUseCase(appData))
        assertNull(events.value)
        appData.getItem<VehicleItem>().subject.onNext(vehicle(openAccess = false))
        run(SwitchToIdleWhenThereIsNoCommandUseCase(appData))
        assertEquals(Idle, events.value)
    }

    @Test
    fun leadingDwellsAreStartedOnlyWhenPending() {
        // The list opens with a drive, so no dwell leads it; the pending pickup after the drive
        // produces no report.
        run(HandleDwellCommandUseCase(appData), drive(CommandStatus.Pending, now), pickup(CommandStatus.Pending, "ride-0"))
        assertNull(reports.value)

        // Of the pickups ahead of the drive, only the pending ride-1 is reported. The ongoing
        // ride-2 and ride-3, which comes after the drive, are left out. The event becomes
        // DwellToPerform.
        run(HandleDwellCommandUseCase(appData),
            pickup(CommandStatus.Pending, "ride-1"), pickup(CommandStatus.Ongoing, "ride-2"),
            drive(CommandStatus.Pending, now), pickup(CommandStatus.Pending, "ride-3"))
        val started = reports.value as OrchestrationReport.StartingDwellProcessing
        assertEquals(listOf("ride-1"), started.dwellCommands.map { it.rideId })
        assertEquals(DwellToPerform, events.value)
    }

    @Test
    fun pendingDriveLaterIsScheduledAndReplayedWhenItIsTime() {
        // A drive starting now is due, so nothing is scheduled. A drive starting a minute later
        // publishes MissionScheduled.
        run(HandlePendingRideCommandScheduledForFutureUseCase(appData), drive(CommandStatus.Pending, now))
        assertNull(events.value)
        run(HandlePendingRideCommandScheduledForFutureUseCase(appData), drive(CommandStatus.Pending, now + 60_000))
        assertEquals(MissionScheduled, events.value)

        val commands = appData.getItem<OrchestrationCommandsItem>().subject
        val later = drive(CommandStatus.Pending, now + 2_500)
        // This use case is not passed to run, because it must stay subscribed until the drive's
        // start 2.5 s ahead. At 1 s nothing has been pushed. At 3.5 s the same list has reached
        // OrchestrationCommandsItem, which wraps it, hence the .value.
        val replay = ReplayPendingRideCommandScheduledForFutureWhenItShouldBeStartedUseCase(appData).execute(Flowable.just(listOf(later)))
        Thread.sleep(1000)
        assertNull(commands.value)
        Thread.sleep(2500)
        assertEquals(listOf(later), commands.value?.value)
        replay.dispose()
    }

    @Test
    fun pendingDriveDuringADriveIsAcceptedWithoutTheDriver() {
        val state = appData.getItem<AppStateItem>().subject
        val alerts = appData.getItem<AppAlertItem>().subject
        // In IdleState a pending drive is ignored and no report is made.
        state.onNext(IdleState())
        run(HandlePendingRideCommandWhenAlreadyProcessingRideUseCase(appData), drive(CommandStatus.Pending, now))
        assertNull(reports.value)

        // While a drive is being processed, a drive due a minute later is still not taken. One due
        // now is accepted: the driver gets a RouteUpdatedAppAlert and the report is DriveAccepted.
        state.onNext(ProcessingDriveState())
        run(HandlePendingRideCommandWhenAlreadyProcessingRideUseCase(appData), drive(CommandStatus.Pending, now + 60_000))
        assertNull(reports.value)
        run(HandlePendingRideCommandWhenAlreadyProcessingRideUseCase(appData), drive(CommandStatus.Pending, now))
        assertEquals(Optional(RouteUpdatedAppAlert), alerts.value)
        assertEquals(OrchestrationReport.DriveAccepted, reports.value)
    }

    /**
     * Every argument is fixed except the last one of the service assignment, the open-access flag
     * that the no-command test toggles.
     */
    private fun vehicle(openAccess: Boolean) = Vehicle(
        "vehicle-1", "Shuttle 1", "hermes-1", "site-1", Vehicle.AssignedTo.ME,
        true, false, true, true, false, true, 8,
        Vehicle.ServiceAssignment("service-1", "On demand", 0, openAccess)
    )
}
