package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.a
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.PracticeData
import kotlinx.coroutines.flow.catch

internal suspend fun loadCoursePracticeInfo(
    onError: (() -> Unit)?,
    callback: ((PracticeData) -> Unit)?
) {
    flowResponse { coursePracticeInfoRequest() }
        .catch { error ->
            error.printStackTrace()
            // When a.P() returns null, onError never runs.
            a.P()?.runOnUiThread { onError?.invoke() }
        }
        .collect { response ->
            a.P()?.runOnUiThread {
                // A response with null data calls neither callback nor onError, so the caller gets
                // nothing.
                response.data?.let { callback?.invoke(it) }
            }
        }
}
