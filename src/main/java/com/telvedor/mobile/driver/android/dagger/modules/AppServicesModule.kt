/*
 * Collects the app's services into one multibound Set<AppService>, so a single consumer can inject
 * the set and handle all of them together. Each @Binds @IntoSet method adds no instance of its
 * own. Dagger resolves the argument type through its @Inject constructor or another binding, and
 * that binding's scope decides whether the set element is shared or created anew each time the set
 * is injected.
 */
package com.telvedor.mobile.driver.android.dagger.modules

import android.annotation.SuppressLint

import com.telvedor.mobile.driver.android.mvp.services.AppService
import com.telvedor.mobile.driver.android.mvp.services.AppStateCoordinatorService
import com.telvedor.mobile.driver.android.mvp.services.BookingDetailsService
import com.telvedor.mobile.driver.android.mvp.services.HermesV2Service
import com.telvedor.mobile.driver.android.mvp.services.LocationTrackingService
import com.telvedor.mobile.driver.android.mvp.services.NavigationService
import com.telvedor.mobile.driver.android.mvp.services.NotificationService
import com.telvedor.mobile.driver.android.mvp.services.PhoneService
import com.telvedor.mobile.driver.android.mvp.services.PickupsDropoffsService
import com.telvedor.mobile.driver.android.mvp.services.SoundService
import com.telvedor.mobile.driver.android.mvp.services.fieldlog.FieldLogCreationService
import com.telvedor.mobile.driver.android.mvp.services.fieldlog.FieldLogEditionService
import com.telvedor.mobile.driver.android.mvp.services.fieldlog.FieldLogService
import com.telvedor.mobile.driver.android.mvp.services.orchestration.OrchestrationService
import com.telvedor.mobile.driver.android.mvp.services.trip.TripService

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@SuppressLint("UnnecessaryAbstractClass")
abstract class AppServicesModule {
    /**
     * The element added is AppStateCoordinatorService, whatever the method name says.
     */
    @Binds
    @IntoSet
    abstract fun bindMapStateCoordinatorService(service: AppStateCoordinatorService): AppService

    @Binds
    @IntoSet
    abstract fun bindLocationTrackingService(service: LocationTrackingService): AppService

    /**
     * Removing a line here silently drops that service from the set; nothing fails at compile
     * time.
     */
    @Binds
    @IntoSet
    abstract fun bindOrchestrationService(service: OrchestrationService): AppService

    @Binds
    @IntoSet
    abstract fun bindNavigationService(service: NavigationService): AppService

    @Binds
    @IntoSet
    abstract fun bindPickupsDropoffsService(service: PickupsDropoffsService): AppService

    @Binds
    @IntoSet
    abstract fun bindSoundService(service: SoundService): AppService

    @Binds
    @IntoSet
    abstract fun bindHermesV2Service(service: HermesV2Service): AppService

    @Binds
    @IntoSet
    abstract fun bindBookingDetailsService(service: BookingDetailsService): AppService

    @Binds
    @IntoSet
    abstract fun bindNotificationService(service: NotificationService): AppService

    @Binds
    @IntoSet
    abstract fun bindPhoneService(service: PhoneService): AppService

    @Binds
    @IntoSet
    abstract fun bindFieldLogService(service: FieldLogService): AppService

    @Binds
    @IntoSet
    abstract fun bindFieldLogCreationService(service: FieldLogCreationService): AppService

    @Binds
    @IntoSet
    abstract fun bindFieldLogEditionService(service: FieldLogEditionService): AppService

    /**
     * Because the result is a Set, two entries that resolve to the very same object collapse into
     * one element.
     */
    @Binds
    @IntoSet
    abstract fun bindTripService(service: TripService): AppService
}
