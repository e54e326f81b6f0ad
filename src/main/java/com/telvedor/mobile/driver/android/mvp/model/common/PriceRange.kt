package com.telvedor.mobile.driver.android.mvp.model.common

import java.math.BigDecimal

/**
 * A price given as lower and upper bounds in one currency.
 */
data class PriceRange(val lower: BigDecimal, val upper: BigDecimal, override val currency: Currency) : Price
