/*
 * Runs the upgrade-popup request as a flow; values go to UpgradePopupCollector, caught errors to
 * UpgradePopupErrorHandler, both sharing one Boolean callback.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

/**
 * 升级弹窗任务
 * @param callback 升级弹窗回调
 * @param systemNetAPIManager 系统网络API管理器
 */
suspend fun CoroutineScope.upgradePopupJob(
    postId: Int,
    callback: (Boolean) -> Unit,
    systemNetAPIManager: SystemNetAPIManager,
) {
    flowResponse {
        // The block is built for postId and invoked immediately.
        UpgradePopupBlock(postId)()
    }
        .catch {
            UpgradePopupErrorHandler(callback).handle(it)
        }
        .collect(
            UpgradePopupCollector(systemNetAPIManager, callback)
        )
}
