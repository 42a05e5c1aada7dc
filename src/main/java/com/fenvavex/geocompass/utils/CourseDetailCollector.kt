/*
 * Takes course-detail results from a flow and handles them on the UI thread. It sends the user to
 * the membership or purchase page, or passes the bean to the callback and the manager's LiveData
 * and then returns to ToolSleepActivity.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.activity.ToolSleepActivity
import com.fenvavex.geocompass.data.CourseDetailBean
import com.fenvavex.geocompass.data.currentAuthInfo
import kotlinx.coroutines.flow.FlowCollector
import com.fenvavex.networklibrary.base.Optional

class CourseDetailCollector(
    private val onSuccess: ((CourseDetailBean) -> Unit)?,
    private val manager: AudioInfoManager
) : FlowCollector<Optional<CourseDetailBean>> {

    override suspend fun emit(value: Optional<CourseDetailBean>) {
        postDetail(value)
    }

    private fun postDetail(result: Optional<CourseDetailBean>) {
        // LiveData's value setter needs the main thread. With no top activity, the result is
        // dropped.
        com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.runOnUiThread {
            handleDetail(result, onSuccess, manager)
        }
    }

    private fun handleDetail(
        result: Optional<CourseDetailBean>,
        callback: ((CourseDetailBean) -> Unit)?,
        manager: AudioInfoManager
    ) {
        result.getOrNull()?.let { bean ->
            // VIP 课程需要会员身份
            if (bean.vip == 1 && currentAuthInfo?.member?.state != 1) {
                StartActivityUtil.openMemberPage(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
                return
            }
            // Only an explicit false for is_purchase redirects; null does not.
            if (bean.pay == true && bean.is_purchase == false) {
                StartActivityUtil.openPurchasePage(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), null, bean.id)
                return
            }
            callback?.invoke(bean)
            manager.courseDetailLiveData.value = bean
            // false keeps ToolSleepActivity open and finishes only the activities above it.
            com.blankj.utilcode.util.ActivityUtils.finishToActivity(ToolSleepActivity::class.java, false)
        }
    }
}
