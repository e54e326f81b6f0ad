package com.telvedor.mobile.driver.android.mvp.states

/**
 * Request showing booking details
 */
object BookingDetailsRequested : CoordinatorEvent()
