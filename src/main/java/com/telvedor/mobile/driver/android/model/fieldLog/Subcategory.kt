/*
 * Immutable id and label pair; data class equality compares both fields.
 */
package com.telvedor.mobile.driver.android.model.fieldLog

data class Subcategory(
    val id: String,
    val label: String
)
