/*
 * Converts a transfer object with a nullable id and label into a Subcategory, where any null field
 * aborts with MissingParameterException.
 */
package com.telvedor.mobile.driver.android.data.fieldLog

import com.telvedor.mobile.driver.android.model.fieldLog.Subcategory
import com.telvedor.mobile.driver.android.utils.MissingParameterException

data class SubCategoryDTO(
    val id: String?,
    val label: String?
) {
    fun toSubcategory(): Subcategory {
        // The id is checked first, then the label.
        return Subcategory(id ?: throw MissingParameterException(), label ?: throw MissingParameterException())
    }
}
