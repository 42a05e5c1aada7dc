/*
 * Packs the live-start reminder request into an object that can be used as a suspend lambda.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.BaseResponse

/**
 * 开播提醒网络请求 Action
 */
internal class LiveStartNotifyAction(
    private val vm: LiveVM,
    private val liveId: Int,
    private val type: Int
) :
    suspend () -> BaseResponse<Unit> {
    /**
     * Each call sends a new request through vm.repo.
     */
    override suspend fun invoke(): BaseResponse<Unit> =
        vm.repo.liveStartNotify(liveId, type)
}
