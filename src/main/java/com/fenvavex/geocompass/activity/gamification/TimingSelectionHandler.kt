/*
 * Maps a timing choice to an action: a fixed time starts timing with that value, and closing
 * cancels timing and restores the views. Audio-length timing and any other type do nothing here.
 */
package com.fenvavex.geocompass.activity.gamification

import android.view.View
import com.fenvavex.geocompass.data.TimingType

/**
 * 作用：处理定时选择的状态变化
 */
class TimingSelectionHandler(private val activity: GamificationCourseActivity) : (TimingType) -> Unit {
    override fun invoke(timingType: TimingType) {
        onTimingSelected(timingType)
    }

    /**
     * 功能：处理定时选择的状态变化
     */
    private fun onTimingSelected(timingType: TimingType) {
        when (timingType) {
            is TimingType.TimeTiming -> startTimingFromInner(activity,timingType.time)
            is TimingType.AudioTimeTiming -> Unit
            is TimingType.CloseTiming -> {
                closeTimingFromInner(activity)
                // Hides k and shows c, the same swap countdownTiming makes when its timer ends.
                getBinding(activity).k.visibility = View.GONE
                getBinding(activity).c.visibility = View.VISIBLE
            }
            else -> Unit
        }
    }
}
