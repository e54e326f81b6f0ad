/*
 * Rounds to the nearest multiple of ten: 44 gives 40, 45 gives 50.
 */
package com.telvedor.mobile.driver.android.utils

import kotlin.math.roundToInt

fun Int.roundToTenth() = this.div(10.0).roundToInt() * 10
