/*
 * Closed root type for actions passed between the passenger counting view models.
 */
package com.telvedor.mobile.driver.android.ui.passengercounting

sealed class PassengerCountingActionEvent
