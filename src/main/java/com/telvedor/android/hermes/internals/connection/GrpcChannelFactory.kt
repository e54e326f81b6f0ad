/*
 * Creates gRPC channels for one fixed host and port.
 */
package com.telvedor.android.hermes.internals.connection

import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import java.util.concurrent.TimeUnit

internal class GrpcChannelFactory(
    private val address: String,
    private val port: Int
) {
    /**
     * Builds a new channel on each call and caches nothing, so every caller owns the returned
     * channel and must shut it down.
     */
    fun createChannel(): ManagedChannel =
        ManagedChannelBuilder.forAddress(address, port)
            // enter idle mode after 1 hour without ongoing calls.
            .idleTimeout(1, TimeUnit.HOURS)
            .build()
}
