/*
 * Integer request codes that tell camera capture from gallery picks, separately for editing and
 * for creating field logs.
 */
package com.telvedor.mobile.driver.android.mvp.model

const val FIELD_LOG_EDITION_REQUEST_IMAGE_CAPTURE = 9081
const val FIELD_LOG_EDITION_REQUEST_IMAGE_GALLERY = 9082

const val FIELD_LOG_CREATION_IMAGE_CAPTURE = 9091
const val FIELD_LOG_CREATION_IMAGE_GALLERY = 9092
