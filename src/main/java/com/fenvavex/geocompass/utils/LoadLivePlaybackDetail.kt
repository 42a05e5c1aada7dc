package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.PlayBackBean
import kotlinx.coroutines.flow.catch

/**
 * Requests playback detail for the given id and index as a flow and sends each result through
 * PlayBackDetailCollector to onResult.
 */
suspend fun loadLivePlaybackDetail(
    id: Int,
    index: Int,
    onError: (() -> Unit)? = null,
    onResult: ((PlayBackBean?) -> Unit)? = null
) {
    flowResponse {
        CommonNetApi.getInstance().createService(ApiService::class.java).getLivePlaybackDetail(id, index)
    }
        .catch {
            // The catch only sees upstream failures; it prints the trace, then posts onError.
            it.printStackTrace()
            runCallback(onError)
        }
        .collect(PlayBackDetailCollector(onResult))
}
