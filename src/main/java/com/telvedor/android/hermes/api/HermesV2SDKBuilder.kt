/*
 * Builder whose setters return the builder for chaining; the token is supplied as a function.
 */
package com.telvedor.android.hermes.api

interface HermesV2SDKBuilder {
  fun withHermesHost(url: String): HermesV2SDKBuilder
  fun withPort(port: Int): HermesV2SDKBuilder
  fun withToken(getToken:() -> (String)): HermesV2SDKBuilder
  fun build(): HermesV2SDK
}
