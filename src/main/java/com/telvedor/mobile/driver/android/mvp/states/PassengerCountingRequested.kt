/*
 * Singleton CoordinatorEvent carrying no data, shared by every use.
 */
package com.telvedor.mobile.driver.android.mvp.states

object PassengerCountingRequested : CoordinatorEvent()
