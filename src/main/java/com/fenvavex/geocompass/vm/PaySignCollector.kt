package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.PaySignBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class PaySignCollector(
    private val vm: GuideVM
) : FlowCollector<Optional<PaySignBean>> {
    override suspend fun emit(value: Optional<PaySignBean>) = collectBean(value)

    suspend fun collectBean(optional: Optional<PaySignBean>) {
        // An empty Optional leaves the current alipay order value untouched rather than clearing
        // it.
        optional.orNull()?.run {
            vm.alipayOrder().value = alipay
        }
    }

}
