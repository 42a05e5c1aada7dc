package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MemberOrderBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * 处理member订单数据data数据解析
 */
class MemberOrderCollector(private val vm: GuideVM) : FlowCollector<Optional<MemberOrderBean>> {

    override suspend fun emit(value: Optional<MemberOrderBean>) {
        applyOrderBean(value)
    }

    private suspend fun applyOrderBean(d: Optional<MemberOrderBean>) {
        // Null data is skipped, so the previously set order bean stays in place.
        d.data?.let {
            vm.memberOrderBean.value = it
        }
    }
}
