/*
 * Fetches the follow check for a user id by wrapping getUserFollowCheck in flowResponse, then
 * hands either outcome to the top activity's UI thread.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.FollowCheckBean
import kotlinx.coroutines.flow.catch

suspend fun requestUserFollowCheck(
    userId: Int,
    onError: (() -> Unit)? = null,
    onSuccess: ((FollowCheckBean?) -> Unit)? = null
) {
    flowResponse<FollowCheckBean> {
        CommonNetApi.instance().createService(ApiService::class.java)
            .getUserFollowCheck(uid = userId)
    }.catch {
        // After catch handles an error, the flow completes without emitting, so collect is not
        // reached.
        it.printStackTrace()
        ActivityUtils.getTopActivity()?.runOnUiThread {
            onError?.invoke()
        }
    }.collect {
        ActivityUtils.getTopActivity()?.runOnUiThread {
            // onSuccess receives a nullable bean, because it.get() may yield null.
            onSuccess?.invoke(it.get())
        }
    }
}
