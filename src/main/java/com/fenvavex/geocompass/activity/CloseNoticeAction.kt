/*
 * Shows a popup at the bottom of the screen that asks the user to end the live room. On
 * confirmation, it reports the leave through the view model. Then it sends a teacher-leave
 * interaction message stamped with the current time in seconds. If the send succeeds, it returns
 * to the home screen; otherwise it shows a toast asking the user to retry.
 */
package com.fenvavex.geocompass.activity

import android.view.Gravity
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.fenvavex.geocompass.data.IMTeacherLeaveBean
import com.fenvavex.geocompass.databinding.ActivityLiveRoomTeacherBinding
import com.fenvavex.geocompass.utils.InteractionMsgManager
import com.fenvavex.geocompass.widgets.LiveCloseNoticePopupWindow

internal class CloseNoticeAction(
    private val activity: LiveRoomTeacherActivity,
    private val binding: ActivityLiveRoomTeacherBinding
) : () -> Unit {
    override fun invoke() {
        // Ending runs only after the popup is confirmed. reportLeave is called before the leave
        // message is sent and does not wait for its result.
        LiveCloseNoticePopupWindow(activity) {
            activity.viewModel.reportLeave(activity.roomId, activity.courseId)
            // 40002 is the message type. The callback's Boolean tells which branch runs: true ends
            // the room and false shows the retry toast.
            InteractionMsgManager.getInstance().sendMsg(
                40002, Gson().toJson(
                    IMTeacherLeaveBean(
                        create_time = (System.currentTimeMillis() / 1000)
                    )
                )
            ) {
                if (it) {
                    // Passing false finishes every activity above HomeActivity but keeps
                    // HomeActivity itself open.
                    ActivityUtils.finishToActivity(HomeActivity::class.java, false)
                } else {
                    activity.showToast("下播失败，请重新点击关闭直播")
                }
            }
        }.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }
}
