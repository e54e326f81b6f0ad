/*
 * Declares asynchronous lookups of a driving route between two points and of a street name for one
 * point.
 */
package com.telvedor.mobile.driver.android.data.location

import com.telvedor.mobile.driver.android.mvp.model.common.Point

import io.reactivex.Single

interface LocationRepository {
    fun fetchDrivingPath(origin: Point, destination: Point): Single<List<Point>>
    fun fetchStreetName(location: Point): Single<String>
}
