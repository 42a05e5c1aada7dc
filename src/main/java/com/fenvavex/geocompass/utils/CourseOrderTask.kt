/*
 * Runs the course pre-deduct request as a flow and passes a successful order to the success
 * callback through CourseOrderCollector. A failure is logged instead, then shown as a toast with
 * the error callback on the UI thread.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.VirtualOrderBean
import kotlinx.coroutines.flow.catch

/**
 * 课程预扣费任务封装
 *
 * @param courseId          课程id
 * @param onError           错误回调
 * @param onSuccess         成功回调
 */
suspend fun courseOrderTask(
    courseId: Int,
    onError: (() -> Unit)?,
    onSuccess: (VirtualOrderBean) -> Unit
) {
    flowResponse { courseOrderRequest(courseId) }
        .catch {
            it.printStackTrace()
            // The catch block emits nothing, so after an error the flow ends without calling
            // onSuccess. With no top activity, neither the toast nor onError runs.
            com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.runOnUiThread { showCourseOrderError(it, onError) }
        }
        .collect(CourseOrderCollector(onSuccess))
}
