package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.a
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
            // Nothing reaches onError when a.P() returns null.
            a.P()?.run { runOnUiThread { onError?.invoke() } }
        }
        .collect(TopicListCollector(onResult))
}
