/*
 * Supplies the language code that the route converter sets as the route's voice language.
 */
package com.telvedor.mobile.driver.android.routing

interface DirectionsRouteLanguageProvider {
    fun getLanguageCode(): String
}
