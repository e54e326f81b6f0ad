/*
 * Plays the device's default notification sound through a MediaPlayer that is created lazily on
 * the first play and reused afterwards.
 */
package com.telvedor.mobile.driver.android.mvp.utils

import android.content.Context
import android.media.MediaPlayer
import android.media.RingtoneManager
import org.slf4j.LoggerFactory

class SoundPlayer(private val context: Context) {

    private val log = LoggerFactory.getLogger(javaClass)

    private val notificationMediaPlayer: MediaPlayer by lazy {
        val notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        MediaPlayer.create(context, notification)
    }

    fun playDefaultNotificationSound() {
        try {
            notificationMediaPlayer.start()
        } catch (ex: Throwable) {
            log.error("Error occurred while playing notification sound: $ex")
        }
    }
}
