/*
 * Pushes the OneToOneList from each Optional that has data into the view model's oneToOneList. An
 * emission without data leaves the current value untouched.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.OneToOneList
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class OneToOneListCollector(private val vm: OneToOneVM) :
    FlowCollector<Optional<OneToOneList>> {
    override suspend fun emit(value: Optional<OneToOneList>) {
        value.data?.let {
            vm.oneToOneList.value = it
        }
    }
}
