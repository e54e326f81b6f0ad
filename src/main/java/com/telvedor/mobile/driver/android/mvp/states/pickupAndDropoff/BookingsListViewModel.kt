/*
 * View model for the bookings list. It passes its injected services unchanged to the shared pickup
 * and dropoff list logic and overrides only the starting dwell action, which is ACTIONS_DISABLED.
 */
package com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.location.StopsRegistry
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.map.Geocoder
import com.telvedor.mobile.driver.android.mvp.services.PickupsDropoffsService
import javax.inject.Inject

class BookingsListViewModel @Inject constructor(
    geocoder: Geocoder,
    pickupsDropoffsService: PickupsDropoffsService,
    stopsRegistry: StopsRegistry,
    appData: AppData,
    errorService: ErrorService
) : PickupAndDropoffListViewModel(
    geocoder,
    pickupsDropoffsService,
    stopsRegistry,
    appData,
    errorService
) {
    /**
     * This is a getter, so every read returns the constant without storing a field.
     */
    override val initialDwellActionType: DwellActionType
        get() = DwellActionType.ACTIONS_DISABLED
}
