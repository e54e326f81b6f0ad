// Stands in for the vehicle orchestration server (gRPC over TLS, vehicle-api.sandbox.example:443),
// which commands the vehicles and can't be had here. Serves Orchestration/VehicleStream and
// TelemetryUpload/PostTelemetry; refuses calls without a bearer token, records what the vehicle
// sends (announces, telemetry, command reports, telemetry posts) and sends the commands and errors
// its caller hands it. Stop it with stop().
package stubs

import com.telvedor.vehicle.model.v2.CommandOuterClass
import com.telvedor.vehicle.model.v2.CommandReportOuterClass
import com.telvedor.vehicle.model.v2.Response
import com.telvedor.vehicle.model.v2.TelemetryOuterClass
import com.telvedor.vehicle.service.v2.OrchestrationGrpc
import com.telvedor.vehicle.service.v2.OrchestrationOuterClass
import com.telvedor.vehicle.service.v2.Telemetry
import com.telvedor.vehicle.service.v2.TelemetryUploadGrpc
import io.grpc.Metadata
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.Status
import io.grpc.netty.shaded.io.grpc.netty.GrpcSslContexts
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import io.grpc.netty.shaded.io.netty.handler.ssl.SslContextBuilder
import io.grpc.netty.shaded.io.netty.handler.ssl.SslProvider
import io.grpc.stub.StreamObserver
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

class OrchestrationServer(host: String = "vehicle-api.sandbox.example") {

    /** The bearer tokens of the calls, in order. */
    val tokens = CopyOnWriteArrayList<String>()
    val announces = CopyOnWriteArrayList<OrchestrationOuterClass.VehicleAnnounce>()
    val telemetry = CopyOnWriteArrayList<TelemetryOuterClass.Telemetry>()
    val reports = CopyOnWriteArrayList<CommandReportOuterClass.CommandReport>()
    val telemetryPosts = CopyOnWriteArrayList<Telemetry.PostTelemetryRequest>()

    private val streams = CopyOnWriteArrayList<StreamObserver<OrchestrationOuterClass.OrchestrationMessage>>()
    private val authorization = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER)

    private val bearerCheck = object : ServerInterceptor {
        override fun <Q, A> interceptCall(
            call: ServerCall<Q, A>, headers: Metadata, next: ServerCallHandler<Q, A>
        ): ServerCall.Listener<Q> {
            val header = headers.get(authorization)
            if (header == null || !header.startsWith("Bearer ") || header.length == "Bearer ".length) {
                call.close(Status.UNAUTHENTICATED.withDescription("bearer token missing"), Metadata())
                return object : ServerCall.Listener<Q>() {}
            }
            return next.startCall(call, headers).also { tokens += header.removePrefix("Bearer ") }
        }
    }

    private val orchestration = object : OrchestrationGrpc.OrchestrationImplBase() {
        override fun vehicleStream(
            responseObserver: StreamObserver<OrchestrationOuterClass.OrchestrationMessage>
        ): StreamObserver<OrchestrationOuterClass.VehicleMessage> {
            streams += responseObserver
            return object : StreamObserver<OrchestrationOuterClass.VehicleMessage> {
                override fun onNext(message: OrchestrationOuterClass.VehicleMessage) {
                    if (message.hasAnnounce()) announces += message.announce
                    if (message.hasTelemetry()) telemetry += message.telemetry
                    reports += message.reportsList
                }

                override fun onError(t: Throwable) {
                    streams -= responseObserver
                }

                override fun onCompleted() {
                    streams -= responseObserver
                    runCatching { synchronized(responseObserver) { responseObserver.onCompleted() } }
                }
            }
        }
    }

    private val telemetryUpload = object : TelemetryUploadGrpc.TelemetryUploadImplBase() {
        override fun postTelemetry(
            request: Telemetry.PostTelemetryRequest,
            responseObserver: StreamObserver<Telemetry.PostTelemetryResponse>
        ) {
            telemetryPosts += request
            responseObserver.onNext(
                Telemetry.PostTelemetryResponse.newBuilder()
                    .setStatus(Response.ResponseStatus.newBuilder().setType(Response.ResponseStatus.StatusType.OK))
                    .build()
            )
            responseObserver.onCompleted()
        }
    }

    private val server = NettyServerBuilder.forAddress(StubTls.address(host))
        .sslContext(GrpcSslContexts.configure(SslContextBuilder.forServer(StubTls.keyManagerFactory), SslProvider.JDK).build())
        .addService(ServerInterceptors.intercept(orchestration, bearerCheck))
        .addService(ServerInterceptors.intercept(telemetryUpload, bearerCheck))
        .build()
        .start()

    /** Sends one message holding [commands] and [errors] on every open vehicle stream. */
    fun send(
        commands: List<CommandOuterClass.Command> = emptyList(),
        errors: List<OrchestrationOuterClass.OrchestrationError> = emptyList()
    ) {
        val message = OrchestrationOuterClass.OrchestrationMessage.newBuilder()
            .addAllCommands(commands)
            .addAllErrors(errors)
            .build()
        streams.forEach { synchronized(it) { it.onNext(message) } }
    }

    fun stop() {
        server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)
    }
}
