/*
 * Immutable category holding an id, a label and its subcategory list.
 */
package com.telvedor.mobile.driver.android.model.fieldLog

data class Category(
    val id: String,
    val label: String,
    val subcategories: List<Subcategory>
)
