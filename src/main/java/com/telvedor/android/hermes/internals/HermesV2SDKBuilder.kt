/*
 * Collects the token callback, host and port, then wires up the SDK: one authenticator and one
 * channel factory are built and shared by the telemetry and orchestration services.
 */
package com.telvedor.android.hermes.internals

import com.telvedor.android.hermes.internals.connection.GrpcAuthenticator
import com.telvedor.android.hermes.internals.connection.GrpcChannelFactory
import com.telvedor.android.hermes.internals.orchestration.GrpcOrchestrationService
import com.telvedor.android.hermes.internals.telemetry.GrpcTelemetryService

class HermesV2SDKBuilder : com.telvedor.android.hermes.api.HermesV2SDKBuilder {
    private var jwt: (() -> String)? = null
    private var address: String? = null
    /**
     * Used when withPort is never called.
     */
    private var port: Int = 443

    /**
     * @param getToken A callback providing the JWT token.
     */
    override fun withToken(getToken: () -> String): HermesV2SDKBuilder {
        this.jwt = getToken
        return this
    }

    override fun withHermesHost(address: String): HermesV2SDKBuilder {
        this.address = address
        return this
    }

    override fun withPort(port: Int): HermesV2SDKBuilder {
        this.port = port
        return this
    }

    override fun build(): com.telvedor.android.hermes.api.HermesV2SDK {
        // The message lambda throws on its own, so a missing token provider or host surfaces as
        // IllegalArgumentException instead of the IllegalStateException that checkNotNull would
        // otherwise raise.
        checkNotNull(jwt) { throw IllegalArgumentException("JWT token provider is required!") }
        checkNotNull(address) { throw IllegalArgumentException("Hermes Host address is required") }

        // The properties are mutable, so the null checks above do not smart-cast them and the
        // non-null assertions are still needed.
        val authenticator = GrpcAuthenticator(jwt!!)
        val channelFactory = GrpcChannelFactory(
            address = address!!,
            port = port
        )
        val grpcTelemetryService = GrpcTelemetryService(
            authenticator = authenticator,
            grpcChannelFactory = channelFactory
        )
        val grpcOrchestrationService = GrpcOrchestrationService(
            authenticator = authenticator,
            grpcChannelFactory = channelFactory
        )
        // Each build call produces an independent SDK with its own services and reporter cache.
        return HermesV2SDK(grpcTelemetryService, grpcOrchestrationService)
    }

}
