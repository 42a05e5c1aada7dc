/*
 * Fetches a call room for the message's credit id and starts a call there on the main thread;
 * exceptions are logged and shown as a network-error toast.
 */
package com.fenvavex.geocompass.holder

import android.app.Activity
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.CustomChatCallCardMessageBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2 as Logger

/**
 * 根据后台数据进行老师回拨，并在完成后切换到主线程开始通话。
 *
 * @param msg 自定义聊天电话卡片消息的Bean。
 * @param activity 当前的Activity。
 */
internal suspend fun CustomChatCallCardMessageHolder.requestTeacherCallback(
    msg: CustomChatCallCardMessageBean,
    activity: Activity
) {
    try {
        // A null data payload returns silently with no toast, unlike a thrown exception.
        val bean = CommonNetApi.getInstance().createService(ApiService::class.java)
            .creditCallRoom(msg.creditId).data ?: return
        withContext(Dispatchers.Main) {
            // Calls the message's uid using the returned room id and remaining seconds.
            startCall(activity, msg.uid, bean.room_id, bean.remain_seconds, 0)
        }
    } catch (e: Exception) {
        Logger.error(e, "通话资产房间获取失败")
        withContext(Dispatchers.Main) {
            showNetworkErrorToast()
        }
    }
}
