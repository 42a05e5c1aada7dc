/*
 * Shows a countdown toward an end time on the elapsed-realtime clock, updating once per second.
 * When the time runs out, or AudioInfoManager holds a different end time, it hides k, shows c,
 * expires the timer and clears the timer job.
 */
package com.fenvavex.geocompass.activity.gamification

import android.os.SystemClock
import android.view.View
import com.fenvavex.commonlibrary.utils.toClockTimeStyle
import com.fenvavex.geocompass.services.AudioTimerReceiver
import com.fenvavex.geocompass.utils.AudioInfoManager
import kotlinx.coroutines.delay

/**
 * 作用：倒计时
 */
suspend fun countdownTiming(activity: GamificationCourseActivity, targetElapsed: Long) {
    while (true) {
        val currentTarget = AudioInfoManager.instance.getTimerEnd()
        // A different stored end time ends this loop at once, so only the countdown for the
        // current timer keeps running.
        val remaining = if (currentTarget == targetElapsed) {
            targetElapsed - SystemClock.elapsedRealtime()
        } else {
            0L
        }
        if (remaining <= 0L) {
            getBinding(activity).k.visibility = View.GONE
            getBinding(activity).c.visibility = View.VISIBLE
            AudioTimerReceiver.expireIfDue(activity)
            setTimerJob(activity,null)
            break
        }
        // For example, 65500 ms remaining gives 65 whole seconds before formatting, because the
        // fraction is truncated.
        getBinding(activity).k.text = (remaining / 1000).toInt().toClockTimeStyle()
        delay(1000)
    }

}
