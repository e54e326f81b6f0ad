/*
 * Adapts the gRPC orchestration service to the public orchestration API. Outgoing messages
 * (announce, telemetry and command reports) are all pushed into the service's
 * vehicleMessagesProducer. Incoming orchestration messages are exposed three ways: as raw
 * messages, as command lists and as error lists, each property building its chain again from the
 * service's stream on every access. reportTelemetry stores the latest update, and
 * publishCommandReport attaches it to later reports. announce sends once at once and then re-sends
 * whenever an incoming message reports an authentication error.
 */
package com.telvedor.android.hermes.internals.orchestration

import com.telvedor.android.hermes.api.models.orchestration.CommandReport
import com.telvedor.android.hermes.api.models.orchestration.OrchestrationCommand
import com.telvedor.android.hermes.api.models.orchestration.OrchestrationError
import com.telvedor.android.hermes.api.models.orchestration.OrchestrationMessage
import com.telvedor.android.hermes.api.models.telemetry.TelemetryUpdate
import com.telvedor.android.hermes.api.models.telemetry.toVehicleMessage
import com.telvedor.vehicle.model.v2.Id
import com.telvedor.vehicle.service.v2.OrchestrationOuterClass
import io.reactivex.Observable
import org.slf4j.LoggerFactory
import java.util.concurrent.TimeUnit

/*
    Orchestration Business Logic :    Subscribes to GrpcOrchestrationService
 */
internal class VehicleOrchestration(private val getVehicleHermesId: () -> (String),
                           private val grpcOrchestrationService: GrpcOrchestrationService
) : com.telvedor.android.hermes.api.VehicleOrchestration {

    private val logger = LoggerFactory.getLogger(this::class.java)


    /**
     * The first announce is sent before the action is registered, so the vehicle id goes out even
     * if no error message ever arrives.
     */
    override fun announce() {
        postAnnounceMessage()

        // The launch predicate decides which messages trigger the action; shouldRestart always
        // returns true, so re-announcing is never turned off.
        grpcOrchestrationService.registerOrchestrationMessageAction(OrchestrationMessageActionConfig(
                action = { postAnnounceMessage() },
                launchPredicate = {
                    it.errors.any { it is OrchestrationError.AuthenticationNotDoneError || it is OrchestrationError.AuthenticationNoVehicleIdProvided }
                },
                shouldRestart = { true }
        ))
    }

    override fun reportTelemetry(data: TelemetryUpdate) {
        // Stored before sending so that any command report published afterwards carries this
        // update.
        lastKnownTelemetryUpdate = data
        grpcOrchestrationService.vehicleMessagesProducer.onNext(data.toVehicleMessage())
    }

    override fun publishCommandReport(reports: List<CommandReport>) {
        // Until reportTelemetry has been called once, the reports are converted with a null
        // telemetry update.
        val vehicleMessages = reports.toVehicleMessage(lastKnownTelemetryUpdate)
        grpcOrchestrationService.vehicleMessagesProducer.onNext(vehicleMessages)
    }

    /**
     * Returns the service's stream unchanged, so every message reaches subscribers, including ones
     * with no commands.
     */
    override val orchestrationMessages: Observable<OrchestrationMessage> get() {
        return grpcOrchestrationService.orchestrationMessages
    }

    /**
     * Errors are only logged here and are still passed on; a message followed by another within
     * a second is dropped, so the commands of the last message of each burst go downstream.
     */
    override val orchestrationCommands: Observable<List<OrchestrationCommand>> get() {
        // For example, messages at 0 s, 0.5 s and 2 s emit the 0.5 s commands at about 1.5 s and
        // the 2 s commands at about 3 s; the 0 s commands are lost.
        return grpcOrchestrationService.orchestrationMessages
            .doOnNext {
                // Only non-empty error lists are logged; the message still continues to the
                // command mapping.
                if (it.errors.isNotEmpty()) logger.warn("Got orchestration messages with errors:  ${it.errors}")
            }
            .map(OrchestrationMessage::commands)
            .debounce(1, TimeUnit.SECONDS)
    }

    /**
     * Not debounced, so each message emits its error list, and an empty list when it has none.
     */
    override val orchestrationErrors: Observable<List<OrchestrationError>> get() {
       return grpcOrchestrationService.orchestrationMessages
                .map(OrchestrationMessage::errors)
    }

    /**
     * Null until the first reportTelemetry call; read only by publishCommandReport.
     */
    private var lastKnownTelemetryUpdate: TelemetryUpdate? = null
    /**
     * getVehicleHermesId is called on each send, so each announce uses the id current at that
     * moment.
     */
    private fun postAnnounceMessage() {
        grpcOrchestrationService.vehicleMessagesProducer.onNext(OrchestrationOuterClass.VehicleMessage
            .newBuilder()
            .setAnnounce(OrchestrationOuterClass.VehicleAnnounce.newBuilder()
                .setVehicleId(Id.VehicleID.newBuilder().setValue(getVehicleHermesId()))
            )
            .build()
        )
    }


}
