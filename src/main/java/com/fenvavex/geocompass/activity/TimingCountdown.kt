/*
 * Shows the remaining audio sleep-timer time on the activity once per second until it runs out, is
 * cancelled or is replaced, then resets the label and calls expireIfDue.
 */
package com.fenvavex.geocompass.activity

import android.os.SystemClock
import com.fenvavex.commonlibrary.utils.toClockTimeStyle
import com.fenvavex.geocompass.services.AudioTimerReceiver
import com.fenvavex.geocompass.utils.AudioInfoManager
import kotlinx.coroutines.delay

/** 定时关闭倒计时循环协程 */
internal suspend fun AudioActivity.runTimingCountdown(endElapsed: Long) {
    while (true) {
        val currentEnd = AudioInfoManager.instance.endTime
        // 定时已被取消或更换时视为已到期
        val remainingMs = if (currentEnd == endElapsed) endElapsed - SystemClock.elapsedRealtime() else 0L
        if (remainingMs <= 0) break
        // Whole seconds are shown, so 65400 ms becomes 65 seconds in clock style.
        mBinding.tvTiming.text = (remainingMs / 1000).toInt().toClockTimeStyle()
        // The remaining time is recomputed from elapsedRealtime on each pass, so delay drift does
        // not add up.
        delay(1000)
    }
    mBinding.tvTiming.text = "定时关闭"
    AudioTimerReceiver.expireIfDue(this)
    timerJob = null
}
