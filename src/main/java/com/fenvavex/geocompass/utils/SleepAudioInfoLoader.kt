/*
 * Fetches course detail by id as a flow and feeds it to SleepAudioCollector. A failure is logged,
 * then shown as a toast followed by the optional onError call.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch
import toast.ToastUtils2

suspend fun loadSleepAudioInfo(
    id: Int, onError: (() -> Unit)?, callback: ((Boolean) -> Unit)?, mode: Int, manager: AudioInfoManager
) {
    flowResponse { fetchCourseDetail(id) }
        .catch {
            it.printStackTrace()
            // With no top activity, neither the toast nor onError runs.
            ActivityUtils.getTopActivity()?.runOnUiThread { showLoadFailure(onError) }
        }
        .collect(SleepAudioCollector(callback, mode, manager))
}
private fun showLoadFailure(callback: (() -> Unit)?) {
    ToastUtils2.makeText(ActivityUtils.getTopActivity(), "视频获取失败，请检查网络").show()
    callback?.invoke()
}
