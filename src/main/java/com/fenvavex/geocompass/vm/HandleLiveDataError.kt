/*
 * On a failed live-data request, sets liveDataFailed to true for observers of the view model.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveDataBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

suspend fun handleLiveDataError(vm: LiveVM, collector: FlowCollector<Optional<LiveDataBean>>) {
    vm.liveDataFailed.value = true
}
