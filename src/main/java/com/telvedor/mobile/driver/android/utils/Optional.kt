/*
 * Wraps a nullable value; hasValue reports whether it is non-null.
 */
package com.telvedor.mobile.driver.android.utils

data class Optional<T>(val value: T? = EMPTY){
    fun hasValue(): Boolean = value != EMPTY

    companion object {
        private val EMPTY = null
    }
}
