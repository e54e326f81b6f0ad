/*
 * Data-free singleton event in the creation hierarchy; equality is identity.
 */
package com.telvedor.mobile.driver.android.mvp.states.fieldLog.creation

object AddPictureFromGalleryRequested : FieldLogCreationEvent()
