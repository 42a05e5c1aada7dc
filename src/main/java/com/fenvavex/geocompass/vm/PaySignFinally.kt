/*
 * Sets the view model's loading flag back to false when invoked, ignoring the collector and the
 * throwable, so the reset happens whether or not an error occurred.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.PaySignBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class PaySignFinally(private val vm: PushEventVM) {
    suspend operator fun invoke(collector: FlowCollector<Optional<PaySignBean>>, e: Throwable?) {
        vm.loading.value = false
    }
}
