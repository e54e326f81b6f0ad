package com.telvedor.mobile.driver.android.mvp.services

import com.telvedor.mobile.driver.android.mvp.states.AppState
import com.telvedor.mobile.driver.android.mvp.states.CoordinatorEvent

/**
 * Error raised for an app state and coordinator event combination that is not handled
 */
class UnknownAppStateWithEvent(state: AppState?, event: CoordinatorEvent) :
    CoordinatorServiceError(IllegalStateException("Unknown app state and coordinator event combination. event: $event, state: $state"))
