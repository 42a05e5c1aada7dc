/*
 * Attaches a new NewMessageListener instance to the IM message manager on every call.
 */
package com.fenvavex.geocompass.utils

import com.tencent.imsdk.v2.V2TIMManager

// 顶级函数，供其他文件直接调用
fun addNewMessageListener() {
    V2TIMManager.getMessageManager().addAdvancedMsgListener(NewMessageListener())
}
