package com.telvedor.mobile.driver.android.utils

/**
 * Returns a sample of [limit] elements evenly distributed over the list
 */
fun <T> List<T>.skim(limit: Int): List<T> {
	return if (this.size > limit) {
		// Picks the last element of each equal slice, e.g. size 10, limit 3 gives indexes 3, 6,
		// 10.
		val indexes = (1..limit).map { ((this.size) * (it.toDouble() / limit)).toInt() }
		indexes.map { this[it - 1] }
	} else this
}
