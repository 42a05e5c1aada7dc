package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.PaySignBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class PaySignCollector(
    private val vm: PushEventVM
) : FlowCollector<Optional<PaySignBean>> {
    override suspend fun emit(value: Optional<PaySignBean>) {
        publishAlipay(value)
    }

    suspend fun publishAlipay(optional: Optional<PaySignBean>) {
        // An empty Optional publishes nothing, leaving alipayData unchanged; only the alipay field
        // is forwarded.
        optional.value?.let {
            vm.alipayData().value = it.alipay
        }
    }
}
