/*
 * Carries only the content type of a field log image to be created.
 */
package com.telvedor.mobile.driver.android.data.api.wrappers

data class FieldLogImageCreationParams(
    val contentType: String
)
