/*
 * Runs the member finish-order request for one orderId as a flow built by flowResponse. An
 * upstream exception goes to handleMemberFinishOrderError, and each emitted value goes to
 * MemberFinishOrderCollector. Both receive the same manager.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.MemberFinishOrderBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

internal suspend fun CoroutineScope.loadMemberFinishOrder(
    orderId: Int,
    onComplete: (() -> Unit)?,
    manager: SystemNetAPIManager,
    onResult: ((MemberFinishOrderBean) -> Unit)?
) {
    flowResponse {
        CommonNetApi.getInstance().create(ApiService::class.java).getMemberFinishOrder(orderId)
    }.catch { error ->
        handleMemberFinishOrderError(error, onComplete, manager)
    }.collect(MemberFinishOrderCollector(onResult, manager))
}
