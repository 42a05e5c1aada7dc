/*
 * Filters incoming one-to-one IM messages, dropping the user's own messages, input-status signals
 * and anything AuthorChatSwitchManager rejects. Messages that pass are skipped while a chat screen
 * is in the foreground. Otherwise they get a preview text, a notification, and a LiveData event
 * through SystemNetAPIManager.
 */
package com.fenvavex.geocompass.utils

import logging.Logger2
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import org.json.JSONObject

class NewMessageListener : V2TIMAdvancedMsgListener() {
    override fun onRecvNewMessage(message: V2TIMMessage?) {
        if (message == null) {
            return
        }
        // Messages sent by the logged-in user are dropped.
        if (message.sender == TUILogin.getLoginUser()) {
            return
        }
        // A non-empty group ID marks a group message, so only one-to-one messages go on.
        if (!TextUtils.isEmpty(message.groupID)) {
            return
        }
        val messageEntity = message.customElem
        // Non-custom messages leave this empty, so JSONObject below throws and the fallback check
        // is false; they are not treated as input status.
        val data = messageEntity?.data?.toString(Charsets.UTF_8).orEmpty()
        if (data.isNotEmpty()) {
            Logger2.debug("onRecvNewMessage sender=${message.sender}, customData(中文)=$data")
        }
        // —— 过滤输入状态消息 ——
        val isInputStatusAction = try {
            // Example: {"actionParam":"EIMAMSG_InputStatus_Ing"} matches, so typing indicators
            // raise neither a notification nor an event. The fallback only matches that exact
            // spacing.
            val root = JSONObject(data)
            val actionParam = root.optString("actionParam")
            actionParam == "EIMAMSG_InputStatus_Ing" || actionParam == "EIMAMSG_InputStatus_End"
        } catch (_: Exception) {
            // 简化判断：包含该标记的 actionParam 一律视为输入状态
            data.contains("\"actionParam\":\"EIMAMSG_InputStatus_Ing\"") || data.contains("\"actionParam\":\"EIMAMSG_InputStatus_End\"")
        }
        if (isInputStatusAction) {
            return
        }
        // 由 AuthorChatSwitchManager 判断是否忽略该消息
        if (com.fenvavex.geocompass.utils.AuthorChatSwitchManager.shouldIgnore(data)) {
            return
        }
        val topActivity = ActivityUtils.getTopActivity()
        // When a one-to-one chat screen is on top and AppUtils.isAppForeground() holds, there is neither a
        // notification nor an event.
        if (topActivity is TUIC2CChatActivity && com.blankj.utilcode.util.AppUtils.isAppForeground()) {
            return
        } else {
            val elemType = message.elemType
            // This default preview is used for non-text messages and for text that is empty or
            // contains TUIEmoji.
            var messageStr = "你有一条新消息"
            if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                val msg = message.textElem?.text
                if (!msg.isNullOrEmpty() && !msg.contains("TUIEmoji")) {
                    messageStr = msg
                }
            }
            ImMessageNotifier.notifyMessage(message, messageStr)
            // The notification above is sent even with no top activity; only the (sender, preview)
            // event needs one.
            topActivity ?: return
            // 通过 SystemNetAPIManager 发布新消息事件
            SystemNetAPIManager.getInstance().getNewMessageLiveData().value =
                Pair(message.sender, messageStr)
        }
    }
}
