/*
 * Wraps a distance in meters as a BigDecimal and derives kilometers on demand.
 */
package com.telvedor.mobile.sdk.transportation.core.api.model

import java.io.Serializable
import java.math.BigDecimal

data class Distance(val meters: BigDecimal) : Serializable {

	/**
	 * Three decimals with half-up rounding, so 1234.5 m gives 1.235 km.
	 */
	val kilometers: BigDecimal
		get() = meters.divide(
				BigDecimal(1000),
				3, 4
		)

	companion object {
		fun fromMeters(distanceInMeters: BigDecimal): Distance {
			return Distance(distanceInMeters)
		}
	}

}
