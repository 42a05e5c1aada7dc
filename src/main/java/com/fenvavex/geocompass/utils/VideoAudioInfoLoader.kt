package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.a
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
            a.P()?.runOnUiThread { showErrorToast(onError) }
        }
        .collect(VideoAudioCollector(onSuccess))
}
private fun showErrorToast(callback: (() -> Unit)?) {
    ToastUtils2.makeText(a.P(), "视频获取失败，请检查网络").show()
    callback?.invoke()
}
