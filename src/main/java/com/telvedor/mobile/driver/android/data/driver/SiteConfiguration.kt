/*
 * Holds per-site feature switches as plain booleans; toSiteConfiguration fills them, setting any
 * flag absent from the list to false.
 */
package com.telvedor.mobile.driver.android.data.driver

data class SiteConfiguration(val isFieldLogsEnabled: Boolean,
                             val isTimeBasedEnabled: Boolean,
                             val isPassengerCountingEnabled: Boolean,
                             val isTurnByTurnNavigationEnabled: Boolean,
                             val isInCarPaymentEnabled: Boolean)
