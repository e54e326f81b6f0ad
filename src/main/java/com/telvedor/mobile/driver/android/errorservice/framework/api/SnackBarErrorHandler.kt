/*
 * Keeps track of the resumed activity through lifecycle callbacks registered at construction, and
 * shows each handled error as a Snackbar that a subclass builds on that activity's content view.
 * The activity is held only between resume and pause, so an error handled while no activity is
 * resumed shows no Snackbar. A single Snackbar reference is kept so that dismissError or the next
 * error can remove it.
 */
package com.telvedor.mobile.driver.android.errorservice.framework.api

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import com.telvedor.mobile.driver.android.helpers.ActivityLifecycleCallbacksAggregator
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference
import kotlin.reflect.KClass

/**
 * SnackBarErrorHandler shows errors in a Snackbar on the currently resumed activity,
 * dismissing the previously shown Snackbar first
 */
abstract class SnackBarErrorHandler<T : ErrorEvent>(
        override val errorType: KClass<T>,
        activityLifecycleAggregator: ActivityLifecycleCallbacksAggregator
) : ErrorHandler<T> {
    /**
     * Weak, so this reference alone does not keep the activity from being garbage collected; null
     * from a pause until the next resume.
     */
    private var currentActivity: WeakReference<Activity>? = null
    private var snackbar: Snackbar? = null

    init {
        activityLifecycleAggregator.addActivityLifecycleCallbacks(buildActivityLifecycleCallbacks())
    }

    override fun handleError(errorEvent: T, errorService: ErrorService) {
        snackbar?.dismiss()
        // Returns without a new Snackbar when no activity is resumed or it was collected; the old
        // one was still dismissed above, and the field keeps pointing at it.
        val view = getRootView() ?: return
        val newSnackBar = buildSnackbar(errorEvent, errorService, view)
        newSnackBar.show()
        snackbar = newSnackBar
    }

    override fun dismissError() {
        snackbar?.dismiss()
        snackbar = null
    }

    private fun getRootView(): View? {
        return currentActivity?.get()?.findViewById(android.R.id.content)
    }

    private fun buildActivityLifecycleCallbacks(): Application.ActivityLifecycleCallbacks {
        return object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
                // Cleared on any activity's pause, so getRootView yields null until some activity
                // resumes.
                currentActivity = null
            }

            override fun onActivityResumed(activity: Activity) {
                currentActivity = WeakReference(activity)
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            }
        }
    }

    /**
     * Subclasses only build the Snackbar; handleError shows it and keeps it for later dismissal.
     */
    abstract fun buildSnackbar(
            error: T,
            errorService: ErrorService,
            rootView: View
    ): Snackbar
}
