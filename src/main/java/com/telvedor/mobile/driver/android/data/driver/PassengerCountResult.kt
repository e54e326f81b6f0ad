/*
 * Wraps a single current passenger count value.
 */
package com.telvedor.mobile.driver.android.data.driver

data class PassengerCountResult(
        val currentPassengerCount: Int
)
