/*
 * Shows a bottom-anchored close-live confirmation popup whenever invoked. Confirming reports the
 * leave through the activity's view model, then sends IM message type 40002 with a leave
 * timestamp. Only a successful send returns to HomeActivity; a failed send shows a toast asking
 * the user to close the live stream again.
 */
package com.fenvavex.geocompass.activity

import android.view.Gravity
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.fenvavex.geocompass.data.IMTeacherLeaveBean
import com.fenvavex.geocompass.databinding.ActivityLiveRoomTeacherInteractionBinding
import com.fenvavex.geocompass.utils.InteractionMsgManager
import com.fenvavex.geocompass.widgets.LiveCloseNoticePopupWindow

class ClosePopupAction(private val activity: LiveRoomTeacherInteractionActivity,
                                   private val binding: ActivityLiveRoomTeacherInteractionBinding): () -> Unit {
    override fun invoke() {
        showClosePopup()
    }

    fun showClosePopup(){
        LiveCloseNoticePopupWindow(activity) {
            activity.viewModel.reportLeave(LiveRoomTeacherInteractionActivity.getRoomId(activity), LiveRoomTeacherInteractionActivity.getCourseId(activity))
            // The timestamp is in epoch seconds through integer division, so 12345678 ms becomes
            // 12345.
            InteractionMsgManager.getInstance().sendMsg(40002, Gson().toJson(IMTeacherLeaveBean(System.currentTimeMillis()/1000))) { isSuc ->
                if(isSuc){
                    ActivityUtils.finishToActivity(HomeActivity::class.java, false)
                }else{
                    LiveRoomTeacherInteractionActivity.onShowToast(activity, "下播失败，请重新点击关闭直播")
                }
            }
        }.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }
}
