package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.VirtualOrderBean
import kotlinx.coroutines.flow.catch

/**
 * 聊天预扣费任务封装
 *
 * @param currentRating     当前评级
 * @param stylistId         大师id
 * @param onError           错误回调
 * @param onSuccess         成功回调
 */
suspend fun chatPreDeductTask(
    currentRating: Int,
    stylistId: Int,
    onError: (() -> Unit)?,
    onSuccess: (VirtualOrderBean) -> Unit
) {
    // catch sits before collect, so it handles request failures only; exceptions thrown inside the
    // collector reach the caller.
    flowResponse { chatPreDeductRequest(currentRating, stylistId) }
        .catch { showCourseOrderError(it, onError) }
        .collect(ChatPreDeductCollector(onSuccess))
}
