/*
 * Sends log calls to logcat and, when Crashlytics is available, also to its breadcrumb log or
 * exception records; debug messages reach logcat only.
 */
package com.telvedor.mobile.driver.android.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

object Log {

    /**
     * Resolved once on first use; if getInstance throws, it stays null and every later call logs
     * to logcat alone.
     */
    private val firebaseCrashlytics: FirebaseCrashlytics? by lazy {
        try {
            FirebaseCrashlytics.getInstance()
        } catch (e: Exception) {
            null
        }
    }

    fun e(tag: String, message: String) {
        firebaseCrashlytics?.log(message)
        android.util.Log.e(tag, message)
    }

    fun wtf(tag: String, message: String) {
        firebaseCrashlytics?.log(message)
        android.util.Log.wtf(tag, message)
    }

    fun d(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    fun exception(throwable: Throwable) {
        firebaseCrashlytics?.recordException(throwable)
        // android.util.Log rejects a null message, so fall back to the throwable's description
        android.util.Log.e("Exception", throwable.message ?: throwable.toString())
    }
}
