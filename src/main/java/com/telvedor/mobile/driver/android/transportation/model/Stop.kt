/*
 * Holds a stop as a name paired with a location point.
 */
package com.telvedor.mobile.driver.android.transportation.model

import com.telvedor.mobile.driver.android.mvp.model.common.Point

data class Stop(val name: String, val location: Point)
