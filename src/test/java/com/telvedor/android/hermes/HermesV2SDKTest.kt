/*
 * Runs the vehicle SDK against an OrchestrationServer from stubs and checks what crosses the wire
 * both ways. That covers the announce with its vehicle id and token, telemetry sent on the stream
 * and posted by the reporter, commands turned into models, reports turned back into protos, and
 * errors turned into their model classes. setUp builds a new server, SDK and orchestration for
 * each test and tearDown stops them, so no test sees another's messages. Tests wait either on the
 * server's recorded lists through await or on a LinkedBlockingQueue fed by a subscription.
 */
package com.telvedor.android.hermes

import com.google.protobuf.Duration
import com.google.protobuf.Timestamp
import com.telvedor.android.hermes.api.HermesV2SDK
import com.telvedor.android.hermes.api.VehicleOrchestration
import com.telvedor.android.hermes.api.models.common.ActionPhases
import com.telvedor.android.hermes.api.models.common.Location
import com.telvedor.android.hermes.api.models.common.Route
import com.telvedor.android.hermes.api.models.orchestration.CommandDetails
import com.telvedor.android.hermes.api.models.orchestration.CommandReport
import com.telvedor.android.hermes.api.models.orchestration.CommandSignature
import com.telvedor.android.hermes.api.models.orchestration.CommandStatus
import com.telvedor.android.hermes.api.models.orchestration.OrchestrationCommand
import com.telvedor.android.hermes.api.models.orchestration.OrchestrationError
import com.telvedor.android.hermes.api.models.orchestration.OrchestrationMessage
import com.telvedor.android.hermes.api.models.telemetry.TelemetryUpdate
import com.telvedor.vehicle.model.v2.CommandDetailsOuterClass
import com.telvedor.vehicle.model.v2.CommandOuterClass
import com.telvedor.vehicle.model.v2.CommandSignatureOuterClass
import com.telvedor.vehicle.model.v2.CommandStatusOuterClass
import com.telvedor.vehicle.model.v2.Id
import com.telvedor.vehicle.model.v2.TelemetryOuterClass
import com.telvedor.vehicle.service.v2.OrchestrationOuterClass.OrchestrationError.Error
import com.telvedor.vehicle.service.v2.OrchestrationOuterClass.OrchestrationError as ErrorMessage
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubs.OrchestrationServer

/** The SDK built as the app's HermesV2Module builds it, against the orchestration server's stand-in. */
class HermesV2SDKTest {

    /**
     * Recreated in setUp for every test; its announces, tokens, telemetry, telemetryPosts and
     * reports lists are what the assertions read.
     */
    private lateinit var server: OrchestrationServer
    private lateinit var sdk: HermesV2SDK
    private lateinit var orchestration: VehicleOrchestration

    @Before
    fun setUp() {
        server = OrchestrationServer()
        // The first test expects this token to reach the server exactly once, after one announce.
        sdk = HermesV2SDK.builder()
            .withHermesHost("vehicle-api.sandbox.example")
            .withPort(443)
            .withToken { "jwt-1" }
            .build()
        orchestration = sdk.vehicleOrchestration { "vehicle-7" }
    }

    @After
    fun tearDown() {
        // The SDK is stopped before the server it talks to.
        sdk.stop()
        server.stop()
    }

