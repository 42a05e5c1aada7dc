/*
 * Start handler for the HomePage3 flow: sets the view model's loading flag to true and emits
 * nothing, and the matching completion handler clears that flag.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HomePage3
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class HomePage3Start(private val vm: IndexFragVM) {
    suspend operator fun FlowCollector<Optional<HomePage3>>.invoke() {
        vm.loading.value = true
    }
}
