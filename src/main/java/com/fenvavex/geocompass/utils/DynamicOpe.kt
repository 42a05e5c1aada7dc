/*
 * Sends operation for dynamicID through dynamicOpeRequest wrapped in flowResponse. Errors show a
 * toast and call fail if one is given, and emissions reach success via DynamicOpeCollector.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch
import toast.ToastUtils2

//动态 - 点赞/取消点赞收藏/取消收藏
suspend fun dynamicOpe(dynamicID: Int, operation: Int, fail: (() -> Unit)?, success: () -> Unit) {
    // catch only sees exceptions thrown upstream by the request flow. Exceptions thrown by the
    // collector are not caught here.
    flowResponse { dynamicOpeRequest(dynamicID, operation) }.catch {
        it.printStackTrace()
        ActivityUtils.getTopActivity()?.runOnUiThread {
            ToastUtils2.make(ActivityUtils.getTopActivity(), it.message.toString()).show()
            fail?.invoke()
        }
    }.collect(DynamicOpeCollector(success))
}
