/*
 * Opens a time picker popup at the bottom of the activity's root view. When a time is chosen, it
 * dismisses the timing popup the click came from and starts timing with that time.
 */
package com.fenvavex.geocompass.activity.gamification

import android.view.Gravity
import com.fenvavex.geocompass.databinding.ActivityGamificationCourseBinding
import com.fenvavex.geocompass.widgets.SetTimePopupWindow
import com.fenvavex.geocompass.widgets.TimingPopupWindow

internal class TimingPopupClickAction(
    private val activity: GamificationCourseActivity,
    private val binding: ActivityGamificationCourseBinding,
    private val window: TimingPopupWindow
) : () -> Unit {
    override fun invoke() {
        showTimePopup()
    }

    /**
     * 功能：选择暂停倒计时
     */
    private fun showTimePopup() {
        SetTimePopupWindow(activity) { time ->
            window.dismiss()
            startTimingFromInner(activity,time)
        }.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }
}
