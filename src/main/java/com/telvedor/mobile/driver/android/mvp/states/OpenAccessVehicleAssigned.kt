/*
 * Payload-free singleton CoordinatorEvent; all senders share the one instance.
 */
package com.telvedor.mobile.driver.android.mvp.states

object OpenAccessVehicleAssigned : CoordinatorEvent()
