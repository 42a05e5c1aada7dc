/*
 * Ends the refresh by clearing loading; the error argument, null or not, is never read.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HomePage3
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

suspend fun IndexFragVM.onRefEnd(collector: FlowCollector<Optional<HomePage3>>, e: Throwable?) {
    loading.value = false
}
