package com.telvedor.mobile.driver.android.data.api.wrappers

import com.telvedor.mobile.driver.android.model.DriverAuthenticationData

/**
 * Request body of the login: the username and password under credentials.
 */
data class AuthenticationRequest(
    val credentials: DriverAuthenticationData
)
