/*
 * Enumerates the four menu entries a MenuConfiguration can list.
 */
package com.telvedor.mobile.driver.android.mvp.menu

enum class MenuConfigurationItem{
    CHANGE_VEHICLE,
    FIELD_LOG,
    PASSENGER_COUNTING,
    LOGOUT
}
