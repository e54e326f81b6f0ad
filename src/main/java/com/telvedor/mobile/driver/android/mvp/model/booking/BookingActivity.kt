/*
 * Sealed, Serializable root type for the entries Booking keeps in journeyActivities.
 */
package com.telvedor.mobile.driver.android.mvp.model.booking

import java.io.Serializable

sealed class BookingActivity : Serializable
