/*
 * Turns each course-detail result from a flow into UI-thread updates. emit passes the result to
 * collectBean, which posts deliverBean onto the top activity. There a present bean reaches the
 * optional callback and the manager's LiveData.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.CourseDetailBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class SleepAudioCollector(private val callback: ((Boolean) -> Unit)?, private val mode: Int, private val manager: AudioInfoManager
) : FlowCollector<Optional<CourseDetailBean>> {
    override suspend fun emit(value: Optional<CourseDetailBean>) = collectBean(value)
    // Delivers the result on the top activity's UI thread.
    private suspend fun collectBean(it: Optional<CourseDetailBean>) {
        ActivityUtils.getTopActivity()?.runOnUiThread { deliverBean(it, callback, mode, manager) }
    }
    companion object {
        private fun deliverBean(
            it: Optional<CourseDetailBean>,
            callback: ((Boolean) -> Unit)?,
            mode: Int,
            manager: AudioInfoManager
        ) {
            val bean = it.data ?: return
            // The flag is true only when mode is 36. For example, mode 36 gives true to the
            // callback and to the LiveData pair, and any other mode gives false.
            callback?.invoke(mode == 36)
            AudioInfoManager.liveData(manager)
                .setValue(bean to (mode == 36))
        }
    }
}
