/*
 * Stores the passed previous state with a booking-details main fragment, the dwell-drawing map
 * decorator, a booking-details camera zoom, position tracking and an always-run session.
 */
package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.mvp.map.decorators.BookingDetailsDwellsDrawingMapDecorator
import com.telvedor.mobile.driver.android.mvp.map.decorators.ZoomToBookingDetailsDecorator
import com.telvedor.mobile.driver.android.mvp.model.RunHermesSession
import com.telvedor.mobile.driver.android.mvp.states.bookingdetails.BookingDetailsFragment

/**
 * No toolbar, bottom fragment, menu or buttons are given here.
 */
class ProcessingBookingDetailsState(previousState: AppState) : AppState(
    mainFragment = { BookingDetailsFragment() },
    previousState = previousState,
    mapDrawingDecorators = listOf(
        BookingDetailsDwellsDrawingMapDecorator::class
    ),
    mapCameraDecorator = ZoomToBookingDetailsDecorator::class,
    trackPosition = true,
    runHermesSession = RunHermesSession.Always
)
