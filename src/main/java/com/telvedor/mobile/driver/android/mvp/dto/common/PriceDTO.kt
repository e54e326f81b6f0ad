/*
 * Carries a price as an integer number of hundredths plus a currency string, and converts it to
 * and from the model's decimal amount.
 */
package com.telvedor.mobile.driver.android.mvp.dto.common

import com.telvedor.mobile.driver.android.mvp.model.common.CurrencySymbol
import com.telvedor.mobile.driver.android.mvp.model.common.Price
import com.telvedor.mobile.driver.android.mvp.model.common.PriceAmount
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

data class PriceDTO(val amount: Int,
                    val currency: String) {
    companion object {
        fun from(price: PriceAmount): PriceDTO {
            // Scales to hundredths and drops any further digits, so 12.345 becomes 1234, which
            // reads back as 12.34.
            return PriceDTO(amount = price.amount.multiply(BigDecimal(100))
                                    .toInt(),
                            currency = price.currency.symbol)
        }
    }

    fun toPrice(): Price {
        // Picks a symbol from the CurrencySymbol enum by upper-cased name, else from the JDK
        // currency with that code, else keeps the raw string, so an unknown code does not throw.
        val currencySymbol = try {
            CurrencySymbol.valueOf(currency.toUpperCase(Locale.getDefault()))
                    .symbol
        } catch (ignored: Exception) {
            try {
                Currency.getInstance(currency.toUpperCase(Locale.getDefault()))
                        .symbol
            } catch (ignored: Exception) {
                currency
            }
        }

        return PriceAmount(amount = BigDecimal(amount).divide(BigDecimal(100)),
                           currency = com.telvedor.mobile.driver.android.mvp.model.common.Currency(currencySymbol))
    }
}
