/*
 * Keeps the app's persistent notification in a service that is both bound and started. The
 * companion functions bind to the service, run one action on the live instance once the connection
 * arrives, and then unbind straight away. Showing the notification also starts the service, so it
 * stays alive after the unbind and holds the notification in the foreground. Removing the
 * notification takes it out of the foreground and stops the service, which lets it be destroyed.
 */
package com.telvedor.mobile.driver.android.mvp.services

import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.content.ContextCompat
import dagger.android.DaggerService
import java.lang.ref.WeakReference

class NotificationAndroidService : DaggerService() {

    companion object {
        /**
         * Every show uses this one fixed id, so a repeated show replaces the existing notification
         * rather than adding a second one.
         */
        private const val NOTIFICATION_ID = 101

        /**
         * The binder keeps only a weak reference, so it does not keep the service instance
         * reachable, and `service` returns null once that instance is gone.
         */
        private class NotificationAndroidServiceBinder(syncService: NotificationAndroidService) : Binder() {
            private val weakService = WeakReference(syncService)
            val service
                get() = weakService.get()
        }

        /**
         * BIND_AUTO_CREATE creates the service if it is not already running; the binding lasts
         * only until `action` has run once.
         */
        private fun bindAndRun(context: Context, action: (NotificationAndroidService) -> Unit) {
            context.bindService(
                    Intent(context, NotificationAndroidService::class.java),
                    object : ServiceConnection {
                        override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
                            (binder as NotificationAndroidServiceBinder).service?.let { service -> action(service) }
                            context.unbindService(this)
                        }

                        override fun onServiceDisconnected(name: ComponentName?) = Unit

                    }, Context.BIND_AUTO_CREATE)
        }


        fun showNotification(context: Context, notification: Notification) {
            bindAndRun(context) { service -> service.startInForeground(notification) }
        }

        fun removeNotification(context: Context) {
            bindAndRun(context) { service -> service.stopService() }
        }
    }

    override fun onBind(intent: Intent): IBinder {
        return NotificationAndroidServiceBinder(this)
    }

    fun stopService() {
        // Passing true removes the notification, and `stopSelf` then ends the started state, so
        // the service can be destroyed once the caller unbinds.
        stopForeground(true)
        stopSelf()
    }

    /**
     * The service starts itself first so that it survives the unbind in `bindAndRun`; on API 26
     * and later a service started that way must call `startForeground` promptly, which the last
     * line does.
     */
    fun startInForeground(notification: Notification) {
        val intent = Intent(this, javaClass)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(this, intent)
        } else {
            startService(intent)
        }
        startForeground(NOTIFICATION_ID, notification)
    }
}
