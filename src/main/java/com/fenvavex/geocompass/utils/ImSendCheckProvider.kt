/*
 * Gates outgoing IM messages on a free-message quota fetched from the server, and keeps the input
 * field's hint in step with that quota. checkBeforeSend and initInputHint post userIMLimit with
 * consume 0 to read the quota. When a check passes, the send runs, and consumeAfterSend posts
 * consume 1 and then userIMMsg. Network calls run in GlobalScope on the IO dispatcher, while hint
 * updates, callbacks and dialogs switch back to Main. currentChatId is shared state:
 * checkBeforeSend and initInputHint write it, and it is read when consuming and when the limit
 * dialog opens.
 */
package com.fenvavex.geocompass.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.widget.EditText
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.UserIMLimitBean
import com.fenvavex.geocompass.dialog.CommonDialog
import app.network.util.JsonBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * IM 发送前检查免费消息额度，并据此更新输入框提示。
 */
class ImSendCheckProvider : InputView.GlobalSendCheckProvider {

    private val gson = Gson()

    /** 当前会话 chatId，由 checkBeforeSend / initInputHint 写入，供 consumeAfterSend 使用。 */
    private var currentChatId: String = ""

    /**
     * 不需要拦截回调时的重载，onBlocked 为空操作。
     */
    override fun checkBeforeSend(chatId: String, inputView: EditText, proceedSend: Runnable) {
        // With a no-op onBlocked, a blocked or failed check just drops the send, and the caller
        // gets no signal.
        checkBeforeSend(chatId, inputView, proceedSend, Runnable { /* no-op */ })
    }

    /**
     * 消息发送后调用：userIMLimit(consume=1) 扣减额度，再以 userIMMsg 记录消息。
     */
    internal fun consumeAfterSend(inputView: EditText) {
        val chatId = currentChatId
        // The consume step and the record step have separate try blocks, so a failure in the first
        // still lets userIMMsg run.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Reads currentChatId once when called, so a later checkBeforeSend or
                // initInputHint for another chat cannot change the target.
                val toUid = chatId.toIntOrNull() ?: 0
                val body = JsonBody.create(
                    gson.toJson(mapOf(
                        "consume" to 1,
                        "to_uid"  to toUid
                    ))
                )
                val res = CommonNetApi.instance.getService(ApiService::class.java).userIMLimit(body!!)
                withContext(Dispatchers.Main) {
                    // Refreshes the hint with the quota left after consuming. Null data leaves the
                    // hint unchanged.
                    res.data?.let { updateHintByLimit(inputView, it) }
                }
            } catch (_: Exception) {}

            // 记录消息
            try {
                val toUid = chatId.toIntOrNull() ?: return@launch
                val msgBody = JsonBody.create(
                    gson.toJson(mapOf("to_uid" to toUid))
                )
                CommonNetApi.instance.getService(ApiService::class.java).userIMMsg(msgBody!!)
            } catch (_: Exception) {}
        }
    }

    /**
     * @param onBlocked 无法发送或请求失败时在主线程回调。
     */
    override fun checkBeforeSend(
        chatId: String,
        inputView: EditText,
        proceedSend: Runnable,
        onBlocked: Runnable
    ) {
        // Stored before the request so that showLimitDialog, which runs later, reads this chat.
        currentChatId = chatId
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val toUid = chatId.toIntOrNull() ?: 0
                val body  = JsonBody.create(
                    gson.toJson(mapOf(
                        "consume" to 0,
                        "to_uid"  to toUid
                    ))
                )
                val res = CommonNetApi.instance.getService(ApiService::class.java).userIMLimit(body!!)
                val result = res.data
                withContext(Dispatchers.Main) {
                    // Null data counts as blocked and changes neither the dialog nor the hint.
                    if (result == null) {
                        onBlocked.run()
                        return@withContext
                    }
                    updateHintByLimit(inputView, result)
                    // Only state 0 blocks. Any other state sends.
                    if (result.state == 0) {
                        onBlocked.run()
                        showLimitDialog(result)
                    } else {
                        proceedSend.run()
                        // consumeAfterSend reads currentChatId at call time. Setting it to this
                        // call's chatId makes the consume target this send, even if initInputHint
                        // switched chats meanwhile. Restoring it afterwards keeps the newer chat
                        // for later readers.
                        val activeChatId = currentChatId
                        currentChatId = chatId
                        consumeAfterSend(inputView)
                        currentChatId = activeChatId
                    }
                }
            } catch (_: Exception) {
                // Any exception, including a null body hitting !!, ends in onBlocked on Main, so a
                // failed check never sends.
                withContext(Dispatchers.Main) {
                    onBlocked.run()
                }
            }
        }
    }

    /** 以 13sp 字号包装提示文案。 */
    private fun sizedHint(text: String): SpannableString {
        val s = SpannableString(text)
        // The span covers the whole text. EXCLUSIVE_EXCLUSIVE keeps it from spreading to text
        // inserted at either end.
        s.setSpan(AbsoluteSizeSpan(13, true), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return s
    }

    /** 按额度状态更新输入框提示。 */
    internal fun updateHintByLimit(inputView: EditText, data: UserIMLimitBean) {
        // Cases are tried in order, with end_time compared in epoch seconds. For example, with
        // state 1 and end_time still in the future, the hint is cleared whatever left_times is.
        when {
            data.state == 0 -> inputView.hint = sizedHint("今日免费消息已用完")
            System.currentTimeMillis() / 1000 < data.end_time -> inputView.hint = ""
            else -> inputView.hint = sizedHint("今日免费消息剩${data.left_times}条，用于下单前沟通")
        }
    }

    internal fun showLimitDialog(data: UserIMLimitBean) {
        // With no top activity, nothing is shown.
        val ctx = ActivityUtils.getTopActivity() ?: return
        // When show_buy_popup is 1, the confirmation is skipped and fetchChatDetailForLimitDialog
        // runs on IO with the top activity.
        if (data.show_buy_popup == 1) {
            val chatId = this.currentChatId.toIntOrNull() ?: 0
            GlobalScope.launch(Dispatchers.IO) { fetchChatDetailForLimitDialog(chatId, ctx, data) }
            return
        }

        CommonDialog(ctx, content = "您已经到达当日免费消息上限，是否与聊愈师继续沟通", negative = "不聊了", positive = "继续聊", callback = { confirmed ->
            if (confirmed) {
                // The chat id is read when the user confirms, so it reflects the most recently
                // stored chat.
                val chatId = this.currentChatId.toIntOrNull() ?: 0
                GlobalScope.launch(Dispatchers.IO) { fetchChatDetailAndBuy(chatId, ctx) }
            }
        }).show()
    }

    /**
     * Only refreshes the hint, and it also overwrites currentChatId. Null data or a failure leaves
     * the hint as it was.
     */
    override fun initInputHint(chatId: String, inputView: EditText) {
        currentChatId = chatId
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val toUid = chatId.toIntOrNull() ?: 0
                val body = JsonBody.create(
                    gson.toJson(mapOf(
                        "consume" to 0,
                        "to_uid"  to toUid
                    ))
                )
                val res = CommonNetApi.instance.getService(ApiService::class.java).userIMLimit(body!!)
                val result = res.data ?: return@launch
                withContext(Dispatchers.Main) { updateHintByLimit(inputView, result) }
            } catch (_: Exception) {}
        }
    }
}
