/*
 * Requests member home-half data through flowResponse, sending a result to
 * MemberHomeHalfCollector, which forwards it to the listener, or an upstream failure to the
 * callback.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.MemberHomeHalfBean
import kotlinx.coroutines.flow.catch

class MemberHomeHalfRequest(
    private val callback: (() -> Unit)?,
    private val listener: ((MemberHomeHalfBean) -> Unit)?,
) {
    suspend operator fun invoke() {
        flowResponse {
            CommonNetApi.sInstanceLazy.getService(ApiService::class.java).memberHomeHalf()
        }.catch { error ->
            error.printStackTrace()
            // The catch prints the error and swallows it, so invoke returns normally; the callback
            // runs only if an activity is on top.
            val activity = ActivityUtils.getTopActivity()
            activity?.runOnUiThread {
                runCallback(callback)
            }
        }.collect(MemberHomeHalfCollector(listener))
    }

    private fun runCallback(callback: (() -> Unit)?) {
        callback?.invoke()
    }
}
