/*
 * Runs an audio sleep timer on the elapsed-realtime alarm clock. schedule stores the end time in
 * AudioInfoManager's timerEndElapsed and sets a wake-up alarm that carries the same time. cancel
 * zeroes the stored time and removes the alarm. onReceive acts only while the carried time still
 * matches the stored one, and then hands off to expireIfDue, which can also be called directly.
 */
package com.fenvavex.geocompass.services

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import androidx.core.app.AlarmManagerCompat
import logging.Logger2
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.StarrySkyInitManager
import com.lzx.starrysky.StarrySky

class AudioTimerReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return
        // Ignore alarms left over from an earlier schedule
        if (intent.getLongExtra(EXTRA_END_ELAPSED, 0L) != AudioInfoManager.getInstance().timerEndElapsed) {
            return
        }
        expireIfDue(context)
    }

    companion object {
        /**
         * schedule and cancel build their PendingIntent with this code and the same component, so
         * cancel finds the alarm that schedule set; extras are ignored when intents are matched.
         */
        private const val REQUEST_CODE = 9527
        private const val EXTRA_END_ELAPSED = "audio_timer_end_elapsed"
        /**
         * Returns the end time in elapsedRealtime milliseconds, or 0 after only cancelling when
         * minutes is zero or negative. Example: 30 minutes adds 1,800,000 ms, computed as Long.
         */
        fun schedule(context: Context, minutes: Int): Long {
            cancel(context)
            if (minutes <= 0) return 0L
            val endElapsed = SystemClock.elapsedRealtime() + minutes * 60_000L
            AudioInfoManager.getInstance().timerEndElapsed = endElapsed
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                REQUEST_CODE,
                Intent(context, AudioTimerReceiver::class.java)
                    .putExtra(EXTRA_END_ELAPSED, endElapsed),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            try {
                // From Android 12 the exact-alarm permission may be missing, so an inexact alarm
                // is used instead, and it may fire after endElapsed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                    AlarmManagerCompat.setAndAllowWhileIdle(
                        alarmManager, AlarmManager.ELAPSED_REALTIME_WAKEUP, endElapsed, pendingIntent
                    )
                } else {
                    AlarmManagerCompat.setExactAndAllowWhileIdle(
                        alarmManager, AlarmManager.ELAPSED_REALTIME_WAKEUP, endElapsed, pendingIntent
                    )
                }
            } catch (e: SecurityException) {
                // Falls back to an inexact alarm if the exact one is refused when it is set.
                Logger2.warn(e, "Audio timer exact alarm unavailable")
                AlarmManagerCompat.setAndAllowWhileIdle(
                    alarmManager, AlarmManager.ELAPSED_REALTIME_WAKEUP, endElapsed, pendingIntent
                )
            }
            return endElapsed
        }

        fun cancel(context: Context) {
            AudioInfoManager.getInstance().timerEndElapsed = 0L
            // FLAG_NO_CREATE yields null when no matching alarm exists; the stored time is still
            // zeroed.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                REQUEST_CODE,
                Intent(context, AudioTimerReceiver::class.java),
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
            ) ?: return
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(pendingIntent)
            pendingIntent.cancel()
        }

        fun expireIfDue(context: Context): Boolean {
            val manager = AudioInfoManager.getInstance()
            val endElapsed = manager.timerEndElapsed
            if (endElapsed <= 0L || SystemClock.elapsedRealtime() < endElapsed) return false
            // Cancelling first zeroes timerEndElapsed, so a repeated call or a duplicate broadcast
            // returns false.
            cancel(context)
            manager.clearPlayingState()
            StarrySkyInitManager.cancelPendingRecovery()
            StarrySky.with().pauseMusic()
            Logger2.info("Audio timer expired")
            return true
        }
    }
}
