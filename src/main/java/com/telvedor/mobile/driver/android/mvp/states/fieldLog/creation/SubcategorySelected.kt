/*
 * Field log creation event that carries the one subcategory the user picked.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation

import com.telvedor.mobile.driver.android.model.fieldLog.Subcategory

data class SubcategorySelected(
    val subcategory: Subcategory
): FieldLogCreationEvent()
