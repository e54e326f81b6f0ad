/*
 * Fans out Android activity lifecycle events to a list of listeners through one callback
 * registered on the Application. Call register once; after that, each event reaches every listener
 * in the list, in the order they were added. Listeners can be added or removed at any time, before
 * or after registration.
 */
package com.telvedor.mobile.driver.android.helpers

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityLifecycleCallbacksAggregator : Application.ActivityLifecycleCallbacks {
    /**
     * Kept in insertion order and duplicates are allowed, so a listener added twice receives every
     * event twice.
     */
    private val callbacksList = mutableListOf<Application.ActivityLifecycleCallbacks>()

    fun addActivityLifecycleCallbacks(callbacks: Application.ActivityLifecycleCallbacks) {
        callbacksList.add(callbacks)
    }

    fun removeActivityLifecycleCallbacks(callbacks: Application.ActivityLifecycleCallbacks) {
        // Removes only the first matching entry, so a listener added twice stays registered once.
        callbacksList.remove(callbacks)
    }

    fun register(application: Application) {
        // Each call adds this aggregator to the Application again, and every event is then
        // delivered once per registration.
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityPaused(activity: Activity) {
        callbacksList.forEach { it.onActivityPaused(activity) }
    }

    override fun onActivityResumed(activity: Activity) {
        callbacksList.forEach { it.onActivityResumed(activity) }
    }

    override fun onActivityStarted(activity: Activity) {
        callbacksList.forEach { it.onActivityStarted(activity) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        callbacksList.forEach { it.onActivityDestroyed(activity) }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        callbacksList.forEach { it.onActivitySaveInstanceState(activity, bundle) }
    }

    override fun onActivityStopped(activity: Activity) {
        callbacksList.forEach { it.onActivityStopped(activity) }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        callbacksList.forEach { it.onActivityCreated(activity, savedInstanceState) }
    }
}
