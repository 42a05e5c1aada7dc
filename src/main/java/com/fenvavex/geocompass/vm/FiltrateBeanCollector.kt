/*
 * Passes each filter-option result from a flow into the view model's filtrateData event,
 * forwarding the payload even when it is null.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.FiltrateBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class FiltrateBeanCollector(private val vm: FiltrateVM) : FlowCollector<Optional<FiltrateBean>> {

    private suspend fun handleFiltrate(optional: Optional<FiltrateBean>) {
        vm.filtrateData.value = optional.data
    }

    override suspend fun emit(value: Optional<FiltrateBean>) = handleFiltrate(value)
}
