/*
 * Holds a drive's destination point, its optional address and stop name, and its initial route
 * description.
 */
package com.telvedor.mobile.driver.android.mvp.model

import com.telvedor.mobile.driver.android.mvp.model.common.Point

data class Drive(
    val destinationAddress: String?,
    val destinationLocation: Point,
    val stopName: String?,
    val initialRouteDescription: RouteDescription
)
