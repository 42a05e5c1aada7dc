/*
 * Receives optional collection results from a flow and updates SleepFrgVM. collectEvent records
 * whether any item exists. When one does, the first item's course id is stored in firstMusicId and
 * passed to AudioInfoManager.loadCourse with -1.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.CollectsBean
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class CollectsCollector(private val vm: SleepFrgVM) : FlowCollector<Optional<CollectsBean>> {
    override suspend fun emit(value: Optional<CollectsBean>) {
        handleCollects(value)
    }

    private fun handleCollects(value: Optional<CollectsBean>) {
        // An absent value returns without changing collectEvent. A null or empty list sets it to
        // false.
        val collectsBean = value.getOrNull() ?: return
        val list = collectsBean.list
        if (list == null || list.isEmpty()){
            vm.collectEvent.value=false
            return
        }
        vm.firstMusicId=list[0].course.id
        vm.collectEvent.value=true
        AudioInfoManager.getInstance().apply {
            loadCourse(-1,vm.firstMusicId)
        }
    }
}
