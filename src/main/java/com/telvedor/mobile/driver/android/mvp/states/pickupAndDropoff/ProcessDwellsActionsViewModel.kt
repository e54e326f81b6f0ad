/*
 * Specialises the shared pickup and dropoff list view model, passing every injected dependency
 * straight to the base class and changing only the starting dwell action.
 */
package com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.location.StopsRegistry
import com.telvedor.mobile.driver.android.mvp.AppData
import com.telvedor.mobile.driver.android.mvp.map.Geocoder
import com.telvedor.mobile.driver.android.mvp.services.PickupsDropoffsService

import javax.inject.Inject

class ProcessDwellsActionsViewModel @Inject constructor(
    geocoder: Geocoder,
    pickupsDropoffsService: PickupsDropoffsService,
    stopsRegistry: StopsRegistry,
    appData: AppData,
    errorService: ErrorService
) : PickupAndDropoffListViewModel(geocoder, pickupsDropoffsService, stopsRegistry, appData, errorService) {

    /**
     * This is fixed at NONE. From NONE, switchToNextDwellActionType moves a row to DONE.
     */
    override val initialDwellActionType: DwellActionType
        get() = DwellActionType.NONE

}
