/*
 * Start and stop lifecycle contract shared by the internal gRPC services.
 */
package com.telvedor.android.hermes.internals

internal interface GrpcService {
    fun start()
    fun stop()
}
