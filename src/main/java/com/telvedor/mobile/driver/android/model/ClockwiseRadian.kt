/*
 * Clockwise angle in radians, mirrored as 2π minus the value, so π/2 gives 3π/2.
 */
package com.telvedor.mobile.driver.android.model

class ClockwiseRadian(val value: Double) {

    fun toAntiClockwiseRadian() = AntiClockwiseRadian(2 * Math.PI - value)

}
