/*
 * Sets loading to true for the refresh; onRefEnd is the one that sets it back to false.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HomePage3
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

suspend fun IndexFragVM.onRefStart(collector: FlowCollector<Optional<HomePage3>>) {
    loading.value = true
}
