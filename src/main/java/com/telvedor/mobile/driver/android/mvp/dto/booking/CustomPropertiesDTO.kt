/*
 * Carries a booking's optional notes text, which may be null.
 */
package com.telvedor.mobile.driver.android.mvp.dto.booking

data class CustomPropertiesDTO(
    val notes: String?
)
