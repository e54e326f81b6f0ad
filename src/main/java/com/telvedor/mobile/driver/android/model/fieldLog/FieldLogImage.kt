/*
 * Pairs an image id with its URL, both kept as plain strings.
 */
package com.telvedor.mobile.driver.android.model.fieldLog

data class FieldLogImage(
    val id: String,
    val url: String
)
