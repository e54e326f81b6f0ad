package com.telvedor.mobile.driver.android.mvp.model.common

import java.io.Serializable

/**
 * Common type for priced values, requiring each to name its currency.
 */
interface Price : Serializable {
    val currency: Currency
}