    @Test
    fun orchestrationStream_announcesSendsTelemetryReceivesCommandsAndReports() {
        val commands = LinkedBlockingQueue<List<OrchestrationCommand>>()
        // Subscribed before start, so the queue is already listening when the server's first batch
        // arrives.
        orchestration.orchestrationCommands.subscribe { commands.put(it) }
        startAndAnnounce()
        // single() also fails if more than one announce was recorded.
        assertEquals("vehicle-7", server.announces.single().vehicleId.value)
        assertEquals(listOf("jwt-1"), server.tokens)

        // The asserts below fix the argument order: location, then heading, then speed.
        orchestration.reportTelemetry(TelemetryUpdate(Location(46.2, 6.1), 1.5, 12.0))
        await { server.telemetry.isNotEmpty() }
        assertEquals(46.2, server.telemetry[0].location.latitude, 0.0)
        assertEquals(1.5, server.telemetry[0].heading.value, 0.0)
        assertEquals(12.0, server.telemetry[0].speed.value, 0.0)

        // Index 0 of each list: a drive signature, drive details and a pending status.
        server.send(commands = listOf(command(signatures[0], details[0], statuses[0])))
        // Waits up to 5 seconds for the batch; a timeout gives null and the !! fails the test.
        val received = commands.poll(5, TimeUnit.SECONDS)!!.single()
        // time(100) is 100 seconds, which the model holds as 100_000, the millisecond count.
        assertEquals(CommandSignature.DriveSignature(100_000, signatures[0].build(), Location(1.0, 2.0)), received.signature)

        orchestration.publishCommandReport(listOf(CommandReport(received.signature, CommandStatus.Ongoing)))
        await { server.reports.isNotEmpty() }
        // The report carries the received signature, which must come back as the same proto the
        // server sent.
        assertEquals(signatures[0].build(), server.reports[0].signature)
        assertTrue(server.reports[0].status.hasOngoing())
    }

    @Test
    fun telemetryUpload_postsTheVehiclesLocationAgainAfterARestart() {
        // This path posts through a reporter for a named vehicle, not through the orchestration
        // stream, and the server keeps these posts apart in telemetryPosts.
        sdk.start()
        sdk.vehicleTelemetryReporter("vehicle-7").report(TelemetryUpdate(Location(46.2, 6.1), 1.5, null))
        await { server.telemetryPosts.isNotEmpty() }
        val post = server.telemetryPosts.single()
        assertEquals("vehicle-7", post.identity.vehicleId.value)
        assertEquals(6.1, post.telemetry.location.longitude, 0.0)

        // After a stop and a start, a fresh reporter must post again; the wait looks for the new
        // longitude because the first post is still recorded.
        sdk.stop()
        sdk.start()
        sdk.vehicleTelemetryReporter("vehicle-7").report(TelemetryUpdate(Location(46.3, 6.2), 1.5, null))
        await { server.telemetryPosts.any { it.telemetry.location.longitude == 6.2 } }
    }

    @Test
    fun reAnnouncesWhenTheServerLacksTheAuthenticationOrTheVehicleId() {
        startAndAnnounce()
        // Each of the two authentication errors must bring one more announce: the count goes from
        // 1 to 2, then to 3.
        server.send(errors = listOf(error(Error.AUTHENTICATION_NOT_DONE)))
        await { server.announces.size == 2 }
        server.send(errors = listOf(error(Error.AUTHENTICATION_NO_VEHICLE_ID_PROVIDED)))
        await { server.announces.size == 3 }
    }

    @Test
    fun errorsStream_carriesEachErrorAsItsModel() {
        val errors = LinkedBlockingQueue<List<OrchestrationError>>()
        orchestration.orchestrationErrors.subscribe { errors.put(it) }
        startAndAnnounce()
        // Every named error except UNRECOGNIZED, each with its name as message, followed by a raw
        // number with the message "new" that the SDK is expected to read as unknown.
        server.send(errors = Error.values().filter { it != Error.UNRECOGNIZED }.map { error(it) } +
            ErrorMessage.newBuilder().setErrorValue(42).setMessage("new").build())
        // Order is kept. Only four authentication errors map to their own classes; every other
        // value, and the raw number, becomes UnknownError carrying its message.
        assertEquals(
            listOf(
                OrchestrationError.UnknownError("UNKNOWN"),
                OrchestrationError.AuthenticationNotDoneError("AUTHENTICATION_NOT_DONE"),
                OrchestrationError.AuthenticationWrongApiKey("AUTHENTICATION_WRONG_API_KEY"),
                OrchestrationError.AuthenticationVehicleNotAllowed("AUTHENTICATION_VEHICLE_NOT_ALLOWED_BY_API_KEY"),
                OrchestrationError.AuthenticationNoVehicleIdProvided("AUTHENTICATION_NO_VEHICLE_ID_PROVIDED"),
                OrchestrationError.UnknownError("AUTHENTICATION_FAILED"),
                OrchestrationError.UnknownError("COMMAND_SIGNATURE_MISMATCH"),
                OrchestrationError.UnknownError("INVALID_STATUS_TRANSITION"),
                OrchestrationError.UnknownError("EMPTY_COMMANDS"),
                OrchestrationError.UnknownError("new")
            ),
            errors.poll(5, TimeUnit.SECONDS)
        )
    }

