/*
 * Bundles the category list and the intervention list into one immutable value.
 */
package com.telvedor.mobile.driver.android.model.fieldLog

data class FieldLogConfigurationData(
    val categories: List<Category>,
    val interventions: List<Intervention>
)
