package com.telvedor.mobile.driver.android.model.fieldLog

/**
 * fullname is declared in the body, so it is computed once and left out of equals, hashCode,
 * toString and copy.
 */
data class User(
    val id: String,
    val firstname: String,
    val lastname: String?,
    val email: String?,
    val picture: String?
) {
    // Users without a last name show only their first name
    val fullname: String = if (lastname != null) "$firstname $lastname" else firstname
}
