/*
 * Turns a category whose fields may be null into a Category model, rejecting any absent field.
 */
package com.telvedor.mobile.driver.android.data.fieldLog

import com.telvedor.mobile.driver.android.model.fieldLog.Category
import com.telvedor.mobile.driver.android.utils.MissingParameterException

data class CategoryDTO(
        val id: String?,
        val label: String?,
        val subCategories: List<SubCategoryDTO>?
) {
    /**
     * An empty subcategory list passes; only a null id, label or list throws
     * MissingParameterException.
     */
    fun toCategory() = Category(
            id = id ?: throw MissingParameterException(),
            label = label ?: throw MissingParameterException(),
            subcategories = subCategories?.map(SubCategoryDTO::toSubcategory) ?: throw MissingParameterException()
    )
}
