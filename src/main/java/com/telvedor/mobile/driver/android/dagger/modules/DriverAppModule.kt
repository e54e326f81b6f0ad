/*
 * Supplies application-wide singletons, starting from the Context given to the module's
 * constructor, which other modules such as AuthenticatorModule depend on.
 */
package com.telvedor.mobile.driver.android.dagger.modules

import android.content.Context

import com.telvedor.mobile.driver.android.helpers.ActivityLifecycleCallbacksAggregator
import com.telvedor.mobile.driver.android.location.StopsRegistry
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.utils.SoundPlayer
import com.telvedor.mobile.driver.android.transportation.TransportationRepository
import com.google.firebase.iid.FirebaseInstanceId

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Dagger cannot build this module itself, so DriverAppComponent.Factory.create must receive an
 * instance.
 */
@Module
class DriverAppModule(private val applicationContext: Context) {
    @Provides
    @Singleton
    fun provideApplicationContext(): Context = applicationContext

    @Provides
    @Singleton
    fun provideActivityLifecycleCallbacksAggregator(): ActivityLifecycleCallbacksAggregator =
            ActivityLifecycleCallbacksAggregator()

    @Provides
    @Singleton
    fun provideAppData(): AppData = AppData()

    /**
     * getInstance returns the instance for the default Firebase app, so that app must be
     * initialized before this singleton is first requested.
     */
    @Provides
    @Singleton
    fun provideFirebaseInstanceId(): FirebaseInstanceId = FirebaseInstanceId.getInstance()

    /**
     * StopsRegistry is built around TransportationRepository, which must be resolvable somewhere
     * in the component.
     */
    @Provides
    @Singleton
    fun provideStopsRegistry(transportationRepository: TransportationRepository): StopsRegistry =
            StopsRegistry(transportationRepository)

    @Provides
    @Singleton
    fun provideSoundPlayer(context: Context): SoundPlayer = SoundPlayer(context)
}
