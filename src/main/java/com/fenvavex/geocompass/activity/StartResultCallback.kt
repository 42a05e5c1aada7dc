/*
 * Handles the result of starting a mic link. On success it waits 4000 ms, then hides loading and
 * asks for another viewer unless the activity is paused. On failure it shows a toast and hides
 * loading at once.
 */
package com.fenvavex.geocompass.activity

import com.fenvavex.commonlibrary.utils.ResourceUtils
import toast.ToastUtils2

class StartResultCallback(private val activity: LiveRoomTeacherInteractionActivity ): (Boolean) -> Unit {

    companion object{
        fun onConnectTimeout(activity: LiveRoomTeacherInteractionActivity){
            if(!LiveRoomTeacherInteractionActivity.isPaused(activity)){
                activity.hideLoading()
                ToastUtils2.make(activity, "连麦失败，请选择其他观众进行连麦").show()
            }
        }
    }
    override fun invoke(p1: Boolean) {
        handleStartResult(p1)
    }

    fun handleStartResult(success: Boolean){
        if(success) {
            LiveRoomTeacherInteractionActivity.getBindingOf(activity).root.postDelayed({
                onConnectTimeout(activity)
            }, 4*1000L)
        }else{
            ToastUtils2.make(ResourceUtils.getContext(), "操作失败").show()
            activity.hideLoading()
        }
    }
}
