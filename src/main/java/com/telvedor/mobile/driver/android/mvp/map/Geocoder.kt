/*
 * Turns a map point into an address string delivered as a Single.
 */
package com.telvedor.mobile.driver.android.mvp.map

import com.telvedor.mobile.driver.android.mvp.model.common.Point

import io.reactivex.Single

interface Geocoder {
    fun resolveAddress(point: Point): Single<String>
}
