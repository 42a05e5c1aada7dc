package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.PaySignBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class PaySignCatch {
    /**
     * Errors are swallowed, so nothing is emitted and alipayData keeps its previous value.
     */
    suspend operator fun invoke(collector: FlowCollector<Optional<PaySignBean>>, e: Throwable) {
        // 忽略错误
    }
}
