/*
 * Copies a fetched course series into CourseVM, deriving the VIP badge and playability, then
 * publishes the series; emissions without data are ignored.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.CourseSeriesBean
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class CourseSeriesCollector(private val vm: CourseVM) : FlowCollector<Optional<CourseSeriesBean>> {
    override suspend fun emit(value: Optional<CourseSeriesBean>) {
        val data = value.data ?: return
        vm.collected.value = data.collect
        vm.courseId = data.id
        vm.courseType = data.type

        vm.vipIcon.value = (data.vip == 1)
        val hasAccess =
            if (data.vip == 1) {
                // A null currentAuthInfo or member yields null, which is not 1, so a VIP course is
                // not playable.
                currentAuthInfo?.member?.state == 1
            } else {
                true
            }
        vm.isCanPlay.value = hasAccess
        vm.courseSeries.value = data
    }
}
