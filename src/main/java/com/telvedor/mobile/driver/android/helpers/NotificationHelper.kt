/*
 * Builds the ongoing notification that names the vehicle being driven. Constructing the helper
 * creates the service channel on Android O and later, which resolves the lazy NotificationManager
 * right away. Tapping the notification opens the app's launcher activity.
 */
package com.telvedor.mobile.driver.android.helpers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.os.Build

import androidx.core.app.NotificationCompat

import com.telvedor.mobile.driver.android.R
import com.telvedor.mobile.driver.android.utils.IntentUtils

class NotificationHelper(private val context: Context) : ContextWrapper(context) {
  companion object {
    /**
     * The same id both creates the channel and builds the notification, so the two must stay
     * equal.
     */
    val SERVICE_CHANNEL = "com.telvedor.SERVICE"
  }

  private val manager: NotificationManager by lazy {
    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
  }

  init {
    // Channels exist only from API 26; creating one with an id that already exists is allowed, so
    // building a new helper each time does no harm.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      manager.createNotificationChannel(
          NotificationChannel(
              SERVICE_CHANNEL,
              getString(R.string.driver_service),
              NotificationManager.IMPORTANCE_HIGH))
    }
  }

  /**
   * vehicleName is passed unchecked as the format argument of notification_body.
   */
  fun getNotification(vehicleName: String?): Notification {
    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls and refreshes
    // its extras. setOngoing keeps the user from swiping the notification away.
    return NotificationCompat.Builder(applicationContext, SERVICE_CHANNEL)
        .setContentTitle(context.getString(R.string.notification_title))
        .setContentText(context.getString(R.string.notification_body, vehicleName))
        .setSmallIcon(R.drawable.ic_vehicle_white)
        .setOngoing(true)
        .setContentIntent(
            PendingIntent.getActivity(this, 0, IntentUtils.getLauncherIntent(this), PendingIntent.FLAG_UPDATE_CURRENT))
        .build()
  }
}
