/*
 * Flow collector that writes each order result's data into a single MutableLiveData; the secondary
 * constructors choose that target from GuideVM, PushEventVM or VipVM.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.MutableLiveData
import com.fenvavex.geocompass.data.MemberOrderBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * 处理member订单数据data数据解析
 */
class MemberOrderCollector(private val order: MutableLiveData<MemberOrderBean>) : FlowCollector<Optional<MemberOrderBean>> {
    constructor(vm: GuideVM) : this(vm.memberOrderBean)
    constructor(vm: PushEventVM) : this(vm.memberOrder)
    constructor(vm: VipVM) : this(vm.mCreateOrderLD)

    override suspend fun emit(value: Optional<MemberOrderBean>) {
        applyOrderBean(value)
    }

    private suspend fun applyOrderBean(d: Optional<MemberOrderBean>) {
        // A null data is ignored, so the previously stored order stays visible.
        d.data?.let {
            order.value = it
        }
    }
}