    @Test
    fun commandsConvertEachSignatureDetailsAndStatusCase() {
        val messages = LinkedBlockingQueue<OrchestrationMessage>()
        orchestration.orchestrationMessages.subscribe { messages.put(it) }
        startAndAnnounce()
        // Seven commands: statuses run through all seven, while signatures and details cycle
        // through their five with it % 5. So index 5 pairs a drive signature with Failed, and
        // index 6 pairs a pickup with an empty status.
        server.send(commands = statuses.indices.map { command(signatures[it % 5], details[it % 5], statuses[it]) })

        // The 10, 20 and 30 second durations set in phases.
        val actionPhases = ActionPhases(10, 20, 30)
        // Start times of 100 to 400 seconds become 100_000 to 400_000, and the empty builder at
        // index 4 becomes UnknownSignature.
        val expectedSignatures = listOf(
            CommandSignature.DriveSignature(100_000, signatures[0].build(), Location(1.0, 2.0)),
            CommandSignature.PickupSignature(200_000, signatures[1].build(), "ride-1"),
            CommandSignature.DropoffSignature(300_000, signatures[2].build(), "ride-1"),
            CommandSignature.OpenAccessSignature(400_000, signatures[3].build(), "trip-1"),
            CommandSignature.UnknownSignature
        )
        // An empty details builder becomes UnknownDetails, and OpenAccessDetails carries nothing.
        val expectedDetails = listOf(
            CommandDetails.DriveDetails(Route(listOf(Location(1.0, 2.0), Location(3.0, 4.0)))),
            CommandDetails.PickupDetails(actionPhases, Location(5.0, 6.0)),
            CommandDetails.DropoffDetails(actionPhases, Location(7.0, 8.0)),
            CommandDetails.OpenAccessDetails,
            CommandDetails.UnknownDetails
        )
        // An empty status builder gives a null status rather than an unknown one.
        val expectedStatuses = listOf(
            CommandStatus.Pending, CommandStatus.Starting, CommandStatus.Ongoing, CommandStatus.Finishing,
            CommandStatus.Done, CommandStatus.Failed("late"), null
        )
        assertEquals(
            expectedStatuses.indices.map { OrchestrationCommand(expectedStatuses[it], expectedSignatures[it % 5], expectedDetails[it % 5]) },
            messages.poll(5, TimeUnit.SECONDS)!!.commands
        )
    }

    /**
     * Returns only once the server has recorded an announce, so whatever a test sends next comes
     * after it.
     */
    private fun startAndAnnounce() {
        sdk.start()
        orchestration.announce()
        await { server.announces.isNotEmpty() }
    }

    /**
     * Polls every 20 ms for up to 5 seconds, then throws IllegalStateException "timed out". A
     * condition that turns true after 130 ms is checked about 8 times.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * The message is the value's name, which is why the expected models carry names.
     */
    private fun error(error: Error) = ErrorMessage.newBuilder().setError(error).setMessage(error.name).build()

    /**
     * The setters take builders and build them, so the same builders serve several commands.
     */
    private fun command(
        signature: CommandSignatureOuterClass.CommandSignature.Builder,
        details: CommandDetailsOuterClass.CommandDetails.Builder,
        status: CommandStatusOuterClass.CommandStatus.Builder
    ) = CommandOuterClass.Command.newBuilder().setSignature(signature).setDetails(details).setStatus(status).build()

