package com.fenvavex.geocompass.vm

import androidx.lifecycle.MutableLiveData
import com.fenvavex.geocompass.data.PaySignBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class PaySignCollector(
    private val alipayOrder: MutableLiveData<String>
) : FlowCollector<Optional<PaySignBean>> {
    constructor(vm: GuideVM) : this(vm.alipayOrder)
    constructor(vm: PushEventVM) : this(vm.alipayData)

    override suspend fun emit(value: Optional<PaySignBean>) = collectBean(value)

    suspend fun collectBean(optional: Optional<PaySignBean>) {
        // An empty Optional leaves the current alipay order value untouched rather than clearing
        // it; only the alipay field is forwarded.
        optional.orNull()?.run {
            alipayOrder.value = alipay
        }
    }
}
