/*
 * Decides whether a message may be sent from the fetched limit. A null limit means the fetch
 * failed, state 0 blocks sending and shows the limit dialog, and any other state allows the send.
 */
package com.fenvavex.geocompass.utils

import android.widget.EditText
import com.fenvavex.geocompass.data.UserIMLimitBean
import com.fenvavex.commonlibrary.utils.ResourceUtils

/** 发送前根据 limit.state 判断是否可发送，否则弹限制弹窗；可发送时通知停留计时并处理发送后逻辑 */
suspend fun checkBeforeSendLimit(
    limit: UserIMLimitBean?,
    onSendBlocked: Runnable,
    helper: ImSendCheckProvider,
    onSendAllowed: Runnable,
    authorId: String,
    etContent: EditText
) {
    if (limit == null) {
        //网络异常
        toast.ToastUtils2.normal(ResourceUtils.getContext(), "网络异常，请重试").show()
        onSendBlocked.run()
        return
    }
    // Only state 0 blocks; any other value, including unexpected ones, falls through to the
    // allowed path.
    if (limit.state == 0) {
        helper.showLimitDialog(limit)
        onSendBlocked.run()
        return
    }
    onSendAllowed.run()
    // A non-numeric author id is reported as 0.
    ChatStayNotifier.onMessageSent(authorId.toIntOrNull() ?: 0)
    helper.consumeAfterSend(etContent)
}
