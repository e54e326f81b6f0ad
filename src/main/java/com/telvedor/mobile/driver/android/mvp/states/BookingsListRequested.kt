package com.telvedor.mobile.driver.android.mvp.states

/**
 * Show the list of bookings
 */
object BookingsListRequested : CoordinatorEvent()
