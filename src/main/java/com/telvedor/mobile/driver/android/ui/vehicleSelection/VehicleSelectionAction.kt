/*
 * Sealed base for UI actions, so that handlers can switch over them exhaustively.
 */
package com.telvedor.mobile.driver.android.ui.vehicleSelection

sealed class VehicleSelectionAction
