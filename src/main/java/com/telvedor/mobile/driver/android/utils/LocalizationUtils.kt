/*
 * Picks the field log language from the device's current language, and falls back to en for any
 * language other than en or fr.
 */
package com.telvedor.mobile.driver.android.utils

import android.content.Context
import android.os.Build
import java.util.Locale

private const val DEFAULT_FIELD_LOG_LANGUAGE = "en"

private val SUPPORTED_FIELD_LOG_LANGUAGE = arrayListOf(
    "en",
    "fr"
)

fun Context.getFieldLogLanguage(): String {
    val current = getCurrentLanguage()

    return if (!SUPPORTED_FIELD_LOG_LANGUAGE.contains(current)) {
        DEFAULT_FIELD_LOG_LANGUAGE
    } else {
        current
    }
}

fun Context.getCurrentLanguage(): String {
    val locale: Locale
    // From Android N the configuration holds a locale list, and its first entry is the primary
    // locale.
    locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        resources.configuration.locales.get(0)

    } else{
        resources.configuration.locale
    }

    return locale.language;
}
