/*
 * Immutable snapshot of field log creation inputs in which every field is nullable, so readers
 * must handle each missing value.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation

import android.graphics.Bitmap

import com.telvedor.mobile.driver.android.model.fieldLog.Intervention
import com.telvedor.mobile.driver.android.model.fieldLog.Subcategory

data class FieldLogCreationData(
    val subcategory: Subcategory?,
    val intervention: Intervention?,
    val image: Bitmap?,
    val description: String?
)
