/*
 * Holds a username and password together as one value with data-class equality.
 */
package com.telvedor.mobile.driver.android.model

data class DriverAuthenticationData(val username: String, val password: String)
