/*
 * Maps currency codes to display symbols; UNKNOWN yields a single space.
 */
package com.telvedor.mobile.driver.android.mvp.model.common

enum class CurrencySymbol constructor(val symbol: String) {
    AED("د.إ"), CHF("fr."), CZK("Kč"), EUR("€"), GBP("£"), USD("$"), UNKNOWN(" ")
}
