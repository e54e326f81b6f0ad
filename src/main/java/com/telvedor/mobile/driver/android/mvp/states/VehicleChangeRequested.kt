/*
 * Stateless singleton CoordinatorEvent; being an object, it has exactly one instance.
 */
package com.telvedor.mobile.driver.android.mvp.states

object VehicleChangeRequested : CoordinatorEvent()
