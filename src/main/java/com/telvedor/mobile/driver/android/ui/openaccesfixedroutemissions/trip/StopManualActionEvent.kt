/*
 * Sealed root for events about manual stop entry and leave actions.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip

sealed class StopManualActionEvent