    /**
     * Builders, not messages, so the lists below can nest them and the assertions can build them
     * again for the expected values.
     */
    private fun time(seconds: Long) = Timestamp.newBuilder().setSeconds(seconds)
    private fun duration(seconds: Long) = Duration.newBuilder().setSeconds(seconds)
    private fun location(latitude: Double, longitude: Double) =
        TelemetryOuterClass.Location.newBuilder().setLatitude(latitude).setLongitude(longitude)
    /**
     * rideId and phases are declared before the lists that use them, because property initialisers
     * run in declaration order and would otherwise still be null.
     */
    private val rideId = Id.RideID.newBuilder().setValue("ride-1")
    private val phases = CommandDetailsOuterClass.RideActionPhases.newBuilder()
        .setProceedingsBefore(duration(10)).setPassengerFlow(duration(20)).setProceedingsAfter(duration(30))

    /**
     * Drive, pickup, dropoff and open access, then an empty builder with no case set.
     */
    private val signatures = listOf(
        CommandSignatureOuterClass.CommandSignature.newBuilder().setDrive(
            CommandSignatureOuterClass.DriveSignature.newBuilder().setStartTime(time(100)).setDestination(location(1.0, 2.0))),
        CommandSignatureOuterClass.CommandSignature.newBuilder().setPickup(
            CommandSignatureOuterClass.PickupSignature.newBuilder().setStartTime(time(200)).setRideId(rideId)),
        CommandSignatureOuterClass.CommandSignature.newBuilder().setDropoff(
            CommandSignatureOuterClass.DropoffSignature.newBuilder().setStartTime(time(300)).setRideId(rideId)),
        CommandSignatureOuterClass.CommandSignature.newBuilder().setOpenAccess(
            CommandSignatureOuterClass.OpenAccessSignature.newBuilder().setStartTime(time(400))
                .setId(Id.OpenAccessID.newBuilder().setValue("trip-1"))),
        CommandSignatureOuterClass.CommandSignature.newBuilder()
    )
    private val details = listOf(
        CommandDetailsOuterClass.CommandDetails.newBuilder().setDrive(CommandDetailsOuterClass.DriveDetails.newBuilder()
            .setRoute(CommandDetailsOuterClass.Route.newBuilder().addSteps(location(1.0, 2.0)).addSteps(location(3.0, 4.0)))),
        CommandDetailsOuterClass.CommandDetails.newBuilder().setPickup(
            CommandDetailsOuterClass.PickupDetails.newBuilder().setPhases(phases).setLocation(location(5.0, 6.0))),
        CommandDetailsOuterClass.CommandDetails.newBuilder().setDropoff(
            CommandDetailsOuterClass.DropoffDetails.newBuilder().setPhases(phases).setLocation(location(7.0, 8.0))),
        CommandDetailsOuterClass.CommandDetails.newBuilder().setOpenAccess(CommandDetailsOuterClass.OpenAccessDetails.newBuilder()),
        CommandDetailsOuterClass.CommandDetails.newBuilder()
    )
    /**
     * Six statuses with a case set, then a seventh, empty one.
     */
    private val statuses = listOf(
        CommandStatusOuterClass.CommandStatus.newBuilder().setPending(CommandStatusOuterClass.Pending.newBuilder()),
        CommandStatusOuterClass.CommandStatus.newBuilder().setStarting(CommandStatusOuterClass.Starting.newBuilder()),
        CommandStatusOuterClass.CommandStatus.newBuilder().setOngoing(CommandStatusOuterClass.Ongoing.newBuilder()),
        CommandStatusOuterClass.CommandStatus.newBuilder().setFinishing(CommandStatusOuterClass.Finishing.newBuilder()),
        CommandStatusOuterClass.CommandStatus.newBuilder().setDone(CommandStatusOuterClass.Done.newBuilder()),
        CommandStatusOuterClass.CommandStatus.newBuilder().setFailed(CommandStatusOuterClass.Failed.newBuilder().setReason("late")),
        CommandStatusOuterClass.CommandStatus.newBuilder()
    )
}
