package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.TopicListBean
import kotlinx.coroutines.flow.catch

/**
 * Requests the dynamic topic list and delivers the result or failure on the UI thread.
 */
suspend fun loadDynamicTopicList(
    onError: (() -> Unit)?,
    onResult: ((TopicListBean) -> Unit)?,
) {
    flowResponse { CommonNetApi.instance().create(ApiService::class.java).getDynamicTopicList() }
        .catch {
            it.printStackTrace()
            // Nothing reaches onError when ActivityUtils.getTopActivity() returns null.
            ActivityUtils.getTopActivity()?.run { runOnUiThread { onError?.invoke() } }
        }
        .collect(TopicListCollector(onResult))
}
