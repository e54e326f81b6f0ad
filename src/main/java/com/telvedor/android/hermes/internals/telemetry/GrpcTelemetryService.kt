/*
 * Sends telemetry requests over gRPC. postTelemetry pushes a request into a BehaviorSubject, and
 * the subscription made in start sends each request through an authenticated stub on a newly
 * created channel. Each response is paired with its request and pushed to
 * telemetryUpdateResponsesSubject, which callers read as telemetryUpdateResults. Requests posted
 * before start are not sent, except the latest one, which the BehaviorSubject replays when start
 * subscribes.
 */
package com.telvedor.android.hermes.internals.telemetry

import com.telvedor.android.hermes.internals.GrpcService
import com.telvedor.android.hermes.internals.connection.GrpcAuthenticator
import com.telvedor.android.hermes.internals.connection.GrpcChannelFactory
import com.telvedor.vehicle.service.v2.Telemetry
import com.telvedor.vehicle.service.v2.TelemetryUploadGrpc
import io.grpc.stub.StreamObserver
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

internal class GrpcTelemetryService(private val authenticator: GrpcAuthenticator,
                           private val grpcChannelFactory: GrpcChannelFactory
) : GrpcService {

    private val disposables = CompositeDisposable()

    /**
     * Replays its latest request to each new subscriber, so every start call sends the last posted
     * request again.
     */
    private val telemetryUpdatesSubject = BehaviorSubject.create<Telemetry.PostTelemetryRequest>()

    /**
     * A new subscriber to the results receives the most recent request and response pair
     * immediately.
     */
    internal val telemetryUpdateResponsesSubject = BehaviorSubject.create<Pair<Telemetry.PostTelemetryRequest, Telemetry.PostTelemetryResponse>>()
    val telemetryUpdateResults: Observable<Pair<Telemetry.PostTelemetryRequest, Telemetry.PostTelemetryResponse>> = telemetryUpdateResponsesSubject.hide()

    override fun start() {
        // Each start opens a new channel; stop only clears subscriptions.
        val channel = grpcChannelFactory.createChannel()
        // The cast assumes the authenticator returns the same stub type it was given.
        val telemetryStub = authenticator.applyAuthenticationData(TelemetryUploadGrpc.newStub(channel)) as TelemetryUploadGrpc.TelemetryUploadStub


        telemetryUpdatesSubject.subscribe { request: Telemetry.PostTelemetryRequest ->
            telemetryStub.postTelemetry(request, object: StreamObserver<Telemetry.PostTelemetryResponse> {
                override fun onNext(value: Telemetry.PostTelemetryResponse) {
                    // The pair keeps the request so callers can match a response to what they
                    // sent.
                    telemetryUpdateResponsesSubject.onNext(request to value)
                }

                // Failed calls leave no entry in the results stream.
                override fun onError(t: Throwable?) {
                }

                override fun onCompleted() {
                }

            })
        }.addTo(disposables)

    }

    /**
     * Clearing keeps the container usable, so a later start subscribes again.
     */
    override fun stop() {
        disposables.clear()
    }


    /**
     * Requests posted while stopped are held only as the subject's latest value.
     */
    fun postTelemetry(update: Telemetry.PostTelemetryRequest) = telemetryUpdatesSubject.onNext(update)
}
