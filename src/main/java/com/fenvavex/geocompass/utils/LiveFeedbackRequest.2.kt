package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch

class LiveFeedbackRequest(
    private val liveId: Int,
    private val roomId: Int,
    private val userId: Int,
    private val content: String,
    private val type: Int,
    private val onError: () -> Unit,
    private val onSuccess: () -> Unit,
) {
    /**
     * Suspends until the flow completes. Each emitted value triggers onSuccess, whatever its
     * content.
     */
    suspend operator fun invoke() {
        flowResponse {
            CommonNetApi.sInstanceLazy
                .getService(ApiService::class.java)
                .liveFeedback(liveId, roomId, userId, content, type)
        }.catch { error ->
            error.printStackTrace()
            // Upstream failures are logged, then reported through onError on the main thread. With
            // no top activity, onError is dropped.
            val activity = ActivityUtils.getTopActivity()
            activity?.runOnUiThread {
                onError()
            }
        }.collect(LiveFeedbackCollector(onSuccess))
    }
}
