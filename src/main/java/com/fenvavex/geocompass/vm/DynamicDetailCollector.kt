/*
 * Copies each emitted detail into vm.dynamicDetail, passing on whatever get() returns, null
 * included, so each emission overwrites the last.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.CommunityList
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class DynamicDetailCollector(private val vm: CommunityVM) : FlowCollector<Optional<CommunityList>> {
    override suspend fun emit(value: Optional<CommunityList>) {
        vm.dynamicDetail.value = value.get()
    }

}
