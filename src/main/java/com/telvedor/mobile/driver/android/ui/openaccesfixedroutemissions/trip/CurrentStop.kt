/*
 * Sealed, serializable base holding a stop time; subclasses add driving or waiting details.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip

import com.telvedor.mobile.driver.android.transportation.model.Trip

import java.io.Serializable

sealed class CurrentStop(val stop: Trip.StopTime) : Serializable
