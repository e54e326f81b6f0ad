/*
 * Event carrying the newly chosen subcategory; the view model applies its label.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.edition

import com.telvedor.mobile.driver.android.model.fieldLog.Subcategory

data class SubcategoryEdited(val subcategory: Subcategory) : FieldLogEditionEvent()
