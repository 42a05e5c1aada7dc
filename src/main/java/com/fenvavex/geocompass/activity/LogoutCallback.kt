package com.fenvavex.geocompass.activity

import com.aliyun.aliinteraction.base.Callback
import com.aliyun.aliinteraction.base.Error
import logging.Logger2

/**
 * Result of logging out of the live room's IM as the room closes; either way it is only logged.
 */
class LogoutCallback : Callback<Void> {
    override fun onSuccess(data: Void?) {
        Logger2.d("IM 退出成功")
    }

    override fun onError(error: Error?) {
        Logger2.d("IM 退出失败：$error")
    }
}
