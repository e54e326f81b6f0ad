/*
 * Current stop while driving, with a deviation measured in seconds.
 */
package com.telvedor.mobile.driver.android.ui.openaccesfixedroutemissions.trip

import com.telvedor.mobile.driver.android.transportation.model.Trip

class CurrentStopDriving(stop: Trip.StopTime, val deviationTimeInSeconds: Int) : CurrentStop(stop)
