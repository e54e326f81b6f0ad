/*
 * Wraps a list of values of any type in a result field.
 */
package com.telvedor.mobile.driver.android.data.api.wrappers

data class ResultList<T>(val result: List<T>)
