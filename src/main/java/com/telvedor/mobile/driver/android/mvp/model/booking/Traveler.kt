/*
 * A traveler record in which only id is non-null; contact fields may be absent.
 */
package com.telvedor.mobile.driver.android.mvp.model.booking

data class Traveler(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val email: String?
)
