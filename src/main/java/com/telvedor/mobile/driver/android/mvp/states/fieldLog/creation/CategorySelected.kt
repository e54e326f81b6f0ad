/*
 * Data-free event that the view model's subCategoryRequestedEvent filters on to show the
 * subcategory page.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation

object CategorySelected : FieldLogCreationEvent()
