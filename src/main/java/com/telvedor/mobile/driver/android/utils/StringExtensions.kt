/*
 * Helpers that treat empty strings as absent: turned into null, or skipped when joining.
 */
package com.telvedor.mobile.driver.android.utils

fun String.nullIfEmpty(): String? = takeIf { it.isNotEmpty() }

fun List<String>.joinNotEmpty(separator: String = " ") = filter { it.isNotEmpty() }.joinToString(separator)
