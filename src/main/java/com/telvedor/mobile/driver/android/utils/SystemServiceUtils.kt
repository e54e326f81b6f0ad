/*
 * Device feedback helpers that take a Context. One gives a short vibration, but only while the
 * ringer is set to vibrate. The other plays the default notification sound. Neither keeps state,
 * and each call looks up its system service again.
 */
package com.telvedor.mobile.driver.android.utils

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.telvedor.mobile.driver.android.R

object SystemServiceUtils {

    fun vibrateIfRingtoneModeIsVibrate(context: Context) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (audioManager.ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
            // The vibration length comes from an integer resource, in milliseconds.
            val vibrationDurationMS = context.resources.getInteger(R.integer.vibration_duration_ms).toLong()
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // VibrationEffect needs API 26 (O), so older devices fall back to the duration-only
            // vibrate call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(vibrationDurationMS, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(vibrationDurationMS)
            }
        }
    }

    fun playNotificationSound(context: Context) {
        // Any failure here, including a null player returned by MediaPlayer.create, is caught and
        // logged instead of thrown.
        try {
            val mediaPlayer = MediaPlayer.create(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            mediaPlayer.start()
        } catch (e: Exception) {
            Log.e("SystemServiceUtils", "$e")
        }
    }
}
