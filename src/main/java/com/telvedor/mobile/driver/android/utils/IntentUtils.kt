/*
 * Builds the intent that starts this app's own launcher activity; NEW_TASK lets it be started from
 * a context that is not an activity, such as a service.
 */
package com.telvedor.mobile.driver.android.utils

import android.content.Context
import android.content.Intent

object IntentUtils {

    /**
     * Opens the app as its launcher icon does: an app already running is brought to the front
     * as it was left.
     */
    fun getLauncherIntent(context: Context): Intent =
        Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
}
