/*
 * Describes the bookings list screen as an AppState that keeps the state it was opened from as
 * previousState.
 */
package com.telvedor.mobile.driver.android.mvp.states

import com.telvedor.mobile.driver.android.mvp.model.RunHermesSession
import com.telvedor.mobile.driver.android.mvp.states.pickupAndDropoff.BookingsListFragment

/**
 * Runs the Hermes session Always, unlike the field log states, and keeps the toolbar shown by
 * default.
 */
internal class BookingListState(previousState: AppState) : AppState(
    previousState = previousState,
    mainFragment = { BookingsListFragment() },
    runHermesSession = RunHermesSession.Always,
    trackPosition = true
)
