/*
 * Keeps one bidirectional gRPC orchestration stream open and connects it to Rx streams. On start,
 * a channel and an authenticated stub are created. The stub's vehicleStream call gets an observer
 * that converts each incoming message and pushes it into a behavior subject. The request observer
 * that the call returns is published so that outgoing vehicle messages can be written to it.
 * Registered action configs run against each incoming message. A connection error resubscribes and
 * builds a fresh channel. stop disposes every subscription and empties the registered actions.
 */
package com.telvedor.android.hermes.internals.orchestration

import com.telvedor.android.hermes.api.models.orchestration.OrchestrationMessage
import com.telvedor.android.hermes.api.models.orchestration.toOrchestrationMessage
import com.telvedor.android.hermes.internals.GrpcService
import com.telvedor.android.hermes.internals.connection.GrpcAuthenticator
import com.telvedor.android.hermes.internals.connection.GrpcChannelFactory
import com.telvedor.vehicle.service.v2.OrchestrationGrpc
import com.telvedor.vehicle.service.v2.OrchestrationOuterClass
import com.telvedor.vehicle.service.v2.OrchestrationOuterClass.VehicleMessage
import com.google.common.base.Optional
import io.grpc.stub.StreamObserver
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.slf4j.LoggerFactory

internal class GrpcOrchestrationService(
    private val authenticator: GrpcAuthenticator,
    private val grpcChannelFactory: GrpcChannelFactory
) : GrpcService {

    private val logger = LoggerFactory.getLogger(javaClass)
    /**
     * Checked only when writing outgoing messages, so sends stop as soon as stop runs.
     */
    private var isStarted = false
    private val orchestrationMessageActions = mutableListOf<OrchestrationMessageActionConfig>()
    private val disposables = CompositeDisposable()

    /**
     * A behavior subject replays its last value to new subscribers, which is why stop pushes
     * absent: a later subscriber then receives nothing stale, because orchestrationMessages
     * filters absent out.
     */
    private val orchestrationMessageSubject =
        BehaviorSubject.create<Optional<OrchestrationMessage>>()

    /**
     * Each reconnection emits a new request observer here.
     */
    private val vehicleMessageObserverSubject =
        PublishSubject.create<StreamObserver<VehicleMessage>>()

    val orchestrationMessages = orchestrationMessageSubject
        .filter { it.isPresent }
        .map { it.get() }
        .doOnNext { }

    private val vehicleMessageSubject = PublishSubject.create<VehicleMessage>()

    val vehicleMessagesProducer: Observer<VehicleMessage> = vehicleMessageSubject

    override fun start() {
        isStarted = true
        // Both subscriptions are made before the connection opens, because a publish subject does
        // not replay the first request observer to late subscribers.
        processOnOrchestrationMessagesActions()
        processOutgoingVehicleMessages()
        initializeIncomingOrchestrationAndOutgoingVehicleMessagesStreams()
    }

    private fun processOutgoingVehicleMessages() {
        // combineLatest fires when either side emits. If message A went out on observer 1 and a
        // reconnect yields observer 2, A is sent again on observer 2. Messages produced before any
        // observer exists are not sent, except the latest one, which goes out once an observer
        // arrives.
        Observables.combineLatest(vehicleMessageSubject, vehicleMessageObserverSubject)
            .subscribe { (vehicleMessage, vehicleMessageObserver) ->
                if (isStarted) {
                    vehicleMessageObserver.onNext(vehicleMessage)
                }
            }.addTo(disposables)
    }

    private fun processOnOrchestrationMessagesActions() {
        orchestrationMessages.subscribe { message ->
            synchronized(orchestrationMessageActions) {
                // Matching configs are copied under the lock and run outside it, so registration
                // from other threads is not held up while actions execute.
                orchestrationMessageActions
                    .filter { it.launchPredicate(message) }
            }
                .forEach {
                    it.action(message)
                }

            synchronized(orchestrationMessageActions) {
                // This test covers every config, not only the launched ones. A config with the
                // default shouldRestart is therefore removed after the first message of any kind.
                orchestrationMessageActions.removeAll {
                    !it.shouldRestart(message)
                }
            }
        }.addTo(disposables)
    }

    private fun initializeIncomingOrchestrationAndOutgoingVehicleMessagesStreams() {
        // retry resubscribes with no limit. Each resubscription runs create again, which opens a
        // new channel.
        Observable.create<OrchestrationMessage> { emitter ->
            initializeGrpcConnection(emitter)
        }
            .doOnError {
                logger.error("Got GRPC connection error - retrying...")
            }
            .retry()
            .subscribe()
            .addTo(disposables)
    }

    private fun initializeGrpcConnection(emitter: ObservableEmitter<OrchestrationMessage>) {
        val channel = grpcChannelFactory.createChannel()

        val orchestrationStub =
            authenticator.applyAuthenticationData(
                OrchestrationGrpc.newStub(
                    channel
                )
            )

        val orchestrationMessagesStreamObserver =
            createOrchestrationMessagesStreamObserver(
                emitter
            )

        val vehicleMessageObserver =
            orchestrationStub.vehicleStream(orchestrationMessagesStreamObserver)

        vehicleMessageObserverSubject.onNext(vehicleMessageObserver)

        // Runs on error, completion or disposal. It closes the outgoing half, then shuts down the
        // channel before any retry builds a new one.
        emitter.setCancellable {
            vehicleMessageObserver?.onCompleted()
            channel.shutdownNow()
        }
    }

    private fun createOrchestrationMessagesStreamObserver(emitter: ObservableEmitter<OrchestrationMessage>): StreamObserver<OrchestrationOuterClass.OrchestrationMessage> {
        return object :
            StreamObserver<OrchestrationOuterClass.OrchestrationMessage> {
            override fun onNext(message: OrchestrationOuterClass.OrchestrationMessage) {
                orchestrationMessageSubject.onNext(Optional.of(message.toOrchestrationMessage()))
            }

            override fun onError(cause: Throwable) {
                // After disposal, an emitter error would go to the global Rx error handler
                // instead.
                if (!emitter.isDisposed) {
                    emitter.onError(cause)
                }
            }

            override fun onCompleted() {
                // Completion is not an error, so retry does not reopen the stream after the server
                // completes it.
                emitter.onComplete()
            }
        }
    }

    override fun stop() {
        isStarted = false
        disposables.clear()
        orchestrationMessageSubject.onNext(com.google.common.base.Optional.absent())
        synchronized(orchestrationMessageActions) {
            orchestrationMessageActions.clear()
        }
    }

    fun registerOrchestrationMessageAction(actionConfig: OrchestrationMessageActionConfig) {
        synchronized(orchestrationMessageActions) {
            orchestrationMessageActions.add(actionConfig)
        }
    }
}
