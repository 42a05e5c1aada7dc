/*
 * Answers true for any error whenever NetworkStatus reports a network type other than -1.
 */
package com.fenvavex.geocompass.vm

import unnamed.NetworkStatus

/**
 * 开播提醒错误处理器：网络可用时返回 true
 */
internal class LiveStartNotifyErrorHandler :
    suspend (Throwable) -> Boolean {
    override suspend operator fun invoke(
        error: Throwable
    ): Boolean = NetworkStatus.networkType() != -1
}
