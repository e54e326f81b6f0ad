/*
 * Singleton CoordinatorEvent with no fields, so every reference shares one instance.
 */
package com.telvedor.mobile.driver.android.mvp.states

object VehiclePlanRequested : CoordinatorEvent()
