/*
 * Converts each emitted sleep bean into the view model's pager tabs: a fixed tab with id -1 comes
 * first, then one tab per category in order.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.SleepBean
import com.fenvavex.geocompass.data.SleepPagerBean
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class SleepPagesCollector(
    private val vm: SleepFrgVM
) : FlowCollector<Optional<SleepBean>> {
    override suspend fun emit(value: Optional<SleepBean>) {
        // Empty Optional data is ignored, leaving pagerData untouched.
        value.data?.also { bean ->
            val pagers = mutableListOf<SleepPagerBean>()
            pagers.add(SleepPagerBean(-1, "我的收藏"))
            bean.cates.forEach {
                pagers.add(SleepPagerBean(it.cate_id, it.title))
            }
            // Runs only while firstMusicId is still 0, so later emissions don't restart playback.
            if (vm.firstMusicId == 0) {
                // 0 when there is no first category or no first course.
                vm.firstMusicId = bean.cates.firstOrNull()?.courses?.firstOrNull()?.id ?: 0
                AudioInfoManager.instance.play(-1, vm.firstMusicId)
            }
            vm.pagerData.value = pagers
        }
    }
}
