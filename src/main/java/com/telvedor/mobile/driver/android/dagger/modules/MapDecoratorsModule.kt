/*
 * Registers map decorator implementations into two Dagger set multibindings,
 * Set<MapDrawingDecorator> and Set<MapCameraDecorator>, which MapboxModule passes to
 * MapboxController. @Binds only aliases an existing binding, so no instances are created here.
 * Each implementation needs its own binding, such as an @Inject constructor, and any scope comes
 * from that binding. The return type decides which set an implementation joins: five methods feed
 * the drawing set and three feed the camera set. A decorator bound with the wrong return type ends
 * up in the other set without any error.
 */
package com.telvedor.mobile.driver.android.dagger.modules

import com.telvedor.mobile.driver.android.mvp.map.decorators.BookingDetailsDwellsDrawingMapDecorator
import com.telvedor.mobile.driver.android.mvp.map.decorators.MapCameraDecorator
import com.telvedor.mobile.driver.android.mvp.map.decorators.MapDrawingDecorator
import com.telvedor.mobile.driver.android.mvp.map.decorators.NavigationArrowVehicleLocationDecorator
import com.telvedor.mobile.driver.android.mvp.map.decorators.NavigationProgressRouteDrawingMapDecorator
import com.telvedor.mobile.driver.android.mvp.map.decorators.RoutePreviewMapDecorator
import com.telvedor.mobile.driver.android.mvp.map.decorators.SimpleRouteDescriptionMapDecorator
import com.telvedor.mobile.driver.android.mvp.map.decorators.ZoomToBookingDetailsDecorator
import com.telvedor.mobile.driver.android.mvp.map.decorators.ZoomToCurrentPositionCameraDecorator
import com.telvedor.mobile.driver.android.mvp.map.decorators.ZoomToDriveRouteCameraDecorator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class MapDecoratorsModule {

    /**
     * Dagger looks only at the parameter and return types, so a method name does not have to match
     * the decorator it binds.
     */
    @Binds
    @IntoSet
    abstract fun bindRouteDrawingMapDecorator(decorator: RoutePreviewMapDecorator): MapDrawingDecorator


    @Binds
    @IntoSet
    abstract fun bindSimpleRouteDescriptionMapDecorator(decorator: SimpleRouteDescriptionMapDecorator): MapDrawingDecorator

    @Binds
    @IntoSet
    abstract fun bindNavigationProgressRouteDrawingMapDecorator(decorator: NavigationProgressRouteDrawingMapDecorator): MapDrawingDecorator

    @Binds
    @IntoSet
    abstract fun bindNavigationArrowVehicleLocationDecorator(decorator: NavigationArrowVehicleLocationDecorator): MapDrawingDecorator

    @Binds
    @IntoSet
    abstract fun bindBookingDetailsDwellsDrawingMapDecorator(decorator: BookingDetailsDwellsDrawingMapDecorator): MapDrawingDecorator

    /**
     * The camera decorators start here; they go into Set<MapCameraDecorator> only.
     */
    @Binds
    @IntoSet
    abstract fun bindZoomToCurrentPositionCameraDecorator(decorator: ZoomToCurrentPositionCameraDecorator): MapCameraDecorator

    @Binds
    @IntoSet
    abstract fun bindZoomToDriveRouteCameraDecorator(decorator: ZoomToDriveRouteCameraDecorator): MapCameraDecorator

    @Binds
    @IntoSet
    abstract fun bindZoomToBookingDetailsDecorator(decorator: ZoomToBookingDetailsDecorator): MapCameraDecorator
}
