/*
 * Builds one transport SDK client that authenticates with a token and site id taken from the
 * authenticator's result, and gives that same client to the repository.
 */
package com.telvedor.mobile.driver.android.dagger.modules

import com.telvedor.mobile.driver.android.authenticator.Authenticator
import com.telvedor.mobile.driver.android.authenticator.toSiteId
import com.telvedor.mobile.driver.android.authenticator.toToken
import com.telvedor.mobile.driver.android.transportation.TransportationRepository
import com.telvedor.mobile.sdk.transportation.core.api.TransportationCoreSDK
import com.telvedor.mobile.sdk.transportation.core.api.UserAccessTokenAndSiteIdAuthenticationConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class TransportationModule {

    @Provides
    @Singleton
    fun provideTransportationCoreSdk(authenticator: Authenticator): TransportationCoreSDK {
        return TransportationCoreSDK
            .builder()
            .withApiUrl("https://api.sandbox.transit.example/")
            .withUserAccessTokenAndSiteId {
                // The config is built inside a lambda, so the authenticator's result is read each
                // time the SDK calls it, not once when the module runs.
                UserAccessTokenAndSiteIdAuthenticationConfig(
                    token = authenticator.authenticationResult.toToken(),
                    siteId = authenticator.authenticationResult.toSiteId()
                )
            }
            .build()
    }

    /**
     * The repository and every other consumer share the one singleton SDK client.
     */
    @Provides
    @Singleton
    fun provideTransportationRepository(transportationCoreSDK: TransportationCoreSDK): TransportationRepository = TransportationRepository(
        transportationSdk = transportationCoreSDK
    )
}
