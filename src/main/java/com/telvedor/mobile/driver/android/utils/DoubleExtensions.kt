/*
 * True when the absolute value is below epsilon, default 0.0001.
 */
package com.telvedor.mobile.driver.android.utils

import kotlin.math.abs

fun Double.isZero(epsilon: Double = 0.0001): Boolean = abs(this) < epsilon
