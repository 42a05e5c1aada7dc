/*
 * Fetches course detail by id as a flow and hands each present bean to onSuccess through
 * VideoAudioCollector. A failure is logged, then toasted before onError runs.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.CourseDetailBean
import kotlinx.coroutines.flow.catch
import toast.ToastUtils2

suspend fun loadVideoAudioInfo(
    id: Int, onError: (() -> Unit)?, onSuccess: ((CourseDetailBean) -> Unit)?
) {
    flowResponse { fetchCourseDetail(id) }
        .catch {
            it.printStackTrace()
            // With no top activity, neither the toast nor onError runs.
            ActivityUtils.getTopActivity()?.runOnUiThread { showErrorToast(onError) }
        }
        .collect(VideoAudioCollector(onSuccess))
}
private fun showErrorToast(callback: (() -> Unit)?) {
    ToastUtils2.makeText(ActivityUtils.getTopActivity(), "视频获取失败，请检查网络").show()
    callback?.invoke()
}
