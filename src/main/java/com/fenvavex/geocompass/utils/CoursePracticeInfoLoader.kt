/*
 * Fetches practice data as a flow and passes the response data to callback, or logs any error and
 * calls onError; both callbacks run on the top activity's UI thread rather than in the collecting
 * coroutine.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.PracticeData
import kotlinx.coroutines.flow.catch

internal suspend fun loadCoursePracticeInfo(
    onError: (() -> Unit)?,
    callback: ((PracticeData) -> Unit)?
) {
    flowResponse { fetchPracticeData() }
        .catch { error ->
            error.printStackTrace()
            // When ActivityUtils.getTopActivity() returns null, onError never runs.
            ActivityUtils.getTopActivity()?.runOnUiThread { onError?.invoke() }
        }
        .collect { response ->
            ActivityUtils.getTopActivity()?.runOnUiThread {
                // A response with null data invokes neither callback.
                response.data?.let { callback?.invoke(it) }
            }
        }
}
