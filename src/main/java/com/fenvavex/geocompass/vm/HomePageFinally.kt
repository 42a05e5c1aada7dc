/*
 * Completion handler for the HomePage2 flow: fires the view model's loadFinished event whether or
 * not a cause is passed.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HomePage2
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class HomePageFinally(private val vm: IndexFragVM) {
    suspend fun FlowCollector<Optional<HomePage2>>.invoke(cause: Throwable?) {
        vm.loadFinished.call()
    }
}
