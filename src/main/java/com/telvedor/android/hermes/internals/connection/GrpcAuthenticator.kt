/*
 * Decorates gRPC stubs with a bearer Authorization header whose token comes from the callback
 * supplied at construction.
 */
package com.telvedor.android.hermes.internals.connection

import io.grpc.Metadata
import io.grpc.stub.AbstractStub
import io.grpc.stub.MetadataUtils

internal class GrpcAuthenticator(private val getToken: () -> String) {

    private val headerName = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER)

    fun <T : AbstractStub<T>> applyAuthenticationData(stub: T): T {
        val metadata = Metadata()
        // The token is fetched on every call, so a refreshed token reaches each newly decorated
        // stub.
        metadata.put(headerName, "Bearer ${getToken()}")
        return MetadataUtils.attachHeaders(stub, metadata)
    }
}
