/*
 * Wraps a single value of any type in a result field.
 */
package com.telvedor.mobile.driver.android.data.api.wrappers

data class Result<T>(
    val result: T
)
