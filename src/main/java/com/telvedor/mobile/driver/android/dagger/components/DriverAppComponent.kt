/*
 * Declares the app-wide Dagger graph, whose @Singleton bindings live as long as the component
 * instance built through Factory.create. Calling inject on DriverApplication fills its members.
 * Through the dagger-android modules, it also lets each activity, fragment and service registered
 * in AndroidInjectorsModule get its own subcomponent from this graph. The order of modules in the
 * list has no effect on how bindings are resolved.
 */
package com.telvedor.mobile.driver.android.dagger.components

import com.telvedor.mobile.driver.android.DriverApplication
import com.telvedor.mobile.driver.android.dagger.modules.AndroidInjectorsModule
import com.telvedor.mobile.driver.android.dagger.modules.AppServicesModule
import com.telvedor.mobile.driver.android.dagger.modules.AuthenticatorModule
import com.telvedor.mobile.driver.android.dagger.modules.DriverAppModule
import com.telvedor.mobile.driver.android.dagger.modules.ErrorServiceModule
import com.telvedor.mobile.driver.android.dagger.modules.GeofencingModule
import com.telvedor.mobile.driver.android.dagger.modules.HermesV2Module
import com.telvedor.mobile.driver.android.dagger.modules.InterceptorsModule
import com.telvedor.mobile.driver.android.dagger.modules.MapDecoratorsModule
import com.telvedor.mobile.driver.android.dagger.modules.MapboxModule
import com.telvedor.mobile.driver.android.dagger.modules.OrchestrationCommandUseCasesModule
import com.telvedor.mobile.driver.android.dagger.modules.RepositoriesModule
import com.telvedor.mobile.driver.android.dagger.modules.RoutingModule
import com.telvedor.mobile.driver.android.dagger.modules.TransportationModule
import com.telvedor.mobile.driver.android.dagger.modules.ViewModelsModule

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
        modules = [
            AndroidSupportInjectionModule::class,
            AndroidInjectorsModule::class,
            AppServicesModule::class,
            AuthenticatorModule::class,
            DriverAppModule::class,
            GeofencingModule::class,
            ErrorServiceModule::class,
            HermesV2Module::class,
            InterceptorsModule::class,
            MapboxModule::class,
            MapDecoratorsModule::class,
            OrchestrationCommandUseCasesModule::class,
            RepositoriesModule::class,
            RoutingModule::class,
            TransportationModule::class,
            ViewModelsModule::class
        ]
)
interface DriverAppComponent : AndroidInjector<DriverApplication> {

    @Component.Factory
    interface Factory {
        /**
         * DriverAppModule must be passed in because it holds the application Context in its
         * constructor, and Dagger cannot construct it on its own.
         */
        fun create(driverAppModule: DriverAppModule): DriverAppComponent
    }
}
