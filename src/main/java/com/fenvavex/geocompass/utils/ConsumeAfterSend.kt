/*
 * After a send, logs a page event, then refreshes the input hint from the limit and shows the
 * dialog only when show_buy_popup is 1; a null limit only logs.
 */
package com.fenvavex.geocompass.utils

import android.widget.EditText
import com.fenvavex.geocompass.data.UserIMLimitBean

/** 发送成功后更新输入框提示（剩余免费次数/需购买），必要时弹限制弹窗 */
suspend fun consumeAfterSend(helper: ImSendCheckProvider, limit: UserIMLimitBean?, etContent: EditText) {
    SensorDataUpEventUtils.pageShowEvent("聊愈服务", "发送消息", "")
    limit?.let { l ->
        helper.updateHintByLimit(etContent, l)
        if (l.show_buy_popup == 1)
            helper.showLimitDialog(l)
    }
}
