package com.telvedor.mobile.driver.android.model.fieldLog

import com.telvedor.mobile.driver.android.mvp.model.common.Point

/**
 * Copies only latitude and longitude, in that order, into a field-log Location.
 */
fun Point.toFieldLogLocation(): Location {
    return Location(latitude, longitude)
}
