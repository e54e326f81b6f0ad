/*
 * View model for the map screen; it passes the error service to its base and needs no setup on
 * create.
 */
package com.telvedor.mobile.driver.android.mvp.map

import com.telvedor.mobile.driver.android.errorservice.framework.api.ErrorService
import com.telvedor.mobile.driver.android.ui.AppViewModel

import javax.inject.Inject

class MapViewModel @Inject constructor(
    errorService: ErrorService,
) : AppViewModel(errorService) {

    override fun create() = Unit
}
