/*
 * Hooks the chat input's send path and its hint setup. On send, the message goes out first; the
 * send is then reported to ChatStayNotifier, and the recipient ID is posted to a server endpoint
 * in the background. On hint setup, it fetches the peer's details and caches them. If a one-to-one
 * chat screen is on top, it retitles that screen with the built name. Failures in either
 * background path are silently ignored.
 */
package com.fenvavex.geocompass.utils

import android.widget.EditText
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import app.network.util.toJsonRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InputSendChecker : InputView.GlobalSendCheckProvider {

    private val gson = Gson()

    override fun checkBeforeSend(chatId: String, inputView: EditText, proceedSend: Runnable) {
        proceedSend.run()
        // A non-numeric chat ID is reported as user 0.
        val userId = chatId.toIntOrNull() ?: 0
        ChatStayNotifier.onMessageSent(userId)
        notifyAuthorMsg(chatId)
    }

    override fun initInputHint(chatId: String, inputView: EditText) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val userId = chatId.toIntOrNull() ?: return@launch
                val service = CommonNetApi.instance.getService(ApiService::class.java)
                val data = service.getUserDetail(userId).data ?: return@launch
                MyToolUtils.userDetailCache()[chatId] = data
                val activity = ActivityUtils.getTopActivity()
                // Only the topmost activity is checked; if another screen is in front, the details
                // are still cached but no title changes.
                if (activity is TUIC2CChatActivity) {
                    val chatFragment = activity.chatFragment ?: return@launch
                    val displayName = MyToolUtils.buildChatName(
                        chatFragment.chatInfo?.chatName ?: data.name,
                        data
                    )
                    // The title bar is a view, so it is updated on the main thread.
                    withContext(Dispatchers.Main) { chatFragment.setTitleBarText(displayName) }
                }
            } catch (_: Exception) {
            }
        }
    }

    private fun notifyAuthorMsg(toUid: String) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Like checkBeforeSend, it sends 0 for a non-numeric ID instead of skipping the
                // call.
                val toUidInt = toUid.toIntOrNull() ?: 0
                val body = gson.toJson(
                    mapOf("to_uid" to toUidInt)
                ).toJsonRequestBody()
                val service = CommonNetApi.instance.getService(ApiService::class.java)
                service.userIMMsgAuthor(body!!)
            } catch (_: Exception) {
            }
        }
    }
}
