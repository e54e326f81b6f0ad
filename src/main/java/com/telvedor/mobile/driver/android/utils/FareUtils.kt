/*
 * Formats a Price as text, choosing by its subtype: a range fills price_range_format with lower
 * and upper, an amount fills price_amount_format, and any other Price gives an empty string. When
 * addCurrency is true, the currency symbol is appended after one space.
 */
package com.telvedor.mobile.driver.android.utils

import android.content.Context
import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.mvp.model.common.Price
import com.telvedor.mobile.driver.android.mvp.model.common.PriceAmount
import com.telvedor.mobile.driver.android.mvp.model.common.PriceRange

class FareUtils {
    companion object {
        fun formatPrice(context: Context, price: Price, addCurrency: Boolean): String {
            return when(price){
                is PriceRange -> formatPriceRange(context, price, addCurrency)
                is PriceAmount -> formatPriceAmount(context, price, addCurrency)
                else -> ""
            }
        }

        /**
         * listOfNotNull drops the null symbol when addCurrency is false, so the text gets no
         * trailing space.
         */
        private fun formatPriceRange(context: Context, price: PriceRange, addCurrency: Boolean) = listOfNotNull(
                context.getString(R.string.price_range_format,
                        price.lower,
                        price.upper
                ),
                if (addCurrency) price.currency.symbol else null
        ).joinToString(" ")

        private fun formatPriceAmount(context: Context, price: PriceAmount, addCurrency: Boolean) = listOfNotNull(
                context.getString(R.string.price_amount_format,
                        price.amount
                ),
                if (addCurrency) price.currency.symbol else null
        ).joinToString(" ")
    }
}
