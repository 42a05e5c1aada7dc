/*
 * Sets the input box hint from a loaded limit by delegating to the helper.
 */
package com.fenvavex.geocompass.utils

import android.widget.EditText
import com.fenvavex.geocompass.data.UserIMLimitBean

/** 加载限制后更新输入框提示 */
suspend fun initInputHint(helper: ImSendCheckProvider, etContent: EditText, limit: UserIMLimitBean) {
    helper.updateHintByLimit(etContent, limit)
}
