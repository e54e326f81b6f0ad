/*
 * Configures the vehicle SDK client and derives the VehicleOrchestration from it, both as
 * singletons.
 */
package com.telvedor.mobile.driver.android.dagger.modules

import com.telvedor.android.hermes.api.HermesV2SDK
import com.telvedor.android.hermes.api.VehicleOrchestration
import com.telvedor.mobile.driver.android.authenticator.Authenticator
import com.telvedor.mobile.driver.android.authenticator.toToken
import com.telvedor.mobile.driver.android.ui.vehicleSelection.ConnectedVehicleRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class HermesV2Module {

    @Provides
    @Singleton
    fun provideHermesV2SDK(authenticator: Authenticator): HermesV2SDK {
        // The token is passed as a lambda, so authenticator.authenticationResult is read each time
        // the SDK invokes it rather than being fixed when the client is built.
        return HermesV2SDK.builder()
            // FIXME Url could be external function paramateur
            .withHermesHost("vehicle-api.sandbox.example")
            .withPort(443)
            .withToken { authenticator.authenticationResult.toToken() }
            .build()
    }

    @Provides
    @Singleton
    fun provideVehicleOrchestration(
        hermesV2SDK: HermesV2SDK,
        vehicleRepository: ConnectedVehicleRepository
    ): VehicleOrchestration {
        return hermesV2SDK.vehicleOrchestration {
            // This lambda throws IllegalStateException via error() when no vehicle is selected or
            // the selected one has a null hermesID. It fails when the lambda is invoked, not when
            // this provider runs.
            vehicleRepository.selectedVehicle?.hermesID ?: error("Vehicle is not selected!")
        }
    }
}
