package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.CollectsBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class BeanCollector(private val vm:CollectAudioVM) : FlowCollector<Optional<CollectsBean>> {
    override suspend fun emit(value: Optional<CollectsBean>) {
        handleBean(value)
    }

    private suspend fun handleBean(optional: Optional<CollectsBean>) {
        // A null payload emits no event at all.
        optional.data?.let { bean ->
            if (!bean.list.isNullOrEmpty()) {
                // Page 1 goes to collectAddData, which replaces the shown list; later pages go to
                // collectData to be appended.
                if (bean.page == 1) {
                    vm.collectAddData.value = bean.list
                } else {
                    vm.collectData.value = bean.list
                }
                // fewer than a full page of 30 items means nothing more to load
                vm.noMoreLoadEvent.value = bean.list!!.size < 30
            } else {
                // The empty message is only for page 1; an empty later page just ends paging.
                if (bean.page == 1) {
                    vm.uiData.value = "还没有收藏的声音和音乐哦~"
                }
                vm.noMoreLoadEvent.value = true
            }
        }
    }
}
