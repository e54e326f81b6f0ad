package com.telvedor.mobile.driver.android.mvp.model.common

import java.math.BigDecimal

/**
 * A single exact amount in one currency.
 */
data class PriceAmount(val amount: BigDecimal, override val currency: Currency) : Price
