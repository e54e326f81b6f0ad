/*
 * Holds a distance as BigDecimal meters, built through overloaded meters factories, and converts
 * to kilometers on demand.
 */
package com.telvedor.mobile.driver.android.mvp.model.common

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

data class Distance(val meters: BigDecimal) : Serializable {

    fun getKilometers(): BigDecimal {
        // Keeps three decimals rounding half up, so 1234.5 meters gives 1.235.
        return meters.divide(BigDecimal(1000), 3, BigDecimal.ROUND_HALF_UP)
    }

    companion object {

        fun meters(distanceInMeters: BigDecimal): Distance {
            return Distance(distanceInMeters)
        }

        fun meters(distanceInMeters: Long): Distance {
            return Distance(BigDecimal(distanceInMeters))
        }

        fun meters(distanceInMeters: Double): Distance {
            // Scale is forced to 2 half-even, and since BigDecimal equality compares scale,
            // meters(1.5) does not equal meters(BigDecimal("1.5")).
            return Distance(BigDecimal(distanceInMeters).setScale(2, RoundingMode.HALF_EVEN))
        }
    }
}
