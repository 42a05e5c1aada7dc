/*
 * Handles the result of sending the leave message. On success, it finishes every activity above
 * HomeActivity and keeps HomeActivity open. On failure, it shows a toast that asks the teacher to
 * press close again, and the screen stays open.
 */
package com.fenvavex.geocompass.activity.booking

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.activity.HomeActivity

internal class OneToOneTeacherActivityLeaveResultHandler(private val activity: OneToOneTeacherActivity) : Function1<Boolean, Unit> {
    internal fun handleResult(it: Boolean) {
        if (it)
            ActivityUtils.finishToActivity(HomeActivity::class.java, false)
        else
            OneToOneTeacherActivity.callShowToast(activity, "下播失败，请重新点击关闭直播")
    }

    override fun invoke(p1: Boolean): Unit = handleResult(p1)
}
