package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.CourseDetailBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class VideoAudioCollector(private val callback: ((CourseDetailBean) -> Unit)?
) : FlowCollector<Optional<CourseDetailBean>> {
    override suspend fun emit(value: Optional<CourseDetailBean>) = collectBean(value)
    // Delivers the result on the top activity's UI thread.
    private suspend fun collectBean(it: Optional<CourseDetailBean>) {
        // When ActivityUtils.getTopActivity() gives null, the result is dropped and onSuccess is never called.
        ActivityUtils.getTopActivity()?.runOnUiThread { deliverBean(it, callback) }
    }
    companion object {
        private fun deliverBean(
            it: Optional<CourseDetailBean>,
            callback: ((CourseDetailBean) -> Unit)?
        ) {
            // An empty Optional returns silently, so neither onSuccess nor any error path runs.
            val bean = it.data ?: return
            callback?.invoke(bean)
        }
    }
}
