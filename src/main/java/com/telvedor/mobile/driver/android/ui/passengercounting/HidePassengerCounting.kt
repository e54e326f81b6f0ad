/*
 * Single event that asks the passenger counting screen to close.
 */
package com.telvedor.mobile.driver.android.ui.passengercounting

object HidePassengerCounting : PassengerCountingActionEvent()
