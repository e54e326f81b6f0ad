/*
 * Defines a bare Exception subtype carrying no message or cause.
 */
package com.telvedor.mobile.driver.android.utils

class MissingParameterException : Exception()
