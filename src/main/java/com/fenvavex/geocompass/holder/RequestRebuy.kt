/*
 * Fetches the teacher's author chat detail, then passes it to openRebuyConsultation on the main
 * thread; any exception instead shows the network-error toast on the main thread.
 */
package com.fenvavex.geocompass.holder

import android.app.Activity
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.CustomChatCallCardMessageBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取作者聊天详情，并在完成后切换到主线程打开重购页面。
 *
 * @param msg 自定义聊天电话卡片消息的Bean。
 * @param teacherUid 老师ID。
 * @param activity 当前的Activity。
 */
internal suspend fun requestRebuy(teacherUid: Int, activity: Activity, msg: CustomChatCallCardMessageBean) {
    try {
        // A null data payload is not treated as an error here; it reaches openRebuyConsultation,
        // which shows its own failure toast.
        val bean = CommonNetApi.getInstance().createService(ApiService::class.java)
            .authorChatDetail(0, teacherUid).data
        withContext(Dispatchers.Main) {
            openRebuyConsultation(bean, activity, msg)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            showNetworkErrorToast()
        }
    }
}
