/*
 * Completion handler for the HomePage3 flow: whether or not a cause is passed, it clears the view
 * model's loading flag.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HomePage3
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class HomePage3ErrorFinal(private val vm: IndexFragVM) {
    suspend operator fun FlowCollector<Optional<HomePage3>>.invoke(cause: Throwable?) {
        vm.loading.value = false
    }
}
