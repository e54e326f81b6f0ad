/*
 * Parcelable clockwise angle in degrees that converts to radians or to anticlockwise degrees.
 */
package com.telvedor.mobile.driver.android.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ClockwiseDegree(val value: Double) : Parcelable {

    fun toClockwiseRadian() = ClockwiseRadian(Math.toRadians(value))

    /**
     * Mirrors the angle as 360 minus the value, so 90 gives 270.
     */
    fun toAntiClockwiseDegree() = AntiClockwiseDegree(360 - value)
}
