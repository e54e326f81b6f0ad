/*
 * Singleton CoordinatorEvent carrying no data; all uses share one instance.
 */
package com.telvedor.mobile.driver.android.mvp.states

object TripSelected : CoordinatorEvent()
