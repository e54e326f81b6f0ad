/*
 * Reports the language code for route voice instructions from the app's current language, read
 * through the given Android context.
 */
package com.telvedor.mobile.driver.android.routing.internals

import android.content.Context
import com.telvedor.mobile.driver.android.routing.DirectionsRouteLanguageProvider
import com.telvedor.mobile.driver.android.utils.getCurrentLanguage

class SimpleDirectionsRouteLanguageProvider(
    private val context: Context
) : DirectionsRouteLanguageProvider {

    /**
     * Reads the language again on every call, so a language change applies to the next route
     * converted.
     */
    override fun getLanguageCode() =
        context.getCurrentLanguage()
}
