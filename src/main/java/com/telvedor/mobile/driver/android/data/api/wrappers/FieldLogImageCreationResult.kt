/*
 * Result holding the signed upload URL for a field log image, which may be null.
 */
package com.telvedor.mobile.driver.android.data.api.wrappers

data class FieldLogImageCreationResult(
    val signedUploadURL: String?
)
